package app.camera;

/**
 * The orientation and scale applied to the preview.
 */
public final class PreviewTransform {
    /** Number of 90° rotations applied before display. */
    public final int quarterTurns;
    /** Whether the preview is mirrored. */
    public final boolean mirrored;
    /** Display scale. */
    public final float zoom;

    public PreviewTransform() {
        this(0, false, 1.0F);
    }

    /**
     * quarterTurns is not normalized, so values above 3 or below 0 are stored as given.
     */
    public PreviewTransform(int quarterTurns, boolean mirrored, float zoom) {
        this.quarterTurns = quarterTurns;
        this.mirrored = mirrored;
        this.zoom = zoom;
    }

    /** Whether the rotation swaps the view's width and height (90° or 270°). */
    public final boolean isQuarterTurned() {
        // Java's % keeps the sign, so -1 % 2 is -1 and odd negative counts still count as quarter
        // turns.
        return quarterTurns % 2 != 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewTransform)) {
            return false;
        }
        PreviewTransform transform = (PreviewTransform) other;
        if (quarterTurns != transform.quarterTurns) {
            return false;
        }
        if (mirrored != transform.mirrored) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode below.
        return Float.compare(zoom, transform.zoom) == 0;
    }

    @Override
    public final int hashCode() {
        int result = e0.e_2.c(Integer.hashCode(quarterTurns) * 31, 31, mirrored);
        return Float.hashCode(zoom) + result;
    }

    @Override
    public final String toString() {
        return "PreviewTransform(quarterTurns=" + quarterTurns + ", mirrored=" + mirrored + ", zoom=" + zoom + ")";
    }
}
