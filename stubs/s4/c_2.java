// Stand-in for kotlin.jvm.functions.Function1 under its minified name.
package s4;
public interface c_2 extends kotlin.jvm.functions.Function1{
    default Object f(Object p){return invoke(p);}
    default Object invoke(Object p){return f(p);}
}
