package unnamed;

import java.util.List;

/**
 * A group: its name, the seconds each ticket adds to a round, and its members (ItemRef).
 */
public final class ListItem {
    /** Seconds per ticket of a group that does not say (as in the editor's draft). */
    public static final int DEFAULT_SECONDS = 60;
    public static final ListItemCompanion Companion = new ListItemCompanion();

    public final String id;
    public final String name;
    public final int seconds;
    public final List members;

    public ListItem(String id, String name, int seconds, List members) {
        this.id = id;
        this.name = name;
        this.seconds = seconds;
        this.members = members;
    }

    /**
     * Groups made this way get 60 seconds per ticket.
     */
    public ListItem(String id, String name, List members) {
        this(id, name, DEFAULT_SECONDS, members);
    }

    /**
     * The number of members; the board's pager shows one page per member.
     */
    public final Integer getIndex() {
        // A boxed count that is never null, and 0 for a group with no members.
        return members.size();
    }
}

/** ListItem's companion object, which holds nothing. */
final class ListItemCompanion {
}
