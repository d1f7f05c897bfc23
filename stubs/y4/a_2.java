// Stand-in for a closed float range (kotlin.ranges.ClosedFloatingPointRange) under its minified name.
package y4;
public final class a_2{
    public final float a,b;
    public a_2(float a,float b){this.a=a;this.b=b;}
}
