// Stand-in for Compose's FlowRow: a horizontal LinearLayout holding its items.
package y;

public final class e1_2{
    /**
     * Items never wrap here; Compose's FlowRow moves overflowing items to new rows.
     */
    public static void b(w0.o_2 m,Object horizontalArrangement,Object verticalArrangement,Object itemAlignment,int a,int b,s0.e_2 content,k0.q_2 c,int changed){
        c.w(12,x->k0.q_2.line(x,false),true,m);
        content.i(null,c,0);
        c.end();
    }
}
