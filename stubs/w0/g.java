// Stand-in for Compose's two-axis Alignment (type only).
package w0;

public final class g{}
