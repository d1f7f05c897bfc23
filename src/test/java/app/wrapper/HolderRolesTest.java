/*
 * Exercises roles of TaggedHolder picked by its constructor arguments or a numeric type: bounds
 * and animation-result text, emoji setup on edit texts, emoji spans, index and offset forwarding,
 * key resolution, autofill ids and a saved-state registry. Most tests build the holder around a
 * framework or Robolectric object and then check that object, not the holder. The registry tests
 * share one SavedStateStore field, which JUnit recreates for each test.
 */
package app.wrapper;

import static org.junit.Assert.*;

import android.content.LocusId;
import android.graphics.Insets;
import android.os.Bundle;
import android.text.Spannable;
import android.view.*;
import android.view.contentcapture.*;
import animation.*;
import editing.EditableFactory;
import emoji.*;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import resolving.Resolver;
import stateregistry.SavedStateStore;
import statesaving.*;
import values.ValueKey;
import widget.*;

@RunWith(RobolectricTestRunner.class)
public class HolderRolesTest {
    @Test public void boundsAndAnimationResultTellTheirParts() {
        // The text lists the lower then the upper insets, each in Insets' own format.
        assertEquals("Bounds{lower=Insets{left=1, top=2, right=3, bottom=4} upper=Insets{left=5, top=6, right=7, bottom=8}}",
                new TaggedHolder(new WindowInsetsAnimation.Bounds(Insets.of(1, 2, 3, 4), Insets.of(5, 6, 7, 8))).toString());
        Object state = new AnimationState(), reason = new AnimationResult();
        // Type 14 takes the end state before the reason, yet its text names the reason first.
        assertEquals("AnimationResult(endReason=" + reason + ", endState=" + state + ")", new TaggedHolder(14, state, reason).toString());
    }

    @Test public void editTextsShareTheEmojiEditableFactoryAndGetAWatcher() {
        EditTextField one = new EditTextField(RuntimeEnvironment.getApplication()), two = new EditTextField(one.getContext());
        // Building a holder on an edit text sets its editable factory and adds a text watcher,
        // which getSecond returns.
        Object watcher = new TaggedHolder(one).getSecond();
        new TaggedHolder(two);
        assertTrue(ReflectionHelpers.getField(one, "mEditableFactory") instanceof EditableFactory);
        // The second edit text gets the very same factory instance, so one factory is shared.
        assertSame(EditableFactory.instance, ReflectionHelpers.getField(two, "mEditableFactory"));
        assertTrue(Shadows.shadowOf(one).getWatchers().contains(watcher));
    }

    @Test public void emojiSpansGoOnTheFirstTextSaveThoseLeftToTheSystem() {
        TaggedHolder holder = new TaggedHolder(0, null, null);
        // Metadata 4 makes applySpan succeed without creating any text, so getText stays null.
        assertTrue(holder.applySpan("a:)b", 1, 3, new EmojiMetadata(4)));
        assertNull(holder.getText());
        // Metadata 0 makes a spannable copy of the first string; the later call spans that same
        // text at 3..4 even though it passes another string.
        assertTrue(holder.applySpan("a:)b", 1, 3, new EmojiMetadata(0)) && holder.applySpan("other", 3, 4, new EmojiMetadata(0)));
        Spannable text = (Spannable) holder.getText();
        assertEquals("a:)b", text.toString());
        assertEquals(1, text.nextSpanTransition(0, 4, EmojiSpan.class));
        // Spans at 1..3 and 3..4 give a first transition at 1 and two spans in all.
        assertEquals(2, text.getSpans(0, 4, EmojiSpan.class).length);
    }

    @Test public void indexAndOffsetGoToTheHolder() {
        ValueHolder values = new ValueHolder();
        TaggedHolder holder = new TaggedHolder(values);
        holder.setIndex(3);
        holder.setOffset(5);
        // 35 needs index 3 and offset 5 to both reach the value holder.
        assertEquals(35, values.getIndex() * 10 + values.getOffset());
    }

    @Test public void resolveAsksTheResolverHeld() {
        ValueKey key = new ValueKey();
        Resolver resolver = (k, source) -> k == key ? "found " + source : null;
        // The holder passes key and source through and returns the resolver's answer; any other
        // key would give null.
        assertEquals("found x", new TaggedHolder(0, resolver, null).resolve(key, "x"));
    }

    @Test public void newAutofillIdIsTheViewsIdInTheSession() throws Exception {
        // ChildContentCaptureSession is not public, so it is built by reflection with a null
        // parent session.
        ContentCaptureSession session = ReflectionHelpers.callConstructor(
                Class.forName("android.view.contentcapture.ChildContentCaptureSession").asSubclass(ContentCaptureSession.class),
                ClassParameter.from(ContentCaptureSession.class, null),
                ClassParameter.from(ContentCaptureContext.class, new ContentCaptureContext.Builder(new LocusId("x")).build()));
        View view = new View(RuntimeEnvironment.getApplication());
        // The holder must give the same id as asking the session directly with the view's autofill
        // id and virtual id 7.
        assertEquals(session.newAutofillId(view.getAutofillId(), 7), new TaggedHolder(0, session, view).newAutofillId(7));
    }

    // Saved state: type 24 (controller) holds a type 23 (registry) over the same store.
    final SavedStateStore store = new SavedStateStore();
    /**
     * registry is the holder stored as the controller's second value, working on the same store.
     */
    final TaggedHolder registry = (TaggedHolder) new TaggedHolder(store, 24).getSecond();

    @Test public void restoredStateIsHandedOutOnceForEachKeyAfterRestore() {
        // Before the store is marked restored, consuming throws; afterwards each key's bundle is
        // handed out once, then null.
        assertThrows(IllegalStateException.class, () -> registry.consumeRestoredState("a"));
        store.isRestored = true;
        store.restoredState = new Bundle();
        store.restoredState.putBundle("a", Bundle.EMPTY);
        store.restoredState.putBundle("b", Bundle.EMPTY);
        assertSame(Bundle.EMPTY, registry.consumeRestoredState("a"));
        assertNull(registry.consumeRestoredState("a"));
        assertSame(Bundle.EMPTY, registry.consumeRestoredState("b"));
        // Once the last key is consumed, the store drops its restoredState to null.
        assertNull(store.restoredState);
    }

    @Test public void aStateKeyTakesOneProviderOnly() {
        SavedStateProvider one = new SavedStateProvider() {};
        registry.registerStateProvider("k", one);
        // A second provider for a taken key throws, and the first stays registered.
        assertThrows(IllegalArgumentException.class, () -> registry.registerStateProvider("k", new SavedStateProvider() {}));
        assertSame(one, store.keyToProviders.get("k"));
    }

    @Test public void stateHandlesRecordTheAttacherForRecreationWhileSavingIsAllowed() {
        registry.enableStateHandles();
        Object recreator = registry.getSecond();
        registry.enableStateHandles();
        // A second call keeps the recreator made by the first.
        assertSame(recreator, registry.getSecond());
        // The recreator records just the class name of androidx.lifecycle.l_2.
        assertEquals(Set.of(androidx.lifecycle.l_2.class.getName()), ((Recreator) recreator).classes);
        store.isAllowingSavingState = false;
        // Once the store no longer allows saving state, the call throws.
        assertThrows(IllegalStateException.class, registry::enableStateHandles);
    }
}
