/*
 * Routes one UI action to the TimerViewModel that was captured at construction. The six branches
 * either select an item, delete a list and its rounds, pause a running countdown, replace the
 * selection, resume a paused countdown, or remove one item's round. Branches that rebuild state
 * read a ScreenSnapshot from the state store and publish a copy. Only after the publish do they
 * notify the CountdownListener of each affected round id and invoke any SoundEffectHandler. A
 * TicketException thrown inside a branch's try block skips every notification that was still to
 * come in that branch.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The action byte picks the view-model operation; 0 and any unlisted value both select the item.
 * A failed save becomes an error on the current state, through TimerViewModel.errorMessage.
 */
public final class ActionDispatcher implements Function1 {
    public final byte actionId;
    public final TimerViewModel viewModel;

    public ActionDispatcher(TimerViewModel viewModel, byte b) {
        this.actionId = b;
        this.viewModel = viewModel;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte actionId = this.actionId;
        Unit unit = Unit.INSTANCE;
        TimerViewModel viewModel = this.viewModel;
        switch (actionId) {
            case 0: {
                String itemId = (String) obj;
                viewModel.selectItem(itemId);
                return unit;
            }
            case 1: {
                ListItem listItem = (ListItem) obj;
                String listId = listItem.id;
                StateStore stateFlow = viewModel.stateFlow;
                try {
                    // The snapshot is read once, and every filter below works on that same copy.
                    // This keeps the kept lists and the removed rounds consistent with each other
                    // even if the store changes meanwhile.
                    ScreenSnapshot snapshot = TimerViewModel.snapshot((ScreenState) stateFlow.getValue());
                    String selectedId = snapshot.selectedId;
                    Iterable rounds = snapshot.rounds;
                    // The rounds of the deleted list are gathered before the lists are rebuilt,
                    // because they are needed after publishing to tell the listener which rounds
                    // are gone.
                    ArrayList removedRounds = new ArrayList<>();
                    for (Object round : rounds) {
                        if (Intrinsics.areEqual(((CountdownRound) round).groupId, listId)) {
                            removedRounds.add(round);
                        }
                    }
                    Iterable items = snapshot.items;
                    ArrayList keptItems = new ArrayList<>();
                    for (Object item : items) {
                        if (!Intrinsics.areEqual(((ListItem) item).id, listId)) {
                            keptItems.add(item);
                        }
                    }
                    // The same rounds are scanned a second time with the test inverted, so every
                    // round lands in exactly one of the removed or kept lists.
                    ArrayList keptRounds = new ArrayList<>();
                    for (Object round : rounds) {
                        if (!Intrinsics.areEqual(((CountdownRound) round).groupId, listId)) {
                            keptRounds.add(round);
                        }
                    }
                    // If the deleted list was selected, selection moves to the first remaining
                    // item, or to null when none remain. For example, deleting "a" from [a, b]
                    // while "a" is selected selects "b".
                    if (Intrinsics.areEqual(selectedId, listId)) {
                        ListItem firstItem = (ListItem) CollectionsKt.firstOrNull(keptItems);
                        if (firstItem != null) {
                            selectedId = firstItem.id;
                        } else {
                            selectedId = null;
                        }
                    }
                    viewModel.publish(ScreenSnapshot.copy(snapshot, keptItems, keptRounds, selectedId, null, 17));
                    // The listener is notified once per removed round, in snapshot order, and only
                    // when the publish returned normally.
                    int size = removedRounds.size();
                    int index = 0;
                    while (index < size) {
                        Object next = removedRounds.get(index);
                        index++;
                        CountdownRound removed = (CountdownRound) next;
                        CountdownListener countdownListener = viewModel.listener;
                        if (countdownListener != null) {
                            countdownListener.notifyRound(removed.roundId);
                        }
                    }
                } catch (TicketException e2) {
                    stateFlow.updateState(null, ScreenState.withError((ScreenState) stateFlow.getValue(), TimerViewModel.errorMessage(e2)));
                }
                return unit;
            }
            case 2: {
                String itemId = (String) obj;
                // The clock is read once so that the remaining time is measured against a single
                // instant.
                long currentTimeMillis = System.currentTimeMillis();
                StateStore stateFlow = viewModel.stateFlow;
                CountdownRound round = (CountdownRound) ((ScreenState) stateFlow.getValue()).roundsByItem.get(itemId);
                // Pausing only happens for a round that has a deadline and is not yet completed. A
                // missing round, a round without a deadline, or a finished round leaves the state
                // untouched.
                if (round != null) {
                    Long endsAt = round.deadline;
                    if (endsAt != null) {
                        Long completedAt = round.completedAt;
                        if (completedAt == null) {
                            try {
                                CountdownRound updated;
                                if (completedAt != null) {
                                    updated = round;
                                } else {
                                    double remaining = round.remainingSeconds(currentTimeMillis);
                                    // When no time is left, the round is copied with its deadline
                                    // passed in, and the completion path below then checks
                                    // completedAt. When time is left, the remaining seconds are
                                    // passed in, and case 4 later reads them as pausedRemaining.
                                    if (remaining <= 0.0) {
                                        updated = CountdownRound.copy(round, 0, 0.0, null, null, endsAt, 127);
                                    } else {
                                        updated = CountdownRound.copy(round, 0, 0.0, null, remaining, null, 639);
                                    }
                                }
                                viewModel.updateCountdown(updated);
                                CountdownListener countdownListener = viewModel.listener;
                                if (countdownListener != null) {
                                    countdownListener.notifyRound(round.roundId);
                                }
                                // The completion handler runs only if the update produced a
                                // completedAt and the item can still be found in the current
                                // state.
                                if (updated.completedAt != null) {
                                    ItemRef itemRef = ((ScreenState) stateFlow.getValue()).findItem(itemId);
                                    if (itemRef != null) {
                                        SoundEffectHandler handler = viewModel.completionHandler;
                                        if (handler != null) {
                                            handler.invoke(updated, itemRef);
                                        }
                                    }
                                }
                            } catch (TicketException e4) {
                                stateFlow.updateState(null, ScreenState.withError((ScreenState) stateFlow.getValue(), TimerViewModel.errorMessage(e4)));
                            }
                        }
                    }
                }
                return unit;
            }
            case 3: {
                Function1 transform = (Function1) obj;
                StateStore stateFlow = viewModel.stateFlow;
                try {
                    ScreenSnapshot snapshot = TimerViewModel.snapshot((ScreenState) stateFlow.getValue());
                    Selection selection = snapshot.selection;
                    Selection transformed = (Selection) transform.invoke(selection);
                    // The transformed selection is compared with equals. A transform that returns
                    // an equal value publishes nothing, which avoids a redundant state emission.
                    if (!Intrinsics.areEqual(transformed, selection)) {
                        viewModel.publish(ScreenSnapshot.copy(snapshot, null, null, null, transformed, 15));
                    }
                } catch (TicketException e6) {
                    stateFlow.updateState(null, ScreenState.withError((ScreenState) stateFlow.getValue(), TimerViewModel.errorMessage(e6)));
                }
                return unit;
            }
            case 4: {
                String itemId = (String) obj;
                long currentTimeMillis = System.currentTimeMillis();
                StateStore stateFlow = viewModel.stateFlow;
                CountdownRound round = (CountdownRound) ((ScreenState) stateFlow.getValue()).roundsByItem.get(itemId);
                if (round != null) {
                    Double pausedRemaining = round.pausedRemaining;
                    // Resuming needs a paused remaining time and an item that still exists.
                    // Without either, nothing happens, not even a handler call.
                    if (pausedRemaining != null) {
                        ItemRef itemRef = ((ScreenState) stateFlow.getValue()).findItem(itemId);
                        if (itemRef != null) {
                            try {
                                double remaining = pausedRemaining;
                                // The new deadline is the current time plus the paused seconds,
                                // truncated to milliseconds. For example, 12.5 s paused at now =
                                // 1,000 gives a deadline of 13,500. A completed round is passed on
                                // unchanged, but it is still updated and the resume handler still
                                // runs.
                                if (round.completedAt == null) {
                                    round = CountdownRound.copy(round, 0, 0.0, currentTimeMillis + (long) (remaining * 1000.0), null,
                                            null, 639);
                                }
                                viewModel.updateCountdown(round);
                                SoundEffectHandler handler = viewModel.resumeHandler;
                                if (handler != null) {
                                    handler.invoke(round, itemRef);
                                }
                            } catch (TicketException e8) {
                                stateFlow.updateState(null, ScreenState.withError((ScreenState) stateFlow.getValue(), TimerViewModel.errorMessage(e8)));
                            }
                        }
                    }
                }
                return unit;
            }
            case 5: {
                ItemRef item = (ItemRef) obj;
                String itemId = item.id;
                StateStore stateFlow = viewModel.stateFlow;
                CountdownRound round = (CountdownRound) ((ScreenState) stateFlow.getValue()).roundsByItem.get(itemId);
                // The branch proceeds only when roundsByItem has an entry for the id. That entry's
                // roundId is what the listener receives.
                if (round != null) {
                    try {
                        ScreenSnapshot snapshot = TimerViewModel.snapshot((ScreenState) stateFlow.getValue());
                        Iterable rounds = snapshot.rounds;
                        ArrayList keptRounds = new ArrayList<>();
                        for (Object other : rounds) {
                            // Every round whose memberId equals the item id is dropped, which can
                            // be more than the single round looked up above.
                            if (!Intrinsics.areEqual(((CountdownRound) other).memberId, itemId)) {
                                keptRounds.add(other);
                            }
                        }
                        viewModel.publish(ScreenSnapshot.copy(snapshot, null, keptRounds, null, null, 27));
                        CountdownListener countdownListener = viewModel.listener;
                        if (countdownListener != null) {
                            countdownListener.notifyRound(round.roundId);
                        }
                    } catch (TicketException e10) {
                        stateFlow.updateState(null, ScreenState.withError((ScreenState) stateFlow.getValue(), TimerViewModel.errorMessage(e10)));
                    }
                }
                return unit;
            }
            default: {
                String itemId = (String) obj;
                viewModel.selectItem(itemId);
                return unit;
            }
        }
    }
}
