// Stand-in for Compose's ContentScale constants.
package s1;

public final class h_2{
    public static final g a=new g(){};
}
