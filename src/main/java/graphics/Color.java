/*
 * Reads, copies and converts packed color longs through static helpers, while Color instances only
 * wrap one long whose equality and hash follow it. Channel getters branch on the low 6 bits: id 0
 * extracts 8-bit bytes, any other id decodes half-float channels, and alpha becomes a 10-bit
 * fraction. convert looks up a connector between the value's color space and the destination,
 * caching it when both ids are non-negative, and copy repacks the channels with a new alpha
 * through ColorSource.fromComponents.
 */
package graphics;

import kotlin.UnsignedKt;

// A color packed into a long: the low 6 bits hold the color space id.
// Id 0 stores 8-bit ARGB in the high bits, other ids store half-float components.
public final class Color {
    public static final int DefaultId;
    public static final long Black;
    public static final long White;
    public static final long Red;
    public static final long Blue;
    public static final long Transparent;
    public static final long Unspecified;
    /**
     * The packed value itself; two Colors are equal only when these longs match exactly.
     */
    public final long value;

    static {
        DefaultId = 0;
        Black = ColorSource.fromArgb(0xff000000L);
        ColorSource.fromArgb(0xff444444L);
        ColorSource.fromArgb(0xff888888L);
        ColorSource.fromArgb(0xffccccccL);
        White = ColorSource.fromArgb(0xffffffffL);
        Red = ColorSource.fromArgb(0xffff0000L);
        ColorSource.fromArgb(0xff00ff00L);
        Blue = ColorSource.fromArgb(0xff0000ffL);
        ColorSource.fromArgb(0xffffff00L);
        ColorSource.fromArgb(0xff00ffffL);
        ColorSource.fromArgb(0xffff00ffL);
        Transparent = ColorSource.fromArgbInt(0);
        Unspecified = ColorSource.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, e1.e_2.u);
    }

    public Color(long value) {
        this.value = value;
    }

    public static final long convert(final long value, final e1.c_2 destination) {
        e1.c_2 source = getColorSpace(value);
        int sourceId = source.c;
        int destinationId = destination.c;
        e1.h_2 connector;
        // OR-ing the ids is negative when either id is, as ids 3 and -1 give -1, and such pairs
        // skip the cache.
        if ((sourceId | destinationId) < 0) {
            connector = e1.k_2.e(source, destination);
        } else {
            // Connectors between known color spaces are cached under both ids packed together
            p.x_2 cache = e1.i_2.a;
            // The shift binds before the OR, so source 1 and destination 2 give key 1 | 128 = 129;
            // distinct pairs map to distinct keys while ids stay below 64.
            int key = sourceId | destinationId << 6;
            Object cached = cache.b(key);
            if (cached == null) {
                cached = e1.k_2.e(source, destination);
                cache.h(key, cached);
            }
            connector = (e1.h_2) cached;
        }
        return connector.a(value);
    }

    public static long copy(final long value, final float alpha) {
        // Red, green and blue are decoded to floats first, so an id-0 value is repacked from its
        // 8-bit fractions with the new alpha.
        return ColorSource.fromComponents(getRed(value), getGreen(value), getBlue(value), alpha, getColorSpace(value));
    }

    public static final boolean isSameValue(final long value, final long other) {
        // Compares packed bits, so the same color in two color spaces counts as different.
        return value == other;
    }

    public static final float getAlpha(final long value) {
        float component;
        float max;
        // For id 0 alpha is the top byte, so 0xff maps to 1.0; otherwise bits 6..15 hold a 10-bit
        // value, where 512 gives 512/1023, about 0.5005.
        if ((0x3fL & value) == 0L) {
            component = (float) UnsignedKt.ulongToDouble(value >>> 56 & 0xffL);
            max = 255.0f;
        } else {
            component = (float) UnsignedKt.ulongToDouble(value >>> 6 & 0x3ffL);
            max = 1023.0f;
        }
        return component / max;
    }

    public static final float getBlue(final long value) {
        // In the id-0 layout blue is the byte at bits 32..39, under green at 40..47 and red at
        // 48..55.
        if ((0x3fL & value) == 0L) {
            return (float) UnsignedKt.ulongToDouble(value >>> 32 & 0xffL) / 255.0f;
        }
        // Decode the half-precision float stored in bits 16..31
        short half = (short) (int) (value >>> 16 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        // A zero exponent with zero mantissa becomes a signed zero below, while a nonzero mantissa
        // is a subnormal half handled by the float subtraction.
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.DENORMAL_OFFSET;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            // Exponent 31 marks infinity or NaN and maps to float exponent 255; a NaN keeps a
            // nonzero mantissa by also setting bit 22.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                // Other exponents are rebiased by 112, so half 0x3C00 with exponent 15 becomes
                // float exponent 127, which is 1.0f.
                exponent += 112;
            }
        }
        // sign << 16 moves the half's bit 15 to the float sign bit 31.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final e1.c_2 getColorSpace(final long value) {
        // The low 6 bits index e1.e_2.y directly, so ids run from 0 to 63.
        return e1.e_2.y[(int) (value & 0x3fL)];
    }

    public static final float getGreen(final long value) {
        if ((0x3fL & value) == 0L) {
            return (float) UnsignedKt.ulongToDouble(value >>> 40 & 0xffL) / 255.0f;
        }
        // Decode the half-precision float stored in bits 32..47
        short half = (short) (int) (value >>> 32 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.DENORMAL_OFFSET;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final float getRed(final long value) {
        if ((0x3fL & value) == 0L) {
            return (float) UnsignedKt.ulongToDouble(value >>> 48 & 0xffL) / 255.0f;
        }
        // Decode the half-precision float stored in bits 48..63
        short half = (short) (int) (value >>> 48 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.DENORMAL_OFFSET;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static String toStringImpl(final long value) {
        return "Color(" + getRed(value) + ", " + getGreen(value) + ", " + getBlue(value) + ", " + getAlpha(value) + ", " + getColorSpace(value).a + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Color && this.value == ((Color)other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.value);
    }
}
