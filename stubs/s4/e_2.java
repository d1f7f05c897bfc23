// Stand-in for kotlin.jvm.functions.Function2 under its minified name.
package s4;
public interface e_2 extends kotlin.jvm.functions.Function2{
    default Object e(Object p,Object q){return invoke(p,q);}
    default Object invoke(Object p,Object q){return e(p,q);}
}
