// Stand-in for Compose's composition read recorder.
package k0;

public interface w_2{
    void v(Object value);
}
