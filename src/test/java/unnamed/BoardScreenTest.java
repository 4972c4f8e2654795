/*
 * Drives MainActivity's board through a UiDriver and checks each user action against two records:
 * the in-memory ScreenState and the snapshot that StateStore reloads from the store file. Every
 * test calls start() first, because ui and activity are assigned only there. seed() then replaces
 * the whole board by publishing a ScreenSnapshot to the view model and idling the looper, so each
 * later seed discards earlier groups and rounds. Views are found and clicked by their visible
 * text, and UiDriver.tick moves time forward so countdowns advance. The page dots have no text to
 * search for, so clickPage finds them by the layout of the view tree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.gallanex.tempo.MainActivity;
import com.gallanex.tempo.TempoApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

/**
 * The board as MainActivity shows it: views found by their text, clicked, and the main looper run.
 */
@RunWith(RobolectricTestRunner.class)
public class BoardScreenTest {
    /**
     * Assigned only in start(); thePaletteFollowsTheSystemsNightMode calls start() twice to get a
     * second activity under new qualifiers.
     */
    private UiDriver ui;
    private MainActivity activity;

    @Test
    public void emptyBoardOffersTheFirstGroupAndSavedGroupsShowTheirCardsCountingDown() throws TicketException {
        start();
        // No groups have been seeded yet, so the board shows only the empty-state prompt.
        assertNotNull(find("Add your first group"));

        long now = System.currentTimeMillis();
        // Group g is selected and has two members; only Ann has a round, with its deadline 60 000
        // ms ahead.
        seed("g", false, Arrays.asList(group("g", "Team", member("a", "Ann", "3558D6"), member("b", "Bo", "317A54")),
                group("h", "Other", member("c", "Cy", "C2410C"))), round("a", "g", now + 60_000L, null));
        assertNotNull(find("Team"));
        assertNotNull(find("Other"));
        assertNotNull(find("Ann"));
        // Each page holds one member's card, so Bo is not on screen until page 1 is chosen.
        assertNull(find("Bo"));
        assertNotNull(find("Live"));
        // With one running round, the state label "Live" and the summary "1 Live" both appear.
        assertNotNull(find("1 Live"));
        // A deadline 60 000 ms ahead shows as 01:00; after the 1 000 ms tick the same round shows
        // 00:59.
        assertNotNull(find("01:00"));
        UiDriver.tick(1_000L);
        assertNotNull(find("00:59"));
        // The page dots: the second page shows the second member, idle.
        clickPage(1);
        assertNotNull(find("Bo"));
        assertNull(find("Ann"));
        // Bo has no round, so his page shows no "Live" label.
        assertNull(find("Live"));
    }

    @Test
    public void choosingAnotherGroupShowsItsCardsAndIsSaved() throws TicketException {
        start();
        seed("g", false, Arrays.asList(group("g", "Team", member("a", "Ann", "3558D6")), group("h", "Other", member("c", "Cy", "C2410C"))));
        assertNotNull(find("Ann"));
        click("Other");
        assertNotNull(find("Cy"));
        assertNull(find("Ann"));
        // The click changes both the in-memory selection and the saved selectedId, so choosing a
        // group is written to the store straight away.
        assertEquals("h", state().selectedKey);
        assertEquals("h", saved().selectedId);
    }

