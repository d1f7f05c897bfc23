// Stand-in for Compose's VelocityTracker under its minified name: a least-squares line through the samples of the last 100 ms.
package p1;
public final class d_2{
    final long[] t=new long[20],p=new long[20];int n;
    public void a(long time,long position){t[n%20]=time;p[n%20]=position;n++;}
    public long b(){return c1.b_2.b(v(32),v(0));}
    public void c(){n=0;}
    float v(int shift){
        double k=0,st=0,sv=0,stt=0,stv=0;
        for(int i=n-1;i>=0&&i>=n-20;i--){
            double dt=t[i%20]-t[(n-1)%20],x=Float.intBitsToFloat((int)(p[i%20]>>shift));
            if(dt<-100)break;
            k++;st+=dt;sv+=x;stt+=dt*dt;stv+=dt*x;
        }
        double d=k*stt-st*st;
        return k<2||d==0?0f:(float)((k*stv-st*sv)/d*1000);
    }
}
