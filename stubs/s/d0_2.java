// Stand-in for Compose's InfiniteTransition under its minified name: entries a, running flag b.
package s;
public final class d0_2{
    public final m0.e_2 a=new m0.e_2();
    public final k0.y0_2 b=(k0.y0_2)k0.b_2.n(Boolean.FALSE);
    // Runs its entries on frames; the stand-in composition has no frame clock, so there is nothing to do.
    public void a(int changed,k0.q_2 composer){}
}