    @Test
    public void cardPausesResumesAndAFinishedRoundIsCompletedWithItsSoundAndReset() throws TicketException {
        start();
        long now = System.currentTimeMillis();
        seed(null, false, Arrays.asList(group("g", "Team", member("a", "Ann", "3558D6"))), round("a", "g", now + 30_000L, null));
        click("Pause");
        assertNotNull(find("Paused"));
        // While paused, the round stores its remaining time in pausedRemaining; Resume clears that
        // value again.
        assertNotNull(roundOf("a").pausedRemaining);
        click("Resume");
        assertNotNull(find("Live"));
        assertNull(roundOf("a").pausedRemaining);

        // Registers a 60 000 ms clip with no preparation delay for the bell sound's URI, so that
        // Robolectric's player can play the sound when the round finishes.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, activity.soundLibrary.resolveUri("bell")), new MediaInfo(60_000, 0));
        // The reseed replaces the round with one due in 500 ms; the 2 000 ms tick then carries it
        // past its deadline.
        seed(null, false, Arrays.asList(group("g", "Team", member("a", "Ann", "3558D6"))),
                round("a", "g", System.currentTimeMillis() + 500L, null));
        UiDriver.tick(2_000L);
        assertNotNull(find("Finished"));
        assertNotNull(roundOf("a").completedAt);
        // Finishing the round sets completedAt and leaves a player in activePlayers.
        assertFalse(activity.soundLibrary.activePlayers.isEmpty());

        click("Reset");
        // Reset removes the member's round entirely rather than rewinding it, so the card offers
        // Start again.
        assertNull(roundOf("a"));
        assertNotNull(find("Start"));
    }

    @Test
    public void settingsAreSavedAndKeepTheScreenOnOnlyWhileARoundRuns() throws TicketException {
        start();
        long now = System.currentTimeMillis();
        // Haptics starts on, and seed always passes keepScreenOn as false, so the first click
        // below turns haptics off.
        seed(null, true, Arrays.asList(group("g", "Team", member("a", "Ann", "3558D6"))), round("a", "g", now + 30_000L, null));
        click("Haptics");
        assertFalse(state().settings.hapticsEnabled);
        assertFalse(saved().selection.hapticsEnabled);
        // A round is running, but the keep-screen-on setting is still off, so the window flag
        // stays clear.
        assertFalse(keepsScreenOn());

        click("Keep screen on");
        assertTrue(saved().selection.keepScreenOn);
        assertTrue(keepsScreenOn());
        click("Pause");
        // The flag is set only while the setting is on and a round is running: Pause clears it,
        // Resume sets it again, and switching the setting off clears it.
        assertFalse(keepsScreenOn());
        click("Resume");
        assertTrue(keepsScreenOn());
        click("Keep screen on");
        assertFalse(keepsScreenOn());
    }

    @Test
    public void deletingTheSelectedGroupDropsItAndItsRounds() throws TicketException {
        start();
        seed("g", false, Arrays.asList(group("g", "Team", member("a", "Ann", "3558D6")), group("h", "Other", member("c", "Cy", "C2410C"))),
                round("a", "g", System.currentTimeMillis() + 30_000L, null));
        click("Delete group");
        assertNull(find("Team"));
        // After the selected group is deleted, the board shows the remaining group's card.
        assertNotNull(find("Cy"));
        assertEquals(1, saved().items.size());
        // The deleted group's rounds are also dropped from the saved snapshot.
        assertTrue(saved().rounds.isEmpty());
    }

    @Test
    public void aFailedSaveShowsTheErrorUntilDismissed() throws TicketException {
        start();
        seed("g", false, Arrays.asList(group("g", "Team", member("a", "Ann", "3558D6")), group("h", "Other", member("c", "Cy", "C2410C"))));
        // Replaces the store file with a directory of the same name, so the next save cannot write
        // the file.
        File file = ((TempoApplication) RuntimeEnvironment.getApplication()).stateStore.file;
        assertTrue(file.delete());
        assertTrue(file.mkdir());
        click("Other");
        assertNotNull(find("Something went wrong"));
        assertNotNull(state().error);
        // Ann's card is still shown, so the group change whose save failed does not take effect on
        // screen.
        assertNotNull(find("Ann"));
        // Clicking the error text dismisses it and also clears the error in the state.
        click("Something went wrong");
        assertNull(find("Something went wrong"));
        assertNull(state().error);
    }

