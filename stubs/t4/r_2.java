// Stand-in for kotlin.jvm.internal.Ref.IntRef under its minified name.
package t4;
public final class r_2{public int d;}
