/*
 * Hosts composable content inside a view, keeping the content lambda in a snapshot state so that
 * Content reads it during composition. setContent stores the lambda and marks the view as ready to
 * compose. It creates the composition at once only if the view is attached or already has a
 * compose context. Content draws the current lambda, or nothing while it is null, and registers
 * itself to be rerun on recomposition.
 */
package unnamed;

import com.gallanex.tempo.MainActivity;

import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends ComposeViewBase {
    public boolean shouldCreateComposition;
    public final SnapshotState contentState = StateFactory.mutableStateOf(null);

    public ComposeHostView(MainActivity mainActivity) {
        super(mainActivity);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override // unnamed.ComposeViewBase
    public final void Content(UiComposer composer, int i) {
        composer.startRestartGroup(420213850);
        // The dirty flags get 4 when the composer reports that this view changed, and 2 otherwise.
        // The body is skipped only when the low two bits equal 2.
        int dirty = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Function2 content = (Function2) this.contentState.getValue();
            // A null lambda still opens a replace group, under a different key. This keeps the
            // group that end(false) closes balanced in both branches.
            if (content == null) {
                composer.startReplaceGroup(-1238823553);
            } else {
                composer.startReplaceGroup(98585282);
                content.invoke(composer, 0);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the original flags, so a recomposition of this scope calls
            // Content again the same way.
            restartScope.block = new UpdateBlock(this, i, (byte) 5);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override // unnamed.ComposeViewBase
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2 content) {
        // The flag is set before the content is stored, so
        // getShouldCreateCompositionOnAttachedToWindow reports true as soon as any content exists.
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        // A detached view with no context returns here without composing, and the flag above is
        // left for the base class to act on.
        if (!isAttachedToWindow() && getComposeViewContext$ui() == null) {
            return;
        }
        createComposition();
    }
}
