package graphics;

import kotlin.jvm.internal.Intrinsics;

public final class ColorHolder extends ColorSource {
    public final c1.c_2 color;

    public ColorHolder(final c1.c_2 color) {
        this.color = color;
    }

    /**
     * Identity matches first. Otherwise two holders are equal when Intrinsics.areEqual accepts their colors.
     */
    @Override public final boolean equals(final Object that) {
        return this == that || (that instanceof ColorHolder && Intrinsics.areEqual(this.color, ((ColorHolder)that).color));
    }

    @Override public final int hashCode() {
        return this.color.hashCode();
    }

    @Override public final c1.c_2 getColor() {
        return color;
    }
}
