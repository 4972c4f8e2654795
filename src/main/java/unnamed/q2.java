package unnamed;

import kotlin.Unit;

/**
 * ProgressCard's content (kind 1, the only kind made): composes the chip's label lambda inside the
 * content colour ProgressCard provides around it.
 */
public final class q2 implements nm {
    public final nm content;
    public final byte kind;

    public q2(nm content, byte kind) {
        this.content = content;
        this.kind = kind;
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
