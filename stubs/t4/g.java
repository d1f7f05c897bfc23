// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name.
package t4;
public class g extends kotlin.jvm.internal.FunctionReferenceImpl{
    public g(int arity,Class owner,String name,String signature,int flags){super(arity,owner,name,signature,flags);}
}
