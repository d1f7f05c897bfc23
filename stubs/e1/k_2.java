// Stand-in for the Compose colour-space connect() helper under its minified name.
package e1;
public final class k_2{
    public static h_2 e(c_2 src,c_2 dst){return new h_2(src,dst);}
}
