// Stand-in for kotlin.jvm.functions.Function3 under its minified name.
package s4;
public interface f_2 extends kotlin.jvm.functions.Function3{
    default Object d(Object p,Object q,Object r){return invoke(p,q,r);}
    default Object invoke(Object p,Object q,Object r){return d(p,q,r);}
}
