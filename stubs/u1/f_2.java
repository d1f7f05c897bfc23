// Stand-in for Compose's SetCompositeKeyHash setter (type only).
package u1;

public final class f_2{}
