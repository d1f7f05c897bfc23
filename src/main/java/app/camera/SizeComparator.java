/*
 * Mode, fixed at construction, picks the element type: 0 compares Size items by whether their type
 * is 7, any other mode compares Resolution items by area.
 */
package app.camera;

import com.serenegiant.usb.Size;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SizeComparator implements Comparator {
    public final int mode;

    public SizeComparator(int mode) {
        this.mode = mode;
    }

    // Both modes sort in descending order: sizes of type 7 first, or larger areas first
    @Override
    public final int compare(Object first, Object second) {
        switch (mode) {
            // Swapped arguments give descending order: a type-7 first against a type-3 second
            // yields compareValues(false, true), a negative result.
            case 0: return ComparisonsKt.compareValues(((Size) second).type == 7, ((Size) first).type == 7);
            default: {
                Resolution secondSize = (Resolution) second;
                // Long arithmetic keeps areas such as 65536x65536 from wrapping past int range.
                Long secondArea = (long) secondSize.width * secondSize.height;
                Resolution firstSize = (Resolution) first;
                return ComparisonsKt.compareValues(secondArea, (long) firstSize.width * firstSize.height);
            }
        }
    }
}
