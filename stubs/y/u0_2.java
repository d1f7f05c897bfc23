// Stand-in for Compose's row measure policy.
package y;

public final class u0_2{}
