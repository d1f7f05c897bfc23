// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its minified name.
package t4;
public final class o_2{public float d;}
