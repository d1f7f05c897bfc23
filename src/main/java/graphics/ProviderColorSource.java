/*
 * ColorSource that asks its ColorProvider for a color on every getColor call instead of storing
 * one.
 */
package graphics;

public final class ProviderColorSource extends ColorSource {
    public final ColorProvider source;

    public ProviderColorSource(final ColorProvider source) {
        this.source = source;
    }

    @Override public final c1.c_2 getColor() {
        return source.provideColor();
    }
}
