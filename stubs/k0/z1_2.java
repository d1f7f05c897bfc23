// Stand-in for Compose's RememberObserverHolder: a remembered effect (a) with the key it ran for (b).
package k0;

public final class z1_2{
    public Object a;
    final Object b;
    public z1_2(Object a,Object b){this.a=a;this.b=b;}
}
