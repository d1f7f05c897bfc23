// Stand-in for Compose's MutableState.
package k0;

public interface y0_2{
    Object getValue();
    void setValue(Object value);
}
