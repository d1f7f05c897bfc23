/*
 * Holds an immutable width and height in pixels and compares them by value, so two instances with
 * equal numbers are equal and hash alike.
 */
package app.camera;

/**
 * Resolution in pixels.
 */
public final class Resolution {
    /** Width in pixels. */
    public final int width;
    /** Height in pixels. */
    public final int height;

    public Resolution(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Resolution)) {
            return false;
        }
        Resolution resolution = (Resolution) other;
        if (width != resolution.width) {
            return false;
        }
        return height == resolution.height;
    }

    @Override
    public final int hashCode() {
        // For example, Resolution(1920, 1080) hashes to 1920 * 31 + 1080 = 60600.
        int result = Integer.hashCode(width) * 31;
        return Integer.hashCode(height) + result;
    }

    @Override
    public final String toString() {
        return "Resolution(width=" + width + ", height=" + height + ")";
    }
}
