// Stand-in for a Compose ui platform holder whose b is released on dispose.
package v1;

public final class e1_2{
    public k0.f0_2 b;
}
