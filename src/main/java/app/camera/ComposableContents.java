/*
 * Holds three static s0.e_2 values, each wrapping a ButtonContent2 of kind 1, 2 or 3; they are
 * created once when the class loads and shared by every use.
 */
package app.camera;

// The screen's composable-lambda singletons: the Rotate, Capture and View-latest-photo button labels.
public final class ComposableContents {
    public static final s0.e_2 rotateLabel = new s0.e_2(-1547069416, false, new ButtonContent2(1));
    public static final s0.e_2 captureLabel = new s0.e_2(1993839651, false, new ButtonContent2(2));
    public static final s0.e_2 viewPhotoLabel = new s0.e_2(-2126303101, false, new ButtonContent2(3));
}
