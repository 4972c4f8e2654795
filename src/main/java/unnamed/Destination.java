package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The screen the root shows: the board (INSTANCE), the group editor with its group (null for a new
 * group) or the sounds screen (SOUNDS).
 */
public final class Destination {
    public enum Kind {
        BOARD,
        EDITOR,
        SOUNDS
    }

    /**
     * INSTANCE and SOUNDS are shared. editor() makes a new object on each call and no equals is
     * defined, so compare kind rather than identity.
     */
    public static final Destination INSTANCE = new Destination(Kind.BOARD, null);
    public static final Destination SOUNDS = new Destination(Kind.SOUNDS, null);

    public final Kind kind;
    /** The group the editor edits; null on the other screens and for a new group. */
    public final ListItem group;

    private Destination(Kind kind, ListItem group) {
        this.kind = kind;
        this.group = group;
    }

    public static Destination editor(ListItem groupOrNull) {
        return new Destination(Kind.EDITOR, groupOrNull);
    }

    /**
     * The group the board shows: the selected one, else the last, as ColumnItemLayout picks it;
     * null when there is none.
     */
    public static ListItem shownGroup(ScreenState state) {
        // Scans in list order. Without a match the loop ends on the last item, and an empty list
        // gives null.
        ListItem last = null;
        for (Object item : state.items) {
            last = (ListItem) item;
            if (Intrinsics.areEqual(last.id, state.selectedKey)) {
                return last;
            }
        }
        return last;
    }
}
