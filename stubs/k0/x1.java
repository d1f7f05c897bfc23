// Stand-in for Compose's Recomposer: lock, close cause, state flow, pending invalidations; nothing waits for work.
package k0;

public final class x1{
    public final Object b=new Object();
    public Throwable d;
    public final f5.d0_2 t=new f5.d0_2(t1_2.Idle);
    public final p.f0_2 g=new p.f0_2();
    public c5.f_2 v(){return null;}
}
