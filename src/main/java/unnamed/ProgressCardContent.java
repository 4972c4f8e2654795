package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ProgressCard's content: composes the chip's label lambda inside the content colour ProgressCard
 * provides around it.
 */
public final class ProgressCardContent implements Function2 {
    public final Function2 content;

    public ProgressCardContent(Function2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerBase m = (ComposerBase) p1;
        int changed = (Integer) p2;
        // The body runs unless bits 0 and 1 read exactly 2, which means nothing changed and
        // nothing forces it.
        if (m.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Flags 0 are passed, so the label decides for itself whether to skip.
            content.invoke(m, 0);
        } else {
            m.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
