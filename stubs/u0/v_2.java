// Stand-in for Compose's StateObject with reader tracking.
package u0;

public interface v_2{
    boolean e(int readerKind);
}
