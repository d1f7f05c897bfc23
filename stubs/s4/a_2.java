// Stand-in for kotlin.jvm.functions.Function0 under its minified name.
package s4;
public interface a_2 extends kotlin.jvm.functions.Function0{
    default Object a(){return invoke();}
    default Object invoke(){return a();}
}
