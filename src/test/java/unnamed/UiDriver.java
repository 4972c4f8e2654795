package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.gallanex.tempo.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Drives MainActivity's screen as a person would: finds views by their text, in the window or in
 * an open dialog, clicks or types into them, and runs the main looper.
 */
final class UiDriver {
    final MainActivity activity;

    UiDriver() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work that create and resume posted to the main looper, so the first screen is
        // built before a test searches it.
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets ms pass: the app's clock is the wall clock, the looper's is Robolectric's. */
    static void tick(long ms) {
        try {
            // Real time must pass for the app's clock. The looper's clock is then moved by the
            // same ms, so messages due by then run.
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The roots to search: the open dialogs first, then the activity's content. */
    List<View> roots() {
        List<View> roots = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Dismissed dialogs are skipped, so their leftover views never match.
            if (dialog.isShowing()) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        roots.add(activity.findViewById(android.R.id.content));
        return roots;
    }

    View find(String text) {
        for (View root : roots()) {
            View found = find(root, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        // Only an exact text on a visible view counts; isShown is also false under a hidden
        // ancestor.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Clicks the first view that shows text and is clickable, or inside a clickable view: in an open
     * dialog before the window (a dialog's title and its button may say the same).
     */
    void click(String text) {
        View target = null;
        for (View root : roots()) {
            List<TextView> texts = new ArrayList<>();
            collect(root, TextView.class, texts);
            for (TextView view : texts) {
                View clickable = clickableAround(view);
                // target == null keeps the first match in tree order. A later root is searched
                // only when this one had none.
                if (target == null && text.contentEquals(view.getText()) && view.isShown() && clickable != null) {
                    target = clickable;
                }
            }
            if (target != null) {
                break;
            }
        }
        // Fails with the text as its message when no visible, clickable match exists.
        assertNotNull(text, target);
        target.performClick();
        idle();
    }

    /** The clickable view around the view that shows text. */
    View clickableAround(String text) {
        return clickableAround(find(text));
    }

    private static View clickableAround(View view) {
        // Walks up to the first ancestor with a click listener. Past the window's root, whose
        // parent is not a View, this gives null.
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    /** Whether the clickable view that shows text is enabled. */
    boolean enabled(String text) {
        // find gives null when nothing matches and clickableAround passes that on, so the
        // assertion names the missing text.
        View view = clickableAround(find(text));
        assertNotNull(text, view);
        return view.isEnabled();
    }

    /** The text fields shown, in order. */
    List<EditText> fields() {
        List<EditText> fields = new ArrayList<>();
        for (View root : roots()) {
            collect(root, EditText.class, fields);
        }
        return fields;
    }

    /** Types text into the n-th text field, replacing what it holds. */
    void type(int n, String text) {
        // n counts across all roots, dialogs first; an n past the end throws
        // IndexOutOfBoundsException.
        fields().get(n).setText(text);
        idle();
    }

    static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        // Adds the parent before its children, so the list follows tree order.
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }
}
