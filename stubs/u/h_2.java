// Stand-in for a Compose foundation per-gesture block (a suspend lambda) under its minified name: a press then a release is a tap, told to the node.
package u;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class h_2 implements Function2{
    final i_2 node;
    public h_2(i_2 node,j4.c_2 completion){this.node=node;}
    @Override public Object invoke(Object scope,Object completion){
        boolean down=false;
        for(o1.l_2 c;(c=((o1.p_2)scope).a())!=null;){
            if(c.c)down=true;
            else if(down){node.a.invoke();break;}
        }
        return Unit.INSTANCE;
    }
}
