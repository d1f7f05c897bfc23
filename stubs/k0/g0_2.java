// Stand-in for Compose's DisposableEffectScope.
package k0;

public final class g0_2{}
