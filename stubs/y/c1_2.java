// Stand-in for Compose's WindowInsetsHolder: per-context cache u, insets b and h, user count s, listener t.
package y;

import java.util.WeakHashMap;

public final class c1_2{
    public static final WeakHashMap<Object,c1_2> u=new WeakHashMap<>();
    public final a_2 b=new a_2(),h=new a_2();
    public int s;
    public final h0_2 t=new h0_2();
}
