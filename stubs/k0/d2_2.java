// Stand-in for Compose's SlotTable: c() reads the composer's groups.
package k0;

public final class d2_2{
    public int e;
    final q_2 q;
    d2_2(q_2 q){this.q=q;}
    public c2_2 c(){
        c2_2 r=new c2_2(q.top);
        e=r.c;
        return r;
    }
}
