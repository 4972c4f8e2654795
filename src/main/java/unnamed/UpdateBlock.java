package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ComposeHostView.Content: composes the host's content again with the same flags.
 */
public final class UpdateBlock implements Function2 {
    public final ComposeHostView host;
    public final int changed;
    public final byte kind;

    public UpdateBlock(ComposeHostView host, int changed, byte kind) {
        this.host = host;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The saved changed is passed with bit 1 set, which marks the call as forced so the
        // restart is not skipped.
        host.Content((UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
