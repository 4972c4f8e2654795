package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AppTheme.ThemedContent: composes it again with the same content and flags.
 */
public final class ThemedContentAction implements Function2 {
    public final ContentLambda content;
    public final int changed;
    public final byte kind;

    public ThemedContentAction(ContentLambda content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the recorded flags so that the restart composes the body again instead
        // of skipping it. The composer's own flags argument is never read.
        AppTheme.ThemedContent(content, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
