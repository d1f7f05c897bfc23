// Stand-in for AndroidX collection's default scatter capacity under its minified name.
package p;
public final class l0_2{public static final int a=7;}
