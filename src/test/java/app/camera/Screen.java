/*
 * Collects the text of every visible TextView in a view tree, depth-first in child order, so tests
 * can read what an activity shows; the activity form starts at the window's decor view.
 */
package app.camera;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Reads what the activity's screen shows, as a user sees it. */
final class Screen {
    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        walk(root, out);
        return out;
    }

    private static void walk(View view, List<String> out) {
        // A view that is INVISIBLE or GONE cuts off its whole subtree, since its children cannot
        // be seen either.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) walk(((ViewGroup) view).getChildAt(i), out);
    }
}
