// Stand-in for the scrollable defaults (their gesture settings) under its minified name.
package app.fling;
public final class r1_2{public static final v.x_2 a=new v.x_2();}
