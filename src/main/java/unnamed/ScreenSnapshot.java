package unnamed;

import java.util.List;

/**
 * The saved part of the app's state: the groups (ListItem), the rounds (CountdownRound), the
 * selected group and the settings.
 */
public final class ScreenSnapshot {
    /**
     * Written into each new snapshot. copy keeps the source's version, so a copy never changes it.
     */
    public static final int VERSION = 1;
    /**
     * The starting state: no groups, no rounds, nothing selected, haptics on and screen-on off.
     */
    public static final ScreenSnapshot EMPTY = new ScreenSnapshot(VERSION, List.of(), List.of(), null, new Selection(true, false));

    public final int version;
    public final List items;
    public final List rounds;
    public final String selectedId;
    public final Selection selection;

    public ScreenSnapshot(int version, List items, List rounds, String selectedId, Selection selection) {
        this.version = version;
        this.items = items;
        this.rounds = rounds;
        this.selectedId = selectedId;
        this.selection = selection;
    }

    /**
     * A set bit in keep keeps copyOf's value: version (0x01, always kept), items (0x02), rounds
     * (0x04), selectedId (0x08), selection (0x10).
     */
    public static ScreenSnapshot copy(ScreenSnapshot copyOf, List items, List rounds, String selectedId, Selection selection, int keep) {
        // For example, keep 0x06 keeps items and rounds and takes selectedId and selection from
        // the arguments. Keep 0x1E ignores every argument but copyOf.
        return new ScreenSnapshot(copyOf.version,
                (keep & 0x02) != 0 ? copyOf.items : items,
                (keep & 0x04) != 0 ? copyOf.rounds : rounds,
                (keep & 0x08) != 0 ? copyOf.selectedId : selectedId,
                (keep & 0x10) != 0 ? copyOf.selection : selection);
    }
}
