// Stand-in for Compose's CompositionLocalMap (type only).
package k0;

public interface m1_2{}
