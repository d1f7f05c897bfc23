// Stand-in for Compose's Snapshot (type only).
package u0;

public final class f_2{}
