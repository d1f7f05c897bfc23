// Stand-in for material3 Shapes (shapes are not drawn).
package h0;

public final class h1_2{
    public Object e;
}
