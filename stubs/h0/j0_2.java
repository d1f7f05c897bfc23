// Stand-in for material3 MaterialTheme: provides the colour scheme, shapes and typography, then runs the content.
package h0;

public final class j0_2{
    public static void b(v_2 colors,h1_2 shapes,q2_2 typography,s0.e_2 content,k0.q_2 c,int changed){
        // Nothing is removed after the content runs, so these values are not scoped to it.
        c.locals.put(w_2.a,colors);
        c.locals.put(i1_2.a,shapes!=null?shapes:new h1_2());
        c.locals.put(r2_2.a,typography!=null?typography:new q2_2());
        content.i(null,c,0);
    }
}
