// Stand-in for the Compose colour space base under its minified name: sRGB-primaries spaces, gamma-encoded or linear.
package e1;
public final class c_2{
    public final String a;
    public final int c;
    final boolean linear;
    c_2(String a,int c,boolean linear){this.a=a;this.c=c;this.linear=linear;}
    float toLinear(float x){
        if(linear)return x;
        float v=Math.abs(x);
        v=v<=0.04045f?v/12.92f:(float)Math.pow((v+0.055)/1.055,2.4);
        return Math.copySign(v,x);
    }
    float fromLinear(float x){
        if(linear)return x;
        float v=Math.abs(x);
        v=v<=0.0031308f?v*12.92f:(float)(1.055*Math.pow(v,1/2.4)-0.055);
        return Math.copySign(v,x);
    }
}
