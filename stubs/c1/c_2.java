// Stand-in for the colour value a graphics ColorSource hands out, under its minified name.
package c1;
public final class c_2{}
