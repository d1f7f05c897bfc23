// Stand-in for kotlin.jvm.internal.Ref.LongRef under its minified name.
package t4;
public final class q_2{public long d;}
