// Stand-in for a Compose runtime lambda under its minified name: kind 10 is the observer's "send pending notifications" task.
package a5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0{
    public final int kind;
    public final Object captured;
    public i_2(int kind,Object captured){this.kind=kind;this.captured=captured;}
    @Override public Object invoke(){((u0.s_2)captured).send();return Unit.INSTANCE;}
}
