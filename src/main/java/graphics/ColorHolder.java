package graphics;

public final class ColorHolder extends ColorSource {
    public final c1.c_2 color;

    public ColorHolder(final c1.c_2 color) {
        this.color = color;
    }

    /**
     * Identity matches first. Otherwise two holders are equal when t4.i_2.b accepts their colors.
     */
    @Override public final boolean equals(final Object that) {
        return this == that || (that instanceof ColorHolder && t4.i_2.b(this.color, ((ColorHolder)that).color));
    }

    @Override public final int hashCode() {
        return this.color.hashCode();
    }

    @Override public final c1.c_2 getColor() {
        return color;
    }
}
