// Stand-in for the scrollable semantics "scrollBy(x, y)" coroutine under its minified name.
package app.fling;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class d1_2 implements Function2{
    final e1_2 node;final float x,y;
    public d1_2(e1_2 node,float x,float y,j4.c_2 completion){this.node=node;this.x=x;this.y=y;}
    @Override public Object invoke(Object scope,Object completion){node.scroll.a(c1.b_2.b(x,y),1);return Unit.INSTANCE;}
}
