// Stand-in for kotlin.collections.IntIterator under its minified name: counts from a start up to an exclusive end.
package y4;
public final class c_2 extends kotlin.collections.IntIterator{
    int i;final int end;
    public c_2(int start,int end){i=start;this.end=end;}
    public boolean hasNext(){return i<end;}
    public int nextInt(){if(i>=end)throw new java.util.NoSuchElementException();return i++;}
}
