// Stand-in for the scroll scope over a scrolling logic under its minified name: scrolls a packed offset, returns what was used.
package app.fling;
public final class j1_2{
    public final l1_2 a;
    public j1_2(l1_2 logic){a=logic;}
    public long a(long offset,int source){return a.c(a.k,offset,source);}
}
