// Stand-in for material3 CircularProgressIndicator: a ProgressBar.
package h0;

public final class z0_2{
    public static void a(w0.o_2 m,long color,float strokeWidth,long trackColor,int strokeCap,float gap,k0.q_2 c,int changed){
        // Colours and stroke are ignored, so the platform spinner keeps its own look.
        c.w(27,android.widget.ProgressBar::new,false,m);
        c.end();
    }
}
