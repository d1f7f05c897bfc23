// Stand-in for kotlin.Unit under its minified name: holds Kotlin's own Unit.
package f4;
public final class l_2{public static final kotlin.Unit a=kotlin.Unit.INSTANCE;}
