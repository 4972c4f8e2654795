/*
 * Saves five rounds covering each case the boot receiver must tell apart, sends it the
 * locked-boot, boot and package-replaced broadcasts, and reads back Robolectric's alarm list. Only
 * rounds still running for a member who is still in the group should get an alarm. The alarm is
 * set at the round's deadline, or shortly after now when the deadline has passed, with the sound
 * taken from the round or else from its member.
 */
package com.gallanex.tempo.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import com.gallanex.tempo.R;
import com.gallanex.tempo.TempoApplication;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.CountdownRound;
import unnamed.ItemRef;
import unnamed.ListItem;
import unnamed.ScreenSnapshot;
import unnamed.Selection;

@RunWith(RobolectricTestRunner.class)
public class TempoBootReceiverTest {
    @Test
    public void bootAndPackageReplacementRescheduleEveryRunningRound() throws Exception {
        TempoApplication app = (TempoApplication) RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        ListItem group = new ListItem("g1", "Team",
                List.of(new ItemRef("ann", "Ann", "bell"), new ItemRef("bob", "Bob", "pulse")));
        // ann-later and bob-overdue are running; gone-member points at carl, who is not in the
        // group; ann-paused has time left but no clock running; bob-done has a completion time.
        app.stateStore.save(new ScreenSnapshot(ScreenSnapshot.VERSION, List.of(group), List.of(
                round("ann-later", "ann", null, now + 60_000, null, null),
                round("bob-overdue", "bob", "arcade", now - 5_000, null, null),
                round("gone-member", "carl", null, now + 60_000, null, null),
                round("ann-paused", "ann", null, now + 60_000, 12.0, null),
                round("bob-done", "bob", null, now + 60_000, null, now - 1_000)), "g1", new Selection(true, false)));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

        // The locked-boot broadcast schedules nothing, so the later passes start from an empty
        // list.
        new TempoBootReceiver().onReceive(app, new Intent(Intent.ACTION_LOCKED_BOOT_COMPLETED));
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        for (String action : new String[] {Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_MY_PACKAGE_REPLACED}) {
            long before = System.currentTimeMillis();
            new TempoBootReceiver().onReceive(app, new Intent(action));
            long after = System.currentTimeMillis();

            Map<String, ShadowAlarmManager.ScheduledAlarm> byRound = new HashMap<>();
            for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
                byRound.put(savedIntent(alarm).getStringExtra("roundId"), alarm);
            }
            // Keyed by round id, the map must hold just the two running rounds whose member is
            // still in the group.
            assertEquals(action, 2, byRound.size());
            ShadowAlarmManager.ScheduledAlarm overdue = byRound.get("bob-overdue");
            // ann-later has no sound of its own and falls back to Ann's bell; bob-overdue's own
            // arcade wins over Bob's pulse.
            assertAlarm(byRound.get("ann-later"), "Ann", R.raw.bell);
            assertEquals(now + 60_000, byRound.get("ann-later").triggerAtTime);
            assertAlarm(overdue, "Bob", R.raw.arcade);
            // Its deadline lay five seconds in the past, so the alarm is set one second after the
            // broadcast was handled: between before + 1000 and after + 1000 ms.
            assertTrue(overdue.triggerAtTime >= before + 1_000 && overdue.triggerAtTime <= after + 1_000);

            // getNextScheduledAlarm removes what it returns, so this loop empties the list and the
            // next action's alarms are counted alone.
            while (alarms.getNextScheduledAlarm() != null) { }
        }
    }

    private static void assertAlarm(ShadowAlarmManager.ScheduledAlarm alarm, String member, int sound) {
        Intent intent = savedIntent(alarm);
        assertEquals(member, intent.getStringExtra("member"));
        // The channel extra is named after the raw resource id of the chosen sound.
        assertEquals("tempo-round-" + sound, intent.getStringExtra("channel"));
    }

    private static Intent savedIntent(ShadowAlarmManager.ScheduledAlarm alarm) {
        return shadowOf(alarm.operation).getSavedIntent();
    }

    private static CountdownRound round(String id, String memberId, String soundId, long deadline,
            Double pausedRemaining, Long completedAt) {
        return new CountdownRound(id, "g1", memberId, 2, 30, 60.0, soundId, deadline, pausedRemaining, completedAt);
    }
}
