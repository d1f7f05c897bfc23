/*
 * Starts MainActivity under Robolectric, whose setup() runs it through create, start and resume,
 * then checks that the connect_help string is on screen.
 */
package app.camera;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.plasticcheese.endoscopeviewer.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test public void withNoCameraTheConnectionScreenAsksToConnectOne() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // contains compares whole strings, so the help text must be the entire text of one visible
        // TextView.
        assertTrue(Screen.texts(activity).contains(activity.getString(com.plasticcheese.endoscopeviewer.R.string.connect_help)));
    }
}
