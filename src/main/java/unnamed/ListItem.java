package unnamed;

import java.util.List;

/**
 * A group: its name and its members (ItemRef).
 */
public final class ListItem {
    public final String id;
    public final String name;
    public final List members;

    public ListItem(String id, String name, List members) {
        this.id = id;
        this.name = name;
        this.members = members;
    }
}
