package unnamed;

import kotlin.Unit;

/**
 * ProgressCard's content: composes the chip's label lambda inside the content colour ProgressCard
 * provides around it.
 */
public final class ProgressCardContent implements nm {
    public final nm content;

    public ProgressCardContent(nm content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m50 m = (m50) p1;
        int changed = (Integer) p2;
        if (m.R(changed & 1, (changed & 3) != 2)) {
            content.h(m, 0);
        } else {
            m.U();
        }
        return Unit.INSTANCE;
    }
}
