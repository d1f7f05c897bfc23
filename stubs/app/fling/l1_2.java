// Stand-in for the scrolling logic under its minified name: orientation d, scroll scope k; maps deltas onto its axis and scrolls them through a scope.
package app.fling;

import kotlin.jvm.functions.Function1;
public final class l1_2{
    public final p0_2 d;
    public final Function1 k;
    final boolean reverse;
    public l1_2(p0_2 orientation,Function1 scope,boolean reverse){d=orientation;k=scope;this.reverse=reverse;}
    public float d(float delta){return reverse?-delta:delta;}
    public long h(float delta){return d==p0_2.Horizontal?c1.b_2.b(delta,0f):c1.b_2.b(0f,delta);}
    public float g(long offset){return Float.intBitsToFloat((int)(d==p0_2.Horizontal?offset>>32:offset));}
    public long c(Function1 scope,long offset,int source){return h((Float)scope.invoke(g(offset)));}
}
