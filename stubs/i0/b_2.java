// Stand-in for foundation's horizontal (a) and vertical (b) layout insets in dp under their minified name.
package i0;
public final class b_2{public static final float a=1f,b=1f;}
