/*
 * Drives the group editor through a UiDriver, with a new activity built before each test. Tests
 * start either from the empty board's "Add your first group" prompt or from a seeded group opened
 * with "Edit group". Fields are typed into by index: 0 is the group name, 1 the seconds, and 2
 * onward hold one member each. Results are checked in both the ScreenState and the snapshot
 * reloaded through StateStore. One test calls a SwitchContinuation directly, so it can reach the
 * check for members of another group without going through the form.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

/**
 * The group editor as the board opens it: fields typed into, buttons clicked, dialogs answered.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupEditorTest {
    private UiDriver ui;

    @Before
    public void start() {
        ui = new UiDriver();
    }

    @Test
    public void addingAGroupSavesItsSecondsMembersAndColoursOnlyWhenComplete() {
        ui.click("Add your first group");
        assertNotNull(ui.find("New group"));
        // Save becomes enabled once a name and one member are filled in, so the default seconds
        // value is already valid. Seconds of 0 and 3601 disable it, which matches the 1 to 3600
        // range.
        assertFalse(ui.enabled("Save"));
        ui.type(0, "Team");
        assertFalse(ui.enabled("Save"));
        ui.type(2, "Ann");
        assertTrue(ui.enabled("Save"));
        ui.type(1, "0");
        assertFalse(ui.enabled("Save"));
        ui.type(1, "3601");
        assertFalse(ui.enabled("Save"));
        ui.type(1, "45");
        ui.click("Add member");
        // A newly added member starts blank, which disables Save until that member is named.
        assertFalse(ui.enabled("Save"));
        ui.type(3, "Bo");
        ui.click("Save");

        ListItem group = (ListItem) state().items.get(0);
        assertEquals("Team", group.name);
        assertEquals(45, group.seconds);
        ItemRef ann = (ItemRef) group.members.get(0);
        ItemRef bo = (ItemRef) group.members.get(1);
        assertEquals(Arrays.asList("Ann", "Bo"), Arrays.asList(ann.name, bo.name));
        // Members who are not given a colour each receive a different one.
        assertNotEquals(ann.color, bo.color);
        // A newly saved group becomes the selected group.
        assertEquals(group.id, state().selectedKey);
        ListItem saved = (ListItem) saved().items.get(0);
        assertEquals(45, saved.seconds);
        assertEquals(bo.color, ((ItemRef) saved.members.get(1)).color);
        assertNotNull(ui.find("Team"));
        assertNotNull(ui.find("Ann"));
    }

    @Test
    public void editingRenamesAddsReordersAndRemovesMembersAskingFirstForAnActiveOne() throws TicketException {
        ItemRef ann = new ItemRef("a", "Ann", "3558D6", "bell");
        ItemRef bo = new ItemRef("b", "Bo", "317A54", "chime");
        // Ann, member "a", has round r1 running, due 60 000 ms from now.
        seed(new ListItem("g", "Team", 45, Arrays.asList(ann, bo)),
                new CountdownRound("r1", "g", "a", 2, 45, 90.0, null, System.currentTimeMillis() + 60_000L, null, null));
        List<String> cancelled = new ArrayList<>();
        // Replaces the view model's listener so that the id of each cancelled round is recorded.
        ui.activity.viewModel.listener = cancelled::add;

        ui.click("Edit group");
        assertEquals("Team", ui.fields().get(0).getText().toString());
        assertEquals("45", ui.fields().get(1).getText().toString());
        // The editor warns that a member of this group has a round in progress.
        assertNotNull(ui.find("Round in progress"));
        ui.type(0, "Crew");
        ui.click("Delete member");
        // Deleting Ann, who has a running round, asks for confirmation first; Cancel keeps her in
        // field 2.
        assertNotNull(ui.find("Remove member?"));
        ui.click("Cancel");
        assertNull(ui.find("Remove member?"));
        assertEquals("Ann", ui.fields().get(2).getText().toString());
        ui.click("Delete member");
        ui.click("Delete member");
        // The repeated click confirms the removal: the dialog closes and Bo moves up into field 2.
        assertNull(ui.find("Remove member?"));
        assertEquals("Bo", ui.fields().get(2).getText().toString());
        ui.click("Add member");
        ui.type(3, "Cy");
        // The second member's "up" arrow moves Cy above Bo.
        reorderArrows().get(2).performClick();
        // Idling lets the reordered list redraw before Save is clicked.
        UiDriver.idle();
        ui.click("Save");

        ListItem group = (ListItem) state().items.get(0);
        assertEquals("Crew", group.name);
        assertEquals(Arrays.asList("Cy", "Bo"), Arrays.asList(((ItemRef) group.members.get(0)).name, ((ItemRef) group.members.get(1)).name));
        // Saving drops the removed member's round from both state and store, and reports r1 to the
        // listener exactly once.
        assertTrue(state().roundsByItem.isEmpty());
        assertTrue(saved().rounds.isEmpty());
        assertEquals(Arrays.asList("r1"), cancelled);
        assertNotNull(ui.find("Crew"));
    }

    @Test
    public void aMemberOfAnotherGroupIsRefusedAndNothingIsSaved() throws TicketException {
        ItemRef ann = new ItemRef("a", "Ann", "3558D6", "bell");
        seed(new ListItem("g", "Team", 30, Arrays.asList(ann)));
        // The destination starts as the editor for a new group, so the test can see whether a
        // refused save leaves it there.
        SnapshotState destination = StateFactory.mutableStateOf(Destination.editor(null));
        // The new group h lists Ann, whose id "a" already belongs to group g.
        new SwitchContinuation(ui.activity.viewModel, destination, (byte) 16).invoke(new ListItem("h", "Other", 30, Arrays.asList(ann)));
        UiDriver.idle();
        assertEquals("This member is already in another group.", state().error);
        assertEquals(1, state().items.size());
        assertEquals(1, saved().items.size());
        // After the refusal the destination is still the editor, no group has been added and
        // nothing has been saved.
        assertEquals(Destination.Kind.EDITOR, ((Destination) destination.getValue()).kind);
    }

    @Test
    public void theSoundPickerListsPreviewsAndSetsASoundAndCancelChangesNothing() throws TicketException {
        seed(new ListItem("g", "Team", 30, Arrays.asList(new ItemRef("a", "Ann", "3558D6", "bell"))));
        // Registers a 2 000 ms clip for the pulse sound's URI, so that previewing it can start a
        // player under Robolectric.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ui.activity, ui.activity.soundLibrary.resolveUri("pulse")), new MediaInfo(2000, 0));
        ui.click("Edit group");
        // "Bell" is the label for Ann's current sound; clicking it opens the picker, which lists
        // all four sounds.
        ui.click("Bell");
        for (String name : Arrays.asList("Chime", "Pulse", "Bell", "Arcade")) {
            assertNotNull(name, ui.find(name));
        }
        ui.click("Preview Pulse");
        assertNotNull(ui.activity.soundLibrary.previewPlayer);
        ui.click("Cancel");
        // Cancel closes the picker, which is why "Pulse" can no longer be found.
        assertNull(ui.find("Pulse"));
        ui.click("Bell");
        ui.click("Pulse");
        // Choosing a sound also closes the picker, and Save stores the sound's lowercase id
        // "pulse".
        assertNull(ui.find("Arcade"));
        ui.click("Save");
        assertEquals("pulse", ((ItemRef) ((ListItem) saved().items.get(0)).members.get(0)).sound);
    }

    private void seed(ListItem group, CountdownRound... rounds) throws TicketException {
        ui.activity.viewModel.publish(new ScreenSnapshot(ScreenSnapshot.VERSION, new ArrayList<>(Arrays.asList(group)),
                new ArrayList<>(Arrays.asList(rounds)), group.id, new Selection(false, false)));
        UiDriver.idle();
    }

    private ScreenState state() {
        return (ScreenState) ui.activity.viewModel.stateFlow.getValue();
    }

    private ScreenSnapshot saved() {
        return StateStore.load(ui.activity.viewModel.stateFlow.file);
    }

    /** The members' up and down arrows, in order: each says how to reorder. */
    private List<View> reorderArrows() {
        // Collects every TextView under the content root, then keeps only the clickable ones whose
        // text is exactly the reorder hint, in the order they were visited.
        List<TextView> texts = new ArrayList<>();
        List<View> arrows = new ArrayList<>();
        UiDriver.collect(ui.activity.findViewById(android.R.id.content), TextView.class, texts);
        for (TextView text : texts) {
            if ("Use the arrows to reorder".contentEquals(text.getText()) && text.hasOnClickListeners()) {
                arrows.add(text);
            }
        }
        return arrows;
    }
}
