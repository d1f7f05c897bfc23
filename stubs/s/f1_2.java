// Stand-in for Compose animation's DisposableEffect result that has nothing to undo, under its minified name.
package s;
public final class f1_2 implements k0.f0_2{@Override public void a(){}}
