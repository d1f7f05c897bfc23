// Stand-in for Compose's pointer-input defaults under their minified name.
package o1;
public final class v_2{public static final g a=new g();}
