/*
 * Builds the root screen in two passes of the same class. The unthemed instance that callers
 * create wraps a themed copy of itself in AppTheme.ThemedContent, and that copy does the work. The
 * copy keeps three remembered slots (a tick clock, the destination and the member asked to start)
 * and reads the current ScreenState. It launches the keep-screen-on and round-completion effects,
 * then lays out an error line above whichever of three screens the destination selects. The
 * start-round dialog is composed last, outside that column, and shares the SessionStore built from
 * the sound library and the start request.
 */
package unnamed;

import android.util.DisplayMetrics;

import com.gallanex.tempo.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's root screen: the theme around the screen that the destination state picks (the board,
 * the group editor or the sounds screen), the one-second clock the cards read, the keep-screen-on
 * effect, the completion of rounds whose time ran out, the error line, which a tap dismisses, and
 * the dialog that starts a member's round.
 */
public final class TempoScreen implements ContentLambda {
    public final MainActivity activity;
    public final TimerViewModel viewModel;
    public final SoundLibrary soundLibrary;
    public final RoundAlarmScheduler scheduler;
    /**
     * False for the instance the public constructor builds and true only for the copy made inside
     * invoke, which stops the wrapping from repeating.
     */
    private final boolean themed;

    public TempoScreen(MainActivity activity, TimerViewModel viewModel, SoundLibrary soundLibrary, RoundAlarmScheduler scheduler) {
        this(activity, viewModel, soundLibrary, scheduler, false);
    }

