/*
 * Drives TempoAlarmReceiver with intents taken from alarms that the app's own scheduler registers,
 * then inspects Robolectric's notification manager. One test checks the posted notification's id,
 * channel, sound, icon, texts, auto-cancel flag and tap target. One feeds a series of intents and
 * states that must post nothing. One replaces notify with a shadow that throws. Rounds are saved
 * through the real state store before each call, because the receiver reads them back by id.
 */
package com.gallanex.tempo.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.gallanex.tempo.MainActivity;
import com.gallanex.tempo.R;
import com.gallanex.tempo.TempoApplication;

import java.io.File;
import java.util.List;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import unnamed.AppLifecycle;
import unnamed.AppVisibility;
import unnamed.CountdownRound;
import unnamed.ItemRef;
import unnamed.ListItem;
import unnamed.ScreenSnapshot;
import unnamed.Selection;

@RunWith(RobolectricTestRunner.class)
public class TempoAlarmReceiverTest {
    /**
     * The round id also keys the notification: the posted notification is looked up by this
     * string's hash.
     */
    private static final String RUNNING = "round-ann";

    private TempoApplication app;
    private NotificationManager notifications;

    @Before
    public void setUp() {
        app = (TempoApplication) RuntimeEnvironment.getApplication();
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * AppLifecycle.visibility is static and outlives a test, so a test that shows MainActivity
     * would otherwise leave later tests running as if the app were in front.
     */
    @After
    public void resetVisibility() {
        AppLifecycle.visibility = AppVisibility.Hidden;
    }

    @Test
    public void runningRoundAlarmPostsNotificationOnTheRoundsSoundChannel() throws Exception {
        saveRounds(round(RUNNING, null, null));
        Uri sound = Uri.fromFile(new File(app.getFilesDir(), "Sounds/my tone.mp3"));

        new TempoAlarmReceiver().onReceive(app, scheduledIntent(RUNNING, "Ann", sound));

        assertEquals(1, shadowOf(notifications).size());
        // Masking clears the sign bit so the id is never negative: a hash of -5 gives 2147483643,
        // and a positive hash is unchanged.
        Notification posted = shadowOf(notifications).getNotification(RUNNING.hashCode() & 0x7fffffff);
        assertNotNull(posted);
        // The channel name comes from the sound's file name with its space turned into a hyphen,
        // and the channel carries the file's URI as its sound.
        assertEquals("tempo-round-my-tone.mp3", posted.getChannelId());
        assertEquals(sound, notifications.getNotificationChannel("tempo-round-my-tone.mp3").getSound());
        assertEquals(R.drawable.ic_notification, posted.getSmallIcon().getResId());
        assertEquals("Ann's round is finished", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Time is up.", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue((posted.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertTrue(shadowOf(posted.contentIntent).isActivityIntent());
        assertEquals(MainActivity.class.getName(),
                shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void alarmsThatMustNotNotifyPostNothing() throws Exception {
        // One round is running, one is paused with 12 seconds left and one is completed; only the
        // first could ever notify.
        saveRounds(round(RUNNING, null, null), round("paused", 12.0, null), round("done", null, 1_000L));
        Intent running = scheduledIntent(RUNNING, "Ann", null);

        // Each copy of the running intent breaks one thing in turn: the action, the round id
        // extra, then the member name extra.
        assertPostsNothing(new Intent(running).setAction("com.gallanex.tempo.action.OTHER"));
        Intent noRound = new Intent(running);
        noRound.removeExtra(TempoAlarmReceiver.EXTRA_ROUND_ID);
        assertPostsNothing(noRound);
        Intent noMember = new Intent(running);
        noMember.removeExtra(TempoAlarmReceiver.EXTRA_MEMBER_NAME);
        assertPostsNothing(noMember);
        // Every scheduledIntent call registers and pulls a fresh alarm, so these intents match
        // what the scheduler really produces.
        assertPostsNothing(scheduledIntent("unknown", "Ann", null));
        assertPostsNothing(scheduledIntent("paused", "Ann", null));
        assertPostsNothing(scheduledIntent("done", "Ann", null));

        // While MainActivity is set up and resumed the app counts as in front, so the alarm for a
        // running round stays silent.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        assertPostsNothing(running);
        screen.stop();

        // A state file that cannot be parsed, and then no file at all, must both end quietly, with
        // nothing posted and no exception.
        FilesKt.writeText(app.stateStore.file, "{not json", Charsets.UTF_8);
        assertPostsNothing(running);
        assertTrue(app.stateStore.file.delete());
        assertPostsNothing(running);
    }

    @Test
    @Config(shadows = RefusingNotificationManager.class)
    public void refusedPostDoesNotCrashTheReceiver() throws Exception {
        saveRounds(round(RUNNING, null, null));

        new TempoAlarmReceiver().onReceive(app, scheduledIntent(RUNNING, "Ann", null));

        assertEquals(0, shadowOf(notifications).size());
    }

    private void assertPostsNothing(Intent intent) {
        new TempoAlarmReceiver().onReceive(app, intent);
        assertEquals(0, shadowOf(notifications).size());
    }

    /**
     * Schedules an alarm a minute ahead with the real scheduler, then takes it back out of
     * Robolectric's alarm list. getNextScheduledAlarm removes the alarm it returns, so the next
     * call sees only its own.
     */
    private Intent scheduledIntent(String roundId, String member, Uri sound) {
        app.alarmScheduler.scheduleAlarm(roundId, member, System.currentTimeMillis() + 60_000, sound);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        return shadowOf(alarms.getNextScheduledAlarm().operation).getSavedIntent();
    }

    /**
     * Writes one group g1 holding member ann, with g1 selected, haptics on and keep-screen-on off.
     */
    private void saveRounds(CountdownRound... rounds) throws Exception {
        ListItem group = new ListItem("g1", "Team", List.of(new ItemRef("ann", "Ann", "bell")));
        app.stateStore.save(new ScreenSnapshot(ScreenSnapshot.VERSION, List.of(group), List.of(rounds), "g1",
                new Selection(true, false)));
    }

    /**
     * Every round belongs to ann in g1, with a deadline a minute ahead; a pausedRemaining or
     * completedAt value, when given, marks it paused or done.
     */
    private static CountdownRound round(String id, Double pausedRemaining, Long completedAt) {
        return new CountdownRound(id, "g1", "ann", 2, 30, 60.0, null, System.currentTimeMillis() + 60_000,
                pausedRemaining, completedAt);
    }

    @Implements(NotificationManager.class)
    public static class RefusingNotificationManager extends ShadowNotificationManager {
        @Implementation
        @Override
        protected void notify(String tag, int id, Notification notification) {
            throw new SecurityException("POST_NOTIFICATIONS not granted");
        }
    }
}
