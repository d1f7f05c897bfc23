// Stand-in for Compose's Set view of a scatter set under its minified name.
package m0;
public final class h_2 extends java.util.AbstractSet<Object>{
    public final p.f0_2 d;
    public h_2(p.f0_2 set){d=set;}
    java.util.List<Object> l(){
        java.util.List<Object> r=new java.util.ArrayList<>();
        for(int i=0;i<d.b.length;i++)if((d.a[i>>3]>>>((i&7)<<3)&255)<128)r.add(d.b[i]);
        return r;
    }
    @Override public java.util.Iterator<Object> iterator(){return l().iterator();}
    @Override public int size(){return l().size();}
}
