package unnamed;

import android.util.DisplayMetrics;

import com.gallanex.tempo.MainActivity;

import kotlin.Unit;

/**
 * The app's root screen: the theme around the screen that the destination state picks (the board;
 * the group editor and the sounds screen join it later), the one-second clock the cards read, the
 * keep-screen-on effect, the completion of rounds whose time ran out, and the error line, which a
 * tap dismisses.
 */
public final class TempoScreen implements ContentLambda {
    public final MainActivity activity;
    public final TimerViewModel viewModel;
    public final SoundLibrary soundLibrary;
    public final RoundAlarmScheduler scheduler;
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
        if (!themed) {
            ThemeColors2.ThemedContent(new TempoScreen(activity, viewModel, soundLibrary, scheduler, true), composer, 0);
            return Unit.INSTANCE;
        }
        TickState clock = (TickState) remember(composer, 0);
        SnapshotState destination = (SnapshotState) remember(composer, 1);
        SnapshotState startRequest = (SnapshotState) remember(composer, 2);
        long now = clock.getTick();
        ScreenState state = (ScreenState) viewModel.stateFlow.getValue();
        Effect.launch(composer, new Object[]{state, now}, new KeepScreenOnEffect(activity, viewModel.stateFlow, clock, null));
        Effect.launch(composer, new Object[]{state, now}, new CompleteRounds(viewModel, now));
        errorLine(state.error != null ? state.error : (String) scheduler.failureState.getValue(), composer);
        // null is the board, the only destination yet.
        if (destination.getValue() == null) {
            composer.startReplaceGroup(1);
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            BooleanSupplier later = () -> Unit.INSTANCE;
            new ColumnItemLayout(later, later, later, state, now, viewModel, startRequest)
                    .invoke(ConstraintsHolder.of(metrics.widthPixels, metrics.heightPixels, composer.currentLocals()), composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /** The clock (0), the destination (1) and the member whose start is asked (2), made once. */
    private Object remember(Composer composer, int which) {
        Object value = composer.rememberedValue();
        if (value == Compositions.Empty) {
            value = which == 0 ? new TickState(activity) : StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(value);
        }
        return value;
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
            for (Object round : ((ScreenState) viewModel.stateFlow.getValue()).roundsByItem.values()) {
                CountdownRound countdown = (CountdownRound) round;
                if (countdown.completedAt == null && countdown.stateAt(now) == CountdownState.Finished) {
                    complete.invoke(countdown.memberId);
                }
            }
            return Unit.INSTANCE;
        }
    }

    private void errorLine(String error, Composer composer) {
        if (error == null) {
            return;
        }
        composer.startReplaceGroup(2);
        composer.startNode();
        composer.createNode(NodeRef.Constructor);
        Updater.set(LayoutRefs.SetMeasurePolicy, composer, Rows.measurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlign((byte) 0)), CoreKeys.centerVertically, composer, 54));
        Updater.set(LayoutRefs.SetModifier, composer, ClickModifiers.clickable(Paddings.paddingAll(SizeModifiers.FillWidth, 12.0f), true, null, new ResetStateLambda(viewModel, soundLibrary, scheduler, (byte) 0), 0));
        new BoardScreenLambda((byte) 9).invoke(composer, 0);
        TextView.text(error, null, ((Palette) composer.consume(ThemeLocals.localPalette)).urgentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.end(true);
        composer.end(false);
    }
}
