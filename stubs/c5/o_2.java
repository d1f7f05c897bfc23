// Stand-in for kotlin.NoWhenBranchMatchedException / KotlinNothingValueException under its minified name.
package c5;
public final class o_2 extends RuntimeException{}
