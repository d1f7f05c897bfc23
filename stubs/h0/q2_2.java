// Stand-in for material3 Typography: f headline, h title, k body, m caption.
package h0;

public final class q2_2{
    public final e2.h0_2 f=new e2.h0_2(24),h=new e2.h0_2(22),k=new e2.h0_2(14),m=new e2.h0_2(12);
}