    @Test
    public void thePaletteFollowsTheSystemsNightMode() {
        start();
        int light = ((TextView) find("OSHI")).getCurrentTextColor();
        // The light colour is read first; the second start() builds a new activity that picks up
        // the night qualifier.
        RuntimeEnvironment.setQualifiers("+night");
        start();
        int dark = ((TextView) find("OSHI")).getCurrentTextColor();
        assertEquals(0xFF202027, light);
        assertEquals(0xFFF4F3EE, dark);
    }

    private void start() {
        ui = new UiDriver();
        activity = ui.activity;
    }

    private View find(String text) {
        return ui.find(text);
    }

    private void click(String text) {
        ui.click(text);
    }

    /**
     * The snapshot uses the current VERSION and copies the lists into new ArrayLists; Selection's
     * second argument, keep screen on, is always false here.
     */
    private void seed(String selected, boolean haptics, List<ListItem> groups, CountdownRound... rounds) throws TicketException {
        activity.viewModel.publish(new ScreenSnapshot(ScreenSnapshot.VERSION, new ArrayList<>(groups), new ArrayList<>(Arrays.asList(rounds)),
                selected, new Selection(haptics, false)));
        // Idling the main looper lets the board redraw from the published snapshot before the test
        // looks up any view.
        UiDriver.idle();
    }

    private static ItemRef member(String id, String name, String color) {
        // Every member gets the "bell" sound, which the finished-round test registers with
        // ShadowMediaPlayer.
        return new ItemRef(id, name, color, "bell");
    }

    private static ListItem group(String id, String name, ItemRef... members) {
        // Each group is given 30 seconds per ticket.
        return new ListItem(id, name, 30, Arrays.asList(members));
    }

    private static CountdownRound round(String memberId, String groupId, Long deadline, Double paused) {
        // The round id is "round-" plus the member id, for example "round-a". The round has 2
        // tickets of 30 s, a duration of 60.0, no sound and no completedAt.
        return new CountdownRound("round-" + memberId, groupId, memberId, 2, 30, 60.0, null, deadline, paused, null);
    }

    private ScreenState state() {
        return (ScreenState) activity.viewModel.stateFlow.getValue();
    }

    private ScreenSnapshot saved() {
        // Reloads from the file the state flow writes to, so the check covers what actually
        // reached the store.
        return StateStore.load(activity.viewModel.stateFlow.file);
    }

    private CountdownRound roundOf(String memberId) {
        // roundsByItem is keyed by member id.
        return (CountdownRound) state().roundsByItem.get(memberId);
    }

    private boolean keepsScreenOn() {
        // Tests the keep-screen-on bit in the window's current layout flags.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    /** Clicks the page dot of page (0-based): the page footer's row of clickable dots. */
    private void clickPage(int page) {
        List<View> dots = new ArrayList<>();
        collectDots(activity.findViewById(android.R.id.content), dots);
        dots.get(page).performClick();
        // Idling lets the board redraw for the chosen page before the test checks the views.
        UiDriver.idle();
    }

    /**
     * Depth-first search from the content root. A ViewGroup counts as the dot row when it has at
     * least two children and each child is a clickable view that is neither a ViewGroup nor a
     * TextView. The children of such a row are added in order, and the search does not go inside
     * it. For example, three plain clickable Views give three dots, while a group that also
     * contains a TextView is searched below instead. When more than one row matches, their dots
     * are appended in the order the rows are visited, and page indexes into that combined list.
     */
    private static void collectDots(View view, List<View> dots) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // A group with a single child never counts as a row, so a lone dot is not collected.
            boolean row = group.getChildCount() > 1;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Because of &=, one failing child is enough to rule out the whole group.
                row &= !(child instanceof ViewGroup) && !(child instanceof TextView) && child.hasOnClickListeners();
            }
            if (row) {
                for (int i = 0; i < group.getChildCount(); i++) {
                    dots.add(group.getChildAt(i));
                }
                return;
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                collectDots(group.getChildAt(i), dots);
            }
        }
    }
}