    private TempoScreen(MainActivity activity, TimerViewModel viewModel, SoundLibrary soundLibrary, RoundAlarmScheduler scheduler, boolean themed) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.soundLibrary = soundLibrary;
        this.scheduler = scheduler;
        this.themed = themed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // In the unthemed pass nothing is composed here except ThemedContent around a copy with
        // themed set, so every palette lookup below runs inside the theme.
        if (!themed) {
            AppTheme.ThemedContent(new TempoScreen(activity, viewModel, soundLibrary, scheduler, true), composer, 0);
            return Unit.INSTANCE;
        }
        // The three remember calls must keep this order on every pass, because each one takes the
        // next remembered slot; reordering them would hand a slot's stored object to the wrong
        // cast.
        TickState clock = (TickState) remember(composer, 0);
        SnapshotState destination = (SnapshotState) remember(composer, 1);
        SnapshotState startRequest = (SnapshotState) remember(composer, 2);
        // One tick value is read here and passed to both effects and to the board, so they all
        // work with the same moment within a pass.
        long now = clock.getTick();
        ScreenState state = (ScreenState) viewModel.stateFlow.getValue();
        // Built anew on every pass from the sound library and the start-request state, and handed
        // both to the sounds screen and to the dialog.
        SessionStore session = new SessionStore(soundLibrary, startRequest);
        ComposeUtils.launchedEffect(state, now, new KeepScreenOnEffect(activity, viewModel.stateFlow, clock, null), composer);
        // CompleteRounds captures this pass's tick, so its Finished test uses the same time the
        // cards were drawn with.
        ComposeUtils.launchedEffect(state, now, new CompleteRounds(viewModel, now), composer);
        // The error line stands above the screen, in one column.
        ComposeHelpersKt.startColumn(0.0f, SizeModifiers.FillWidth, composer);
        // The view model's own error wins; the scheduler's failure text shows only when
        // state.error is null, and with both null no row is drawn.
        errorLine(state.error != null ? state.error : (String) scheduler.failureState.getValue(), composer);
        Destination screen = (Destination) destination.getValue();
        // Each branch sits in its own replace group with a distinct key (3, 4 and 1, while the
        // error row uses 2), so switching destination replaces the previous screen's slots instead
        // of reusing them.
        if (screen.kind == Destination.Kind.EDITOR) {
            composer.startReplaceGroup(3);
            UiHelpers.groupEditorContent(screen.group, new GroupSource(soundLibrary), new SwitchContinuation(viewModel.stateFlow, clock, (byte) 15), soundLibrary,
                    new DestinationAction(destination, Destination.INSTANCE), new SwitchContinuation(viewModel, destination, (byte) 16), composer, 0);
            composer.end(false);
        } else if (screen.kind == Destination.Kind.SOUNDS) {
            composer.startReplaceGroup(4);
            ComposeHelpersKt.SoundsScreen(session, activity.permission, activity.preferences, new PickSound(activity),
                    new DestinationAction(destination, Destination.INSTANCE), composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1);
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            // The board is given explicit constraints made from the display's pixel width and
            // height; its first three arguments are destination actions, one built with the state
            // flow, one that sets SOUNDS and one that sets an editor for a null group.
            new ColumnItemLayout(new DestinationAction(destination, viewModel.stateFlow), new DestinationAction(destination, Destination.SOUNDS),
                    new DestinationAction(destination, Destination.editor(null)), state, now, viewModel, startRequest)
                    .invoke(ConstraintsHolder.of(metrics.widthPixels, metrics.heightPixels, composer.currentLocals()), composer, 0);
            composer.end(false);
        }
        // Closes the column opened by startColumn, so the dialog composed next lies outside it.
        composer.end(true);
        ComposeHelpersKt.StartRoundDialog(viewModel, session, activity.permission, composer, 0);
        return Unit.INSTANCE;
    }

    /** The clock (0), the destination (1, the board first) and the member asked to start (2). */
    private Object remember(Composer composer, int which) {
        // Compositions.Empty marks a slot never written; only then is a value made and stored, so
        // later passes get the same object back. Slot 0 gets a TickState bound to the activity,
        // slot 1 a state starting at Destination.INSTANCE, and slot 2 a state starting at null.
        Object value = composer.rememberedValue();
        if (value == Compositions.Empty) {
            value = which == 0 ? new TickState(activity) : StateFactory.mutableStateOf(which == 1 ? Destination.INSTANCE : null);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The sounds screen's import: the system's file picker. */
    private static final class PickSound implements Function0 {
        private final MainActivity activity;

        PickSound(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public Object invoke() {
            activity.pickSound();
            return Unit.INSTANCE;
        }
    }

    /**
     * A round whose time ran out reads finished at once; this completes it (action 2: its sound
     * plays and its alarm goes) after the pass that shows it.
     */
    private static final class CompleteRounds implements ContentFunction {
        private final TimerViewModel viewModel;
        private final long now;

        CompleteRounds(TimerViewModel viewModel, long now) {
            this.viewModel = viewModel;
            this.now = now;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            ActionDispatcher complete = new ActionDispatcher(viewModel, (byte) 2);
            // Reads the flow's value at the time the effect runs rather than the state captured
            // during composition, but tests every round against the captured tick.
            for (Object round : ((ScreenState) viewModel.stateFlow.getValue()).roundsByItem.values()) {
                CountdownRound countdown = (CountdownRound) round;
                // Rounds with completedAt set are skipped. For example, a round with no
                // completedAt whose stateAt(now) is Finished sends its memberId to action 2, once
                // for each such round in this run.
                if (countdown.completedAt == null && countdown.stateAt(now) == CountdownState.Finished) {
                    complete.invoke(countdown.memberId);
                }
            }
            return Unit.INSTANCE;
        }
    }

    private void errorLine(String error, Composer composer) {
        // With no error, neither the row nor its replace group is started, so this line leaves
        // nothing in the slot table.
        if (error == null) {
            return;
        }
        composer.startReplaceGroup(2);
        // A tap anywhere on the padded, full-width row runs ResetStateLambda kind 0 with the view
        // model, sound library and scheduler; end(true) below closes this row and end(false)
        // closes replace group 2.
        ComposeHelpersKt.startRow(8.0f, ClickModifiers.clickable(Paddings.paddingAll(SizeModifiers.FillWidth, 12.0f), true, null, new ResetStateLambda(viewModel, soundLibrary, scheduler, (byte) 0), 0), composer);
        new BoardScreenLambda((byte) 9).invoke(composer, 0);
        // The colour is the palette's urgentColor read from ThemeLocals.localPalette, so it
        // depends on running inside the themed pass.
        TextView.text(error, null, ((Palette) composer.consume(ThemeLocals.localPalette)).urgentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.end(true);
        composer.end(false);
    }
}
