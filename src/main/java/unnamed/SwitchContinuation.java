/*
 * caseId 15 reports whether a page's countdown round is running or paused at the current tick.
 * caseId 16 checks an edited group against the other groups and publishes it. It also drops the
 * rounds of members removed from that group, notifies the listener of those rounds and navigates
 * away on success. Any other caseId stores the chosen language code in a state holder and in
 * SharedPreferences.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Packs many small callbacks into one class; the caseId chosen at construction decides which
 * branch of invoke runs and how first and second are cast.
 */
public final class SwitchContinuation extends ElementPredicate {

    public final byte caseId;

    public final Object first;

    public final Object second;

    public SwitchContinuation(Object obj, Object obj2, byte b) {
        this.caseId = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.caseId;
        int i = 0;
        switch (b) {
            case 15: {
                MutableFlow stateFlow = (MutableFlow) this.first;
                TickState zx0 = (TickState) this.second;
                String pageId = (String) obj;
                // getClass() is used only as a null check, so a null argument throws
                // NullPointerException before any lookup.
                pageId.getClass();
                ScreenState state = (ScreenState) stateFlow.getValue();
                long h = zx0.getTick();
                state.getClass();
                CountdownRound timer = (CountdownRound) state.roundsByItem.get(pageId);
                // A page with no round in roundsByItem yields false. So does a round whose state
                // at tick h is neither Running nor Paused.
                if (timer != null) {
                    CountdownState status = timer.stateAt(h);
                    if (status == CountdownState.Running || status == CountdownState.Paused) {
                        i = 1;
                    }
                }
                // i doubles as the result flag here and is boxed to a Boolean on return.
                return i != 0;
            }
            case 16: {
                TimerViewModel store = (TimerViewModel) this.first;
                MutableStateValue destination = (MutableStateValue) this.second;
                ListItem edited = (ListItem) obj;
                edited.getClass();
                StateStore stateFlow = store.stateFlow;
                // Both a MessageException and a TicketException thrown anywhere in this block stop
                // the update before publish. Such an error is stored on the state instead.
                try {
                    ListItem group = GroupUtils.normalized(edited);
                    List members = group.members;
                    String groupId = group.id;
                    Iterable groups = ((ScreenState) stateFlow.getValue()).items;
                    // The edited group is left out by id, so its own current members are not
                    // counted as taken by another group.
                    ArrayList otherGroups = new ArrayList<>();
                    for (Object item : groups) {
                        if (!Intrinsics.areEqual(((ListItem) item).id, groupId)) {
                            otherGroups.add(item);
                        }
                    }
                    ArrayList otherMembers = new ArrayList<>();
                    int otherGroupCount = otherGroups.size();
                    int groupIndex = 0;
                    while (groupIndex < otherGroupCount) {
                        Object item = otherGroups.get(groupIndex);
                        groupIndex++;
                        CollectionsKt.addAll(otherMembers, ((ListItem) item).members);
                    }
                    ArrayList otherMemberIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherMembers, 10));
                    int otherMemberCount = otherMembers.size();
                    int memberIndex = 0;
                    while (memberIndex < otherMemberCount) {
                        Object item = otherMembers.get(memberIndex);
                        memberIndex++;
                        otherMemberIds.add(((ItemRef) item).id);
                    }
                    // The ids of members in all other groups. Example: groups A{x,y} and B{z};
                    // editing B to {y,z} gives takenIds {x,y}, so y collides and the update is
                    // rejected.
                    Set takenIds = CollectionsKt.toSet(otherMemberIds);
                    // A member may belong to only one group
                    if (members == null || !members.isEmpty()) {
                        // The loop throws on the first member whose id is already taken, before
                        // anything is published.
                        Iterator memberIterator = members.iterator();
                        while (memberIterator.hasNext()) {
                            if (takenIds.contains(((ItemRef) memberIterator.next()).id)) {
                                throw new MessageException("validation.duplicateMember");
                            }
                        }
                    }
                    ScreenSnapshot snapshot = TimerViewModel.snapshot((ScreenState) stateFlow.getValue());
                    Iterable timers = snapshot.rounds;
                    List updatedGroups = CollectionsKt.toMutableList(snapshot.items);
                    int groupCount = updatedGroups.size();
                    int existingIndex = 0;
                    int index = 0;
                    // A linear search by id: existingIndex ends at the matching position, or at -1
                    // if none matches. Example: ids [a,b,c] and groupId b give 1.
                    while (true) {
                        if (index >= groupCount) {
                            existingIndex = -1;
                            break;
                        }
                        Object item = updatedGroups.get(index);
                        index++;
                        if (Intrinsics.areEqual(((ListItem) item).id, groupId)) {
                            break;
                        }
                        existingIndex++;
                    }
                    // An existing group is replaced in place, keeping its position; a new group is
                    // appended.
                    if (existingIndex >= 0) {
                        updatedGroups.set(existingIndex, group);
                    } else {
                        updatedGroups.add(group);
                    }
                    ArrayList memberIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(members, 10));
                    Iterator idIterator = members.iterator();
                    while (idIterator.hasNext()) {
                        memberIds.add(((ItemRef) idIterator.next()).id);
                    }
                    // The ids still in the edited group; rounds of this group whose member is
                    // absent from this set are dropped.
                    Set keptIds = CollectionsKt.toSet(memberIds);
                    // These two passes use the same predicate to split timers into removed and
                    // remaining rounds. If the conditions drifted apart, a round could be both
                    // notified and kept, or lost without notice.
                    ArrayList removedTimers = new ArrayList<>();
                    for (Object item : timers) {
                        CountdownRound timer = (CountdownRound) item;
                        if (Intrinsics.areEqual(timer.groupId, groupId) && !keptIds.contains(timer.memberId)) {
                            removedTimers.add(item);
                        }
                    }
                    ArrayList remainingTimers = new ArrayList<>();
                    for (Object item : timers) {
                        CountdownRound timer = (CountdownRound) item;
                        if (Intrinsics.areEqual(timer.groupId, groupId) && !keptIds.contains(timer.memberId)) {
                            continue;
                        }
                        remainingTimers.add(item);
                    }
                    String selectedId = snapshot.selectedId;
                    // When nothing is selected, the edited group becomes the selection.
                    store.publish(ScreenSnapshot.copy(snapshot, updatedGroups, remainingTimers, selectedId == null ? groupId : selectedId, null, 17));
                    int removedCount = removedTimers.size();
                    // i is still 0 here because case 15 did not run. Each removed round is
                    // reported after the new state is published, and only if a listener is set.
                    while (i < removedCount) {
                        Object item = removedTimers.get(i);
                        i++;
                        CountdownRound timer = (CountdownRound) item;
                        CountdownListener onTimerRemoved = store.listener;
                        if (onTimerRemoved != null) {
                            onTimerRemoved.notifyRound(timer.roundId);
                        }
                    }
                } catch (MessageException validationError) {
                    ScreenState current = (ScreenState) stateFlow.getValue();
                    LinkedHashMap translations = LocalStrings.cache;
                    // The exception's message is passed through LocalStrings.localize before it is
                    // shown as the screen error.
                    stateFlow.updateState(null, ScreenState.withError(current, LocalStrings.localize(validationError.message)));
                } catch (TicketException updateError) {
                    stateFlow.updateState(null, ScreenState.withError((ScreenState) stateFlow.getValue(), TimerViewModel.errorMessage(updateError)));
                }
                // Navigation happens only if the state carries no error after the attempt, so a
                // failed save keeps the user on the screen.
                if (((ScreenState) stateFlow.getValue()).error == null) {
                    destination.setValue(Destination.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default: {
                SharedPreferences preferences = (SharedPreferences) this.first;
                MutableStateValue languageState = (MutableStateValue) this.second;
                // The same getClass() null check applies to the selected Language.
                Language lang = (Language) obj;
                lang.getClass();
                String code = lang.code;
                // The in-memory value is updated first, so observers see the new language at once.
                languageState.setValue(code);
                // apply() writes the preference asynchronously under the key "appLanguage" without
                // blocking the caller.
                preferences.edit().putString("appLanguage", code).apply();
                return Unit.INSTANCE;
            }
        }
    }
}
