// Stand-in for Compose's ProvidedValue (type only).
package k0;

public final class q1_2{}
