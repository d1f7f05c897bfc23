// Stand-in for Compose's VelocityTracker.addPointerInputChange under its minified name.
package a;
public final class a_2{
    public static void e(p1.d_2 tracker,o1.l_2 change,long offset){tracker.a(change.a,c1.b_2.f(change.b,offset));}
}
