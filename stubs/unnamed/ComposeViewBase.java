package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for Compose's AbstractComposeView: a FrameLayout that composes its content when it
 * is attached (or when asked to), and again in one pass posted on the main looper whenever state
 * changes. A pass runs the whole root and puts a fresh tree of plain views in place of the last.
 */
public abstract class ComposeViewBase extends FrameLayout {
    private static final List<ComposeViewBase> live = new ArrayList<>();

    /** Remembered values by group path (see ComposerBase). */
    final HashMap<String, Object> slots = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean posted;
    private boolean composing;

    public ComposeViewBase(Context context) {
        super(context);
    }

    public abstract void Content(UiComposer composer, int changed);

    /**
     * Gives false in this stub, unlike AbstractComposeView, whose default is true, so nothing
     * composes on attach unless a subclass overrides this.
     */
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return false;
    }

    /** No recomposer context is shared ahead of attach. */
    public final Object getComposeViewContext$ui() {
        return null;
    }

    public final void createComposition() {
        if (!live.contains(this)) {
            live.add(this);
        }
        compose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        live.remove(this);
        for (Object value : new ArrayList<>(slots.values())) {
            if (value instanceof ComposerBase.Forgettable) {
                ((ComposerBase.Forgettable) value).forget();
            }
        }
        slots.clear();
        super.onDetachedFromWindow();
    }

    /** Asks every live host for a pass. */
    static void invalidateAll() {
        for (ComposeViewBase host : live) {
            host.requestPass();
        }
    }

    final void requestPass() {
        if (!posted) {
            posted = true;
            handler.post(() -> {
                posted = false;
                if (live.contains(this)) {
                    compose();
                }
            });
        }
    }

    private void compose() {
        if (composing) {
            requestPass();
            return;
        }
        composing = true;
        try {
            ViewNode root = new ViewNode();
            Composer composer = new Composer(this, root);
            Content(composer, 0);
            composer.dropUnvisited();
            removeAllViews();
            root.addTo(this, LayoutSpec.DEFAULT_BOX);
            for (Runnable after : composer.afterPass) {
                after.run();
            }
        } finally {
            composing = false;
        }
    }
}
