/*
 * One class serves three roles by kind. As a three-argument composable it draws either a size
 * label (kind 0) or the list of menu items (kind 1), and as a no-argument function it handles an
 * item's click. For each available size, kind 1 builds a kind 2 click handler that points back at
 * the menu instance, plus a kind 0 label, so that a click can reach the menu's view model and its
 * open flag.
 */
package app.camera;

import com.plasticcheese.endoscopeviewer.R;

import h0.b1_2;
import h0.p2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Resolution bar parts. Kind 0: the label (if any) and a size, as button content; kind 1: the menu of available
// sizes; kind 2: a menu item's click, which switches the camera to its size and closes the menu.
public final class ResolutionMenuContent implements Function3, Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResolutionMenuContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        k0.q_2 composer = (k0.q_2) composerArg;
        int changed = (Integer) changedArg;
        // When composer.N returns false for these changed bits, only composer.Q runs and nothing
        // is emitted on this pass.
        if (!composer.N(changed & 1, (changed & 0x11) != 16)) {
            composer.Q();
        } else if (kind == 0) {
            Resolution resolution = (Resolution) first;
            // A null resolution gives an empty size; otherwise width and height fill the
            // dimensions string, for example 1280 and 720.
            String size = resolution == null ? "" : u.a0_2.q(R.string.dimensions, new Object[]{resolution.width, resolution.height}, composer);
            // With second null only the size is shown; a label is joined to the size by a space,
            // giving texts such as Resolution 1280 × 720.
            p2_2.b(second == null ? size : second + " " + size, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // An empty size list gives a menu with no items.
            for (Object size : (List) ((CameraViewModel) first).availableSizes.getValue()) {
                // Passing this as the item's second lets the click below reach the menu's view
                // model and flag; the item's label is a kind 0 with no prefix.
                b1_2.b(new ResolutionMenuContent(2, size, this), null, true, null, null, null, null, s0.j.d(-1290442851, new ResolutionMenuContent(0, size, null), composer), composer, 805306368, 510);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // second is the kind 1 menu instance: its first is the view model and its second is the
        // expanded flag.
        ResolutionMenuContent menu = (ResolutionMenuContent) second;
        ((k0.y0_2) menu.second).setValue(Boolean.FALSE);
        ((CameraViewModel) menu.first).selectResolution((Resolution) first);
        return Unit.INSTANCE;
    }
}
