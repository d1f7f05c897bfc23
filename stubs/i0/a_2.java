// Stand-in for foundation layout's placement lambdas under their minified name: kind 1 places the placeable inset px to the left, kind 0 inset px up.
package i0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class a_2 implements Function1{
    final int inset,kind;final s1.k0_2 placeable;
    public a_2(int inset,int kind,s1.k0_2 placeable){this.inset=inset;this.kind=kind;this.placeable=placeable;}
    @Override public Object invoke(Object scope){s1.j0_2.i((s1.j0_2)scope,placeable,kind==1?-inset:0,kind==1?0:-inset);return Unit.INSTANCE;}
}
