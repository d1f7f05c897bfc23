// Stand-in for Compose's Recomposer: lock, close cause, state flow, pending invalidations; v() hands out the parked runner (work) once work is pending.
package k0;

public final class x1{
    public final Object b=new Object();
    public Throwable d;
    public final f5.d0_2 t=new f5.d0_2(t1_2.Idle);
    public final p.f0_2 g=new p.f0_2();
    public c5.f_2 work;
    public c5.f_2 v(){
        if(new m0.h_2(g).isEmpty())return null;
        c5.f_2 k=work;work=null;return k;
    }
}
