package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * What the screen shows: the saved snapshot, its rounds by member id, and the last error.
 */
public final class ScreenState {
    /** The stability flags the board passes on with this state: none. */
    public static final byte FLAGS = 0;

    public final ScreenSnapshot snapshot;
    public final List items;
    public final String selectedKey;
    public final Selection settings;
    /**
     * Keyed by member id, in the snapshot's round order. A later round for the same member
     * replaces the earlier one but keeps its first position.
     */
    public final LinkedHashMap roundsByItem = new LinkedHashMap<>();
    public final String error;

    public ScreenState(ScreenSnapshot snapshot, String error) {
        this.snapshot = snapshot;
        this.items = snapshot.items;
        this.selectedKey = snapshot.selectedId;
        this.settings = snapshot.selection;
        this.error = error;
        for (Object round : snapshot.rounds) {
            roundsByItem.put(((CountdownRound) round).memberId, round);
        }
    }

    public static ScreenState withError(ScreenState state, String error) {
        // The map is rebuilt from the same snapshot. A null error clears the message.
        return new ScreenState(state.snapshot, error);
    }

    public final ItemRef findItem(String itemId) {
        for (Object group : items) {
            for (Object member : ((ListItem) group).members) {
                // Groups are searched in order, and the first member with that id wins. Returns
                // null when there is none.
                if (Intrinsics.areEqual(((ItemRef) member).id, itemId)) {
                    return (ItemRef) member;
                }
            }
        }
        return null;
    }

    /**
     * The number of rounds running at nowMs.
     */
    public final int activeCount(long nowMs) {
        int count = 0;
        for (Object round : roundsByItem.values()) {
            // Only Running counts. State is worked out at nowMs, so the count can change with time
            // alone.
            if (((CountdownRound) round).stateAt(nowMs) == CountdownState.Running) {
                count++;
            }
        }
        return count;
    }
}
