package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.gallanex.tempo.MainActivity;
import com.gallanex.tempo.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

/**
 * Starting a member's round from its card, adding tickets to it, and the notification permission
 * the first start asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRoundTest {
    private UiDriver ui;
    private MainActivity activity;

    @Before
    public void start() {
        ui = new UiDriver();
        activity = ui.activity;
    }

    @Test
    public void confirmingAStartRunsARoundWithItsAlarmAndCancellingStartsNothing() throws TicketException {
        seed();
        ui.click("Start");
        // The first Start only opens a confirmation; Cancel closes it and no round exists.
        assertNotNull(ui.find("Cancel"));
        ui.click("Cancel");
        assertNull(ui.find("Cancel"));
        assertNull(round());

        long before = System.currentTimeMillis();
        ui.click("Start");
        ui.click("Start");
        CountdownRound round = round();
        // A new round has 1 ticket at the group's 30 s, so its duration is 30.0 and its deadline
        // is now + 30,000 ms, bounded by the times around the click.
        assertEquals(1, round.tickets);
        assertEquals(30, round.secondsPerTicket);
        assertEquals(30.0, round.duration, 0.0);
        assertEquals("bell", round.soundId);
        assertTrue(round.deadline >= before + 30_000L && round.deadline <= System.currentTimeMillis() + 30_000L);
        // The saved deadline must equal the one in memory.
        assertEquals(round.deadline, ((CountdownRound) StateStore.load(activity.viewModel.stateFlow.file).rounds.get(0)).deadline);
        assertEquals(round.deadline.longValue(), alarmFor(round.roundId).triggerAtTime);
        // The alarm's channel extra is "tempo-round-" plus the raw resource id of the member's
        // sound.
        assertEquals("tempo-round-" + R.raw.bell, shadowOf(alarmFor(round.roundId).operation).getSavedIntent().getStringExtra("channel"));
        assertNotNull(ui.find("00:30"));
        // tick really sleeps, because the countdown uses the wall clock: 00:30 becomes 00:29.
        UiDriver.tick(1_000L);
        assertNotNull(ui.find("00:29"));
    }

    @Test
    public void theArrowAsksFirstThenResetsTheRoundWithItsAlarm() throws TicketException {
        seed();
        ui.click("Start");
        ui.click("Start");
        String roundId = round().roundId;
        ui.click("Reset");
        // Cancelling a reset keeps both the round and its alarm.
        ui.click("Cancel");
        assertNull(ui.find("Cancel"));
        assertNotNull(round());
        assertNotNull(alarmFor(roundId));

        ui.click("Reset");
        // Confirming removes the round, its alarm and its saved state.
        ui.click("Reset");
        assertNull(ui.find("Cancel"));
        assertNull(round());
        assertNull(alarmFor(roundId));
        assertTrue(StateStore.load(activity.viewModel.stateFlow.file).rounds.isEmpty());
    }

    @Test
    public void addedTicketsMoveTheDeadlineAndAlarmOrThePausedTimeAndACompletedRoundRefuses() throws TicketException {
        long deadline = System.currentTimeMillis() + 60_000L;
        // A running round with 2 tickets at 30 s each and a deadline 60 s away.
        seed(new CountdownRound("r", "g", "a", 2, 30, 60.0, "bell", deadline, null, null));
        // The "1" chip adds a ticket: 2 becomes 3, and the deadline and alarm move by 30,000 ms.
        ui.click("1");
        assertEquals(3, round().tickets);
        assertEquals(Long.valueOf(deadline + 30_000L), round().deadline);
        assertEquals(deadline + 30_000L, alarmFor("r").triggerAtTime);
        // The chip's long press opens the menu of larger amounts.
        ui.clickableAround("1").performLongClick();
        UiDriver.idle();
        // "+2" from the long-press menu: 3 becomes 5, and the alarm is now the original deadline +
        // 90,000 ms (3 × 30 s).
        ui.click("+2");
        assertEquals(5, round().tickets);
        assertEquals(deadline + 90_000L, alarmFor("r").triggerAtTime);

        // While paused there is no deadline; an added ticket adds 30.0 s to pausedRemaining
        // instead.
        ui.click("Pause");
        double paused = round().pausedRemaining;
        ui.click("1");
        assertEquals(paused + 30.0, round().pausedRemaining, 0.001);
        assertNull(round().deadline);

        // No running deadline, with the time in the constructor's last slot; adding to this round
        // must keep 2 tickets and set the invalidTickets error.
        seed(new CountdownRound("r", "g", "a", 2, 30, 60.0, "bell", null, null, deadline));
        // The callback is invoked directly with 1 instead of through the chip.
        new AddTicketsCallback(activity.viewModel, (ItemRef) ((ListItem) state().items.get(0)).members.get(0), activity).invoke(1);
        UiDriver.idle();
        assertEquals(2, round().tickets);
        assertEquals(LocalStrings.localize("validation.invalidTickets"), state().error);
    }

    @Test
    public void theFirstStartAsksForThePermissionOnceAndTheAnswerShows() throws TicketException {
        seed();
        // Before any request the status is NotDetermined.
        assertEquals(PermissionStatus.NotDetermined, scheduler().permissionFlow.getValue());
        ui.click("Start");
        ui.click("Start");
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.POST_NOTIFICATIONS), Arrays.asList(request.requestedPermissions));
        // A denied answer turns the status into Denied.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        UiDriver.idle();
        assertEquals(PermissionStatus.Denied, scheduler().permissionFlow.getValue());

        seed();
        ui.click("Start");
        ui.click("Start");
        assertNotNull(round());
        // A later start still runs its round but asks no more: the last request is the same
        // object.
        assertSame(request, shadowOf(activity).getLastRequestedPermission());

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Granted in the shadow first, so the status becomes Authorized.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        UiDriver.idle();
        assertEquals(PermissionStatus.Authorized, scheduler().permissionFlow.getValue());
    }

    private void seed(CountdownRound... rounds) throws TicketException {
        // Group "g" has 30 s per ticket, the value the round assertions rely on.
        activity.viewModel.publish(new ScreenSnapshot(ScreenSnapshot.VERSION,
                new ArrayList<>(Arrays.asList(new ListItem("g", "Team", 30, Arrays.asList(new ItemRef("a", "Ann", "3558D6", "bell"))))),
                new ArrayList<>(Arrays.asList(rounds)), "g", new Selection(false, false)));
        UiDriver.idle();
    }

    private ScreenState state() {
        return (ScreenState) activity.viewModel.stateFlow.getValue();
    }

    private CountdownRound round() {
        // Rounds are keyed by member id, here "a".
        return (CountdownRound) state().roundsByItem.get("a");
    }

    private RoundAlarmScheduler scheduler() {
        return ((com.gallanex.tempo.TempoApplication) activity.getApplication()).alarmScheduler;
    }

    private ScheduledAlarm alarmFor(String roundId) {
        for (ScheduledAlarm alarm : shadowOf(activity.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            // An alarm is matched by its PendingIntent's data URI; null is returned when none
            // matches, as after a reset.
            if (Uri.parse("tempo://round/" + roundId).equals(shadowOf(alarm.operation).getSavedIntent().getData())) {
                return alarm;
            }
        }
        return null;
    }
}
