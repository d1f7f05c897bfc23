// Stand-in for the type of Compose's Composer.Empty marker.
package k0;

public final class u0_2{}
