/*
 * Tests the round alarm scheduler under Robolectric. It checks exact versus inexact alarm windows
 * depending on whether exact alarms may be scheduled, the fallback when an exact request throws,
 * cancelling one round's alarm and notification, and how the notification permission status
 * follows the POST_NOTIFICATIONS grant. A custom AlarmManager shadow lets a test make the exact
 * call throw. Its failure field is static, so every test in the class shares it and it must be
 * cleared afterwards. Each test takes the application's own scheduler and the AlarmManager shadow
 * in setUp.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.gallanex.tempo.R;
import com.gallanex.tempo.TempoApplication;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = RoundAlarmSchedulerTest.FailingAlarmManager.class)
public class RoundAlarmSchedulerTest {
    @Implements(AlarmManager.class)
    public static class FailingAlarmManager extends ShadowAlarmManager {
        /**
         * Static, so a test can set it without a handle to the shadow instance; it persists into
         * later tests unless reset.
         */
        static RuntimeException exactFailure;

        @Implementation
        @Override
        protected void setExactAndAllowWhileIdle(int type, long triggerAtTime, PendingIntent operation) {
            // Throws before delegating, so a failing exact request records no alarm in the shadow.
            if (exactFailure != null) {
                throw exactFailure;
            }
            super.setExactAndAllowWhileIdle(type, triggerAtTime, operation);
        }
    }

    private TempoApplication app;
    private RoundAlarmScheduler scheduler;
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        app = (TempoApplication) RuntimeEnvironment.getApplication();
        // The scheduler is the application's instance, so the test observes the same object the
        // app uses.
        scheduler = app.alarmScheduler;
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void exactAlarmOnlyWhereAllowed() {
        long at = System.currentTimeMillis() + 60_000;

        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        scheduler.scheduleAlarm("exact", "Ann", at, null);
        // getNextScheduledAlarm consumes the alarm it returns, so the second call below sees only
        // the inexact one although both share a trigger time.
        ShadowAlarmManager.ScheduledAlarm exact = alarms.getNextScheduledAlarm();
        assertEquals(ShadowAlarmManager.WINDOW_EXACT, exact.getWindowLengthMs());
        assertEquals(at, exact.getTriggerAtMs());

        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        scheduler.scheduleAlarm("inexact", "Ann", at, null);
        ShadowAlarmManager.ScheduledAlarm inexact = alarms.getNextScheduledAlarm();
        // The heuristic window marks the inexact path; the trigger time is still the requested
        // one.
        assertEquals(ShadowAlarmManager.WINDOW_HEURISTIC, inexact.getWindowLengthMs());
        assertEquals(at, inexact.getTriggerAtMs());
        // The round id reaches the alarm's PendingIntent as the "roundId" extra.
        assertEquals("inexact", shadowOf(inexact.operation).getSavedIntent().getStringExtra("roundId"));
    }

    @Test
    public void refusedExactAlarmFallsBackToInexactAndOtherFailuresAreReported() {
        long at = System.currentTimeMillis() + 60_000;
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        try {
            // A SecurityException from the exact call must lead to an inexact retry with no
            // failure published.
            FailingAlarmManager.exactFailure = new SecurityException("exact alarms revoked");
            scheduler.scheduleAlarm("refused", "Ann", at, null);
            assertEquals(ShadowAlarmManager.WINDOW_HEURISTIC, alarms.getNextScheduledAlarm().getWindowLengthMs());
            assertNull(scheduler.failureFlow.getValue());

            // Any other exception must leave no alarm at all and publish the localized
            // scheduleFailed message.
            FailingAlarmManager.exactFailure = new IllegalStateException("too many alarms");
            scheduler.scheduleAlarm("failed", "Ann", at, null);
            assertEquals(List.of(), alarms.getScheduledAlarms());
            assertEquals(LocalStrings.localize("notifications.scheduleFailed"), scheduler.failureFlow.getValue());
        } finally {
            // Reset here so later tests in this class get the normal alarm shadow even if an
            // assertion fails.
            FailingAlarmManager.exactFailure = null;
        }
    }

    @Test
    public void cancelAlarmRemovesOnlyThatRoundsAlarmAndNotification() {
        long at = System.currentTimeMillis() + 60_000;
        scheduler.scheduleAlarm("round-ann", "Ann", at, null);
        scheduler.scheduleAlarm("round-bob", "Bob", at, null);
        // Posted under id(roundId), the id the test expects cancelAlarm to clear, so only the
        // round's id tells the two apart.
        scheduler.notifications.post(id("round-ann"), notification());
        scheduler.notifications.post(id("round-bob"), notification());

        scheduler.cancelAlarm("round-ann");

        List<ShadowAlarmManager.ScheduledAlarm> left = alarms.getScheduledAlarms();
        assertEquals(1, left.size());
        Intent kept = shadowOf(left.get(0).operation).getSavedIntent();
        assertEquals("round-bob", kept.getStringExtra("roundId"));
        ShadowNotificationManager posted = shadowOf(scheduler.notifications.manager);
        assertNull(posted.getNotification(id("round-ann")));
        assertNotNull(posted.getNotification(id("round-bob")));
    }

    @Test
    public void permissionFollowsPostNotificationsGrant() {
        // A denial with no request answered yet is reported as NotDetermined, not Denied.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        scheduler.refreshPermission();
        assertEquals(PermissionStatus.NotDetermined, scheduler.permissionFlow.getValue());

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        scheduler.refreshPermission();
        assertEquals(PermissionStatus.Authorized, scheduler.permissionFlow.getValue());
    }

    /**
     * Clears the sign bit to give a non-negative id; for example, a hash of -5 (0xFFFFFFFB)
     * becomes 0x7FFFFFFB, which is 2147483643.
     */
    private static int id(String roundId) {
        return roundId.hashCode() & 0x7fffffff;
    }

    private Notification notification() {
        // A small icon is set because the builder needs one; the channel id is the scheduler's
        // default round channel.
        return new Notification.Builder(app, "tempo-round-default").setSmallIcon(R.drawable.ic_notification).build();
    }
}
