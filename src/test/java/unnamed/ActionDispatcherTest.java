/*
 * Exercises ActionDispatcher's six action ids against a live MainActivity view model: 0 selects a
 * group, 1 deletes one, 2 acts on a running round, 3 applies a settings function, 4 resumes a
 * paused round and 5 resets a member. Each test seeds a snapshot through publish, then checks the
 * published ScreenState, the file StateStore reloads, the alarms Robolectric holds, the sound
 * players and the vibrator. The last test turns the state file into a directory so every save
 * fails.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Vibrator;
import android.os.VibratorManager;

import com.gallanex.tempo.MainActivity;
import com.gallanex.tempo.R;
import com.gallanex.tempo.TempoApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ActionDispatcherTest {
    private TempoApplication app;
    private MainActivity activity;
    private TimerViewModel vm;

    @Before
    public void start() {
        app = (TempoApplication) RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = activity.viewModel;
    }

    @Test
    public void pauseKeepsRemainingTimeAndCompletionPlaysTheRoundsSound() throws TicketException {
        long now = System.currentTimeMillis();
        ItemRef a = member("a", "bell");
        ItemRef b = member("b", "bell");
        // Round a runs a minute ahead; round b's deadline passed a second ago and it names its own
        // arcade sound; haptics are on.
        seed(true, Arrays.asList(group("g", a, b)),
                round("a", "g", null, now + 60_000L, null), round("b", "g", "arcade", now - 1_000L, null));
        scheduleAlarm("round-a", now + 60_000L);
        scheduleAlarm("round-b", now + 1_000L);
        Uri arcade = playable("arcade");

        // Action 2 on a round still ahead pauses it: the deadline is dropped and the seconds left
        // (60 minus the time elapsed) are kept. The alarm for a is cancelled while b's alarm
        // stays, and nothing plays or vibrates.
        act(2, "a");
        CountdownRound paused = roundOf("a");
        assertNull(paused.deadline);
        assertNull(paused.completedAt);
        assertTrue(paused.pausedRemaining > 50.0 && paused.pausedRemaining <= 60.0);
        assertEquals(paused, savedRoundOf("a"));
        assertNull(alarmFor("round-a"));
        assertNotNull(alarmFor("round-b"));
        assertTrue(activity.soundLibrary.activePlayers.isEmpty());
        assertFalse(vibrator().isVibrating());

        // The same action on an overdue round completes it, with completedAt set to the old
        // deadline rather than now. It also cancels the round's alarm, plays arcade and vibrates
        // with the pattern 0, 30, 60, 30 ms.
        act(2, "b");
        CountdownRound done = roundOf("b");
        assertEquals(Long.valueOf(now - 1_000L), done.completedAt);
        assertNull(done.deadline);
        assertNull(done.pausedRemaining);
        assertEquals(done, savedRoundOf("b"));
        assertNull(alarmFor("round-b"));
        assertEquals(1, activity.soundLibrary.activePlayers.size());
        ShadowMediaPlayer player = shadowOf((MediaPlayer) activity.soundLibrary.activePlayers.get(0));
        assertEquals(arcade, player.getSourceUri());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertArrayEquals(new long[] {0, 30, 60, 30}, vibrator().getPattern());

        // Repeating action 2 on a paused and a completed round publishes nothing new, so the very
        // same state object stays and no second player starts.
        ScreenState before = state();
        act(2, "a");
        act(2, "b");
        assertSame(before, state());
        assertEquals(1, activity.soundLibrary.activePlayers.size());
    }

    @Test
    public void completionFallsBackToChimeAndReportsASoundThatCannotBeFound() throws TicketException {
        long now = System.currentTimeMillis();
        // Haptics are off, and both rounds name an imported sound whose file does not exist.
        seed(false, Arrays.asList(group("g", member("a", "bell"), member("b", "bell"))),
                round("a", "g", "import-gone", now - 1_000L, null), round("b", "g", "import-gone", now - 1_000L, null));
        Uri chime = playable("chime");
        // The imported entry is registered but its file is missing, so completing a must fall back
        // to chime without any message.
        activity.soundLibrary.importedSounds.add(new ImportedSound("import-gone", "Gone", "import-gone.wav", 1.0));

        act(2, "a");
        assertNotNull(roundOf("a").completedAt);
        assertEquals(chime, shadowOf((MediaPlayer) activity.soundLibrary.activePlayers.get(0)).getSourceUri());
        assertNull(activity.soundLibrary.messages.getValue());
        assertFalse(vibrator().isVibrating());

        // Putting a missing-file entry with the id chime first makes the fallback fail too: b
        // still completes, no new player starts and the library reports the missing file.
        activity.soundLibrary.importedSounds.add(0, new ImportedSound("chime", "Chime", "chime-gone.wav", 1.0));
        act(2, "b");
        assertNotNull(roundOf("b").completedAt);
        assertEquals(1, activity.soundLibrary.activePlayers.size());
        assertEquals("Sound file not found.", activity.soundLibrary.messages.getValue());
        assertFalse(vibrator().isVibrating());
    }

    @Test
    public void resumeSetsNewDeadlineAndSchedulesAlarmWithRoundMemberOrChimeSound() throws TicketException {
        // a names pulse; b has no sound and its member uses bell; c's member uses an imported
        // sound that cannot be found; ghost's member is not in the group.
        seed(false, Arrays.asList(group("g", member("a", "bell"), member("b", "bell"), member("c", "import-gone"))),
                round("a", "g", "pulse", null, 30.0), round("b", "g", null, null, 20.0), round("c", "g", null, null, 10.0),
                round("ghost", "g", null, null, 5.0));

        long before = System.currentTimeMillis();
        // Resume sets the deadline to now plus the 30 seconds left, so with the call made between
        // before and after, it must fall within before + 30000 to after + 30000 ms.
        act(4, "a");
        long after = System.currentTimeMillis();
        CountdownRound resumed = roundOf("a");
        assertNull(resumed.pausedRemaining);
        assertTrue(resumed.deadline >= before + 30_000L && resumed.deadline <= after + 30_000L);
        assertEquals(resumed, savedRoundOf("a"));
        assertEquals(resumed.deadline.longValue(), alarmFor("round-a").triggerAtTime);
        assertEquals("tempo-round-" + R.raw.pulse, channelOf("round-a"));
        assertFalse(vibrator().isVibrating());

        // Action 3 applies a function from old to new settings; here it turns haptics on, which
        // makes the next resume vibrate for 18 ms.
        act(3, (Function1<Selection, Selection>) s -> new Selection(true, s.keepScreenOn));
        act(4, "b");
        assertEquals("tempo-round-" + R.raw.bell, channelOf("round-b"));
        assertEquals(18L, vibrator().getMilliseconds());
        // c's member sound cannot be resolved, so its alarm channel uses chime.
        act(4, "c");
        assertEquals("tempo-round-" + R.raw.chime, channelOf("round-c"));

        // Resuming a round that is already running, or one whose member is not in the group, keeps
        // the same state object and schedules nothing.
        ScreenState unchanged = state();
        act(4, "a");
        act(4, "ghost");
        assertSame(unchanged, state());
        assertNull(alarmFor("round-ghost"));
    }

    @Test
    public void resetDeleteSelectAndSettingsArePublishedAndSaved() throws TicketException {
        long now = System.currentTimeMillis();
        ItemRef a = member("a", "bell");
        ListItem g1 = group("g1", a, member("b", "bell"));
        ListItem g2 = group("g2", member("c", "bell"));
        ListItem g3 = group("g3", member("d", "bell"));
        seed(true, Arrays.asList(g1, g2, g3), round("a", "g1", null, now + 60_000L, null),
                round("b", "g1", null, null, 10.0), round("c", "g2", null, now + 60_000L, null), round("d", "g3", null, null, 5.0));
        scheduleAlarm("round-a", now + 60_000L);
        scheduleAlarm("round-c", now + 60_000L);

        // Selecting g2 updates both the published state and the saved selectedId.
        act(0, "g2");
        assertEquals("g2", state().selectedKey);
        assertEquals("g2", saved().selectedId);

        // Resetting member a drops its round and cancels its alarm, keeping the other rounds in
        // order.
        act(5, a);
        assertEquals(Arrays.asList("round-b", "round-c", "round-d"), roundIds(state().snapshot));
        assertEquals(Arrays.asList("round-b", "round-c", "round-d"), roundIds(saved()));
        assertNull(alarmFor("round-a"));

        // Deleting the selected g2 removes its round and alarm and moves the selection to g1.
        act(1, g2);
        assertEquals(Arrays.asList("round-b", "round-d"), roundIds(saved()));
        assertEquals(2, saved().items.size());
        assertEquals("g1", state().selectedKey);
        assertEquals("g1", saved().selectedId);
        assertNull(alarmFor("round-c"));

        // Deleting g3, which is not selected, keeps g1 selected; deleting the last group then
        // empties groups and rounds and clears the selection.
        act(1, g3);
        assertEquals("g1", saved().selectedId);
        act(1, g1);
        assertTrue(saved().items.isEmpty());
        assertTrue(saved().rounds.isEmpty());
        assertNull(state().selectedKey);
        assertNull(saved().selectedId);

        // keepScreenOn is turned on while haptics keep their saved value.
        act(3, (Function1<Selection, Selection>) s -> new Selection(s.hapticsEnabled, true));
        assertTrue(state().settings.keepScreenOn);
        assertTrue(saved().selection.keepScreenOn);
        assertTrue(saved().selection.hapticsEnabled);
        ScreenState before = state();
        // A function that returns equal settings leaves the published state object unchanged.
        act(3, (Function1<Selection, Selection>) s -> new Selection(s.hapticsEnabled, s.keepScreenOn));
        assertSame(before, state());
    }

    @Test
    public void aFailedSaveLeavesTheStateAndShowsTheError() throws TicketException {
        long now = System.currentTimeMillis();
        ItemRef a = member("a", "bell");
        ListItem g1 = group("g1", a);
        seed(true, Arrays.asList(g1, group("g2", member("b", "bell"))),
                round("a", "g1", null, now + 60_000L, null), round("b", "g2", null, null, 10.0));
        scheduleAlarm("round-a", now + 60_000L);
        File file = app.stateStore.file;
        // Replacing the state file with a directory of the same name makes every save fail.
        assertTrue(file.delete() && file.mkdir());
        ScreenSnapshot shown = state().snapshot;
        String failed = LocalStrings.localize("board.operationFailed");

        // One action per id, each of which would otherwise change the snapshot.
        List<Object[]> actions = Arrays.asList(new Object[] {0, "g2"}, new Object[] {1, g1}, new Object[] {2, "a"},
                new Object[] {3, (Function1<Selection, Selection>) s -> new Selection(false, true)},
                new Object[] {4, "b"}, new Object[] {5, a});
        for (Object[] action : actions) {
            act((Integer) action[0], action[1]);
            // Each failed action publishes the localized operation-failed error while keeping the
            // very same snapshot.
            assertEquals("action " + action[0], failed, state().error);
            assertSame("action " + action[0], shown, state().snapshot);
        }
        // Reset and delete left a's alarm in place and resume scheduled nothing for b, so alarms
        // change only after a save succeeds.
        assertNotNull(alarmFor("round-a"));
        assertNull(alarmFor("round-b"));
    }

    /**
     * The byte picks which view model action the dispatcher runs with arg.
     */
    private void act(int actionId, Object arg) {
        new ActionDispatcher(vm, (byte) actionId).invoke(arg);
    }

    /**
     * publish gets mutable copies of the lists; no group is selected and keepScreenOn starts off.
     */
    private void seed(boolean haptics, List<ListItem> groups, CountdownRound... rounds) throws TicketException {
        vm.publish(new ScreenSnapshot(ScreenSnapshot.VERSION, new ArrayList<>(groups), new ArrayList<>(Arrays.asList(rounds)),
                null, new Selection(haptics, false)));
    }

    private static ItemRef member(String id, String sound) {
        return new ItemRef(id, "Member " + id, sound);
    }

    private static ListItem group(String id, ItemRef... members) {
        return new ListItem(id, "Group " + id, Arrays.asList(members));
    }

    /**
     * Rounds are named round- plus the member id to match the alarm URIs and roundOf lookups; a
     * null deadline together with a paused value makes a paused round.
     */
    private static CountdownRound round(String memberId, String groupId, String soundId, Long deadline, Double paused) {
        return new CountdownRound("round-" + memberId, groupId, memberId, 2, 30, 60.0, soundId, deadline, paused, null);
    }

    private ScreenState state() {
        return (ScreenState) app.stateStore.getValue();
    }

    private ScreenSnapshot saved() {
        return StateStore.load(app.stateStore.file);
    }

    /**
     * roundsByItem is keyed by member id.
     */
    private CountdownRound roundOf(String memberId) {
        return (CountdownRound) state().roundsByItem.get(memberId);
    }

    private CountdownRound savedRoundOf(String memberId) {
        // Wrapping the reloaded snapshot in a ScreenState reuses its per-member index, so saved
        // and published rounds are looked up the same way.
        return (CountdownRound) new ScreenState(saved(), null).roundsByItem.get(memberId);
    }

    private static List<String> roundIds(ScreenSnapshot snapshot) {
        List<String> ids = new ArrayList<>();
        for (Object round : snapshot.rounds) {
            ids.add(((CountdownRound) round).roundId);
        }
        return ids;
    }

    /**
     * Registers a 500 ms media entry with no preparation delay for the URI the library resolves,
     * so Robolectric's media player can play it.
     */
    private Uri playable(String soundId) {
        Uri uri = activity.soundLibrary.resolveUri(soundId);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, uri), new MediaInfo(500, 0));
        return uri;
    }

    private void scheduleAlarm(String roundId, long at) {
        app.alarmScheduler.scheduleAlarm(roundId, "Member", at, null);
    }

    private ScheduledAlarm alarmFor(String roundId) {
        for (ScheduledAlarm alarm : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            if (Uri.parse("tempo://round/" + roundId).equals(shadowOf(alarm.operation).getSavedIntent().getData())) {
                return alarm;
            }
        }
        return null;
    }

    private String channelOf(String roundId) {
        return shadowOf(alarmFor(roundId).operation).getSavedIntent().getStringExtra("channel");
    }

    /**
     * Reads the vibrator through VibratorManager's default vibrator.
     */
    private ShadowVibrator vibrator() {
        Vibrator vibrator = app.getSystemService(VibratorManager.class).getDefaultVibrator();
        return shadowOf(vibrator);
    }
}
