// Stand-in for Compose's Transition under its minified name: animations i, child transitions j, target state k, current state l.
package s;
public final class g1_2{
    public final java.util.List<Object> i=new java.util.ArrayList<>(),j=new java.util.ArrayList<>();
    public Object k,l;
    public void a(Object targetState,k0.q_2 composer,int changed){k=targetState;}
    public void settle(){l=k;for(Object c:j)((g1_2)c).settle();}
}
