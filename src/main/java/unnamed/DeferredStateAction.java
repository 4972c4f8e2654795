/*
 * Builds a ListItem from the captured name, a version code and the current members, then either
 * submits it (kind 1) or appends a new member to the member state (any other kind). Both branches
 * copy each ItemRef field by field into a new list and turn a null version code into 60. The
 * default branch gives the new member a color taken from the template's tags, preferring a tag
 * that no current member uses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class DeferredStateAction implements NoArgFunction {
    public final byte kind;
    public final String name;
    /**
     * Holds the version code as a nullable Integer; null becomes 60 when invoke runs.
     */
    public final Object owner;
    public final Object action;
    public final Object state;
    public final Object callback;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        var unit = Unit.INSTANCE;
        String name = this.name;
        Object callback = this.callback;
        Object state = this.state;
        Object action = this.action;
        Object owner = this.owner;

        switch (kind) {

            case 1 -> {
                Integer versionCode1 = (Integer) owner;
                OneArgFunction onSubmit1 = (OneArgFunction) action;
                MutableValue nameState = (MutableValue) state;
                MutableValue membersState = (MutableValue) callback;
                // Only kind 1 trims the entered name; the default branch uses the raw value.
                String name1 = StringsKt.trim((CharSequence) nameState.getValue()).toString();
                int versionCode = (versionCode1 != null ? versionCode1 : 60);
                List members = (List) membersState.getValue();
                List list = new ArrayList(CollectionsKt.collectionSizeOrDefault(members, 10));
                Iterator it = members.iterator();
                while (it.hasNext()) {
                    ItemRef member = (ItemRef) it.next();
                    list.add(new ItemRef(member.id, member.name, member.color, member.sound));
                }
                // The captured name fills the first ListItem slot and the trimmed input fills the
                // second.
                onSubmit1.invoke(new ListItem(name, name1, versionCode, list));
                return unit;
            }
            default -> {
                Integer versionCode2 = (Integer) owner;
                GroupSource template1 = (GroupSource) action;
                MutableValue nameState = (MutableValue) state;
                MutableValue membersState = (MutableValue) callback;
                String name2 = (String) nameState.getValue();
                int versionCode = (versionCode2 != null ? versionCode2 : 60);
                List members = (List) membersState.getValue();
                List list = new ArrayList(CollectionsKt.collectionSizeOrDefault(members, 10));
                Iterator it = members.iterator();
                while (it.hasNext()) {
                    ItemRef member = (ItemRef) it.next();
                    list.add(new ItemRef(member.id, member.name, member.color, member.sound));
                }
                ListItem request = new ListItem(name, name2, versionCode, list);
                // Read again from state rather than reusing the copies, so the appended list
                // extends the holder's current contents.
                List currentMembers = (List) membersState.getValue();
                List templates = template1.tags;
                List usedTags = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object item = list.get(index);
                    index++;
                    usedTags.add(((ItemRef) item).color);
                }
                // A set of the colors already in use, so each tag test is a lookup.
                Set usedPets = CollectionsKt.toSet(usedTags);
                // Pick the first template not used yet, else cycle through the templates.
                Iterator templateIt = templates.iterator();
                String petName;
                do {
                    if (!templateIt.hasNext()) {
                        petName = null;
                        break;
                    }
                    petName = (String) templateIt.next();
                } while (usedPets.contains(petName));
                // When every tag is taken, the index is member count mod tag count; for example, 5
                // members and 3 tags give templates.get(2). With no tags the divisor is 1, so the
                // index is 0 and get throws IndexOutOfBoundsException.
                if (petName == null) {
                    int idx = Math.max(1, templates.size());
                    idx = list.size() % idx;
                    String petName1 = (String) templates.get(idx);
                    petName = petName1;

                }

                // plus returns a new list that replaces the state value. The new member has a
                // fresh id, an empty name, the chosen tag as color and the template placeholder as
                // sound.
                membersState.setValue(CollectionsKt.plus(currentMembers, new ItemRef(IdGenerator.newId(), "", petName, template1.placeholder)));
                return unit;
            }
        }
    }

    public DeferredStateAction(String name, Integer versionCode, Object action, MutableValue state, MutableValue callback, byte kind) {
        this.kind = kind;
        this.name = name;
        this.owner = versionCode;
        this.action = action;
        this.state = state;
        this.callback = callback;
    }
}
