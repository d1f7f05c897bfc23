// Stand-in for a Compose text baseline alignment line under its minified name.
package s1;
public final class i0_2{public static final i0_2 a=new i0_2();}
