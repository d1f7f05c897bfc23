// Stand-in for foundation gestures' defaults under their minified name.
package v;
public final class y_2{public static final x_2 a=new x_2();}
