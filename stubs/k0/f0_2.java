// Stand-in for Compose's DisposableEffectResult.
package k0;

public interface f0_2{
    void a();
}
