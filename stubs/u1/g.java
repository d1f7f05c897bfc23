// Stand-in for Compose's layout-node factory (type only).
package u1;

public final class g{}
