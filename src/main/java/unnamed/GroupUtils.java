package unnamed;

import java.util.ArrayList;

import kotlin.text.StringsKt;

/**
 * The form a group is saved in.
 */
public abstract class GroupUtils {
    /**
     * The group with its name and its members' names trimmed.
     */
    public static ListItem normalized(ListItem group) {
        ArrayList members = new ArrayList<>();
        for (Object item : group.members) {
            ItemRef member = (ItemRef) item;
            // Only names are trimmed, and a blank name becomes "". Ids, colours, sounds, seconds
            // and member order pass through unchanged, in new lists.
            members.add(new ItemRef(member.id, StringsKt.trim((CharSequence) member.name).toString(), member.color, member.sound));
        }
        return new ListItem(group.id, StringsKt.trim((CharSequence) group.name).toString(), group.seconds, members);
    }
}
