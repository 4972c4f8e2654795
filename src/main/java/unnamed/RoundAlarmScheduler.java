/*
 * Schedules and cancels one alarm broadcast per round through AlarmManager and creates a
 * notification channel per alarm sound. It publishes the notification permission status and any
 * scheduling failure message through state flows. scheduleAlarm and cancelAlarm derive the same
 * data URI and request code from the round id, which lets a cancel find the alarm and notification
 * set earlier. The constructor calls refreshPermission so the permission flow holds a real status
 * from the start.
 */
package unnamed;

import android.Manifest;
import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import com.gallanex.tempo.data.TempoAlarmReceiver;

import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public final class RoundAlarmScheduler {
    public static final SchedulerCompanion Companion = new SchedulerCompanion();

    public final AlarmManager alarmManager;
    public final Context context;
    public final ReadOnlyFlow failureFlow;
    /**
     * Starts null and is set to a localized message when setting the alarm throws something other
     * than a SecurityException.
     */
    public final MutableFlow failureState;
    public final ReadOnlyFlow permissionFlow;
    public final MutableFlow permissionState;
    public final NotificationHelper notifications;

    public RoundAlarmScheduler(Context context) {
        this.context = context;
        this.notifications = new NotificationHelper(context);
        Object systemService = context.getSystemService(Context.ALARM_SERVICE);
        this.alarmManager = (AlarmManager) systemService;
        this.permissionState = StateFlows.create(PermissionStatus.NotDetermined);
        this.permissionFlow = new ReadOnlyFlow(this.permissionState);
        this.failureState = StateFlows.create(null);
        this.failureFlow = new ReadOnlyFlow(this.failureState);
        // Must come after notifications and permissionState are assigned, since it reads the first
        // and writes the second.
        refreshPermission();
    }

    public final void cancelAlarm(String roundId) {
        Context ctx = this.context;
        Intent intent = new Intent(ctx, TempoAlarmReceiver.class);
        intent.setAction(TempoAlarmReceiver.ACTION_ROUND_FINISHED);
        intent.setData(Uri.parse("tempo://round/".concat(roundId)));
        // Masking with 0x7fffffff clears the sign bit so the code is never negative: a hash of -5
        // gives 2147483643. The same value is the notification id in scheduleAlarm, so the next
        // calls also remove that notification.
        int requestCode = roundId.hashCode() & 0x7fffffff;
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT. The intent must match the one used in
        // scheduleAlarm, with the same component, action, data and code, or the cancel misses it.
        PendingIntent broadcast = PendingIntent.getBroadcast(ctx, requestCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        this.alarmManager.cancel(broadcast);
        // Cancelling the PendingIntent as well invalidates the token itself, not only the alarm
        // that used it.
        broadcast.cancel();
        this.notifications.manager.cancel((String) null, requestCode);
    }

    public final void refreshPermission() {
        PermissionStatus status;
        // On API 33 and up a missing grant maps to NotDetermined, never Denied; below that,
        // notifications switched off map to Denied.
        if (Build.VERSION.SDK_INT >= 33) {
            status = this.context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED ? PermissionStatus.Authorized : PermissionStatus.NotDetermined;
        } else {
            status = !this.notifications.manager.areNotificationsEnabled() ? PermissionStatus.Denied : PermissionStatus.Authorized;
        }
        MutableFlow state = this.permissionState;
        state.updateState((Object) null, status);
    }

    public final void scheduleAlarm(String roundId, String member, long triggerAt, Uri uri) {
        String lastPathSegment;
        String soundName = "default";
        // The channel name is the text after the last slash of the URI's last path segment, or
        // default when there is no URI, no segment or only blank text.
        if (uri != null) {
            lastPathSegment = uri.getLastPathSegment();
            if (lastPathSegment != null) {
                int slashIndex = lastPathSegment.lastIndexOf('/');
                if (slashIndex != -1) {
                    lastPathSegment = lastPathSegment.substring(slashIndex + 1, lastPathSegment.length());
                }
                if (StringsKt.isBlank(lastPathSegment)) {
                    lastPathSegment = "default";
                }
            } else {
                lastPathSegment = "default";
            }
        } else {
            lastPathSegment = "default";
        }
        // Every character outside letters, digits, underscore, dot and hyphen becomes a hyphen, so
        // a segment of bell 1.ogg yields bell-1.ogg.
        Pattern pattern = Pattern.compile("[^A-Za-z0-9_.-]");
        String sanitized = pattern.matcher(lastPathSegment).replaceAll("-");
        String channelId = "tempo-round-".concat(sanitized);
        NotificationHelper helper = this.notifications;
        // An existing channel with this id is reused as is, so a channel's sound and text come
        // from the call that first created it.
        if (helper.manager.getNotificationChannel(channelId) == null) {
            NotificationChannel channel = new NotificationChannel(channelId, LocalStrings.localize("sounds.backgroundAlerts"), 4);
            channel.setDescription(LocalStrings.localize("notifications.roundFinishedBody"));
            channel.enableVibration(true);
            if (uri != null) {
                channel.setSound(uri, new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT).build());
            }
            helper.manager.createNotificationChannel(channel);
        }
        long minDelay = 1000;
        // Clamps the trigger to at least one second from now, so a triggerAt already in the past
        // fires about 1000 ms after this call.
        long max = Math.max(triggerAt, System.currentTimeMillis() + minDelay);
        // Repeats the segment derivation with the same default so the channel extra names the
        // channel created above.
        if (uri != null) {
            String lastPathSegment2 = uri.getLastPathSegment();
            if (lastPathSegment2 != null) {
                int slashIndex2 = lastPathSegment2.lastIndexOf('/');
                if (slashIndex2 != -1) {
                    lastPathSegment2 = lastPathSegment2.substring(slashIndex2 + 1, lastPathSegment2.length());
                }
                if (!StringsKt.isBlank(lastPathSegment2)) {
                    soundName = lastPathSegment2;
                }
            }
        }
        Context ctx = this.context;
        Intent intent = new Intent(ctx, TempoAlarmReceiver.class);
        intent.setAction(TempoAlarmReceiver.ACTION_ROUND_FINISHED);
        intent.putExtra("roundId", roundId);
        intent.putExtra("member", member);
        Pattern pattern2 = Pattern.compile("[^A-Za-z0-9_.-]");
        String sanitized2 = pattern2.matcher(soundName).replaceAll("-");
        intent.putExtra("channel", "tempo-round-".concat(sanitized2));
        intent.putExtra("notificationId", roundId.hashCode() & 0x7fffffff);
        // The per-round data URI keeps intents for different rounds distinct, since PendingIntent
        // matching ignores extras.
        intent.setData(Uri.parse("tempo://round/".concat(roundId)));
        // The round is marked as scheduled before the alarm is set.
        ctx.getSharedPreferences("tempo-scheduled-alerts", Context.MODE_PRIVATE).edit().putBoolean(roundId, true).apply();
        int requestCode = roundId.hashCode() & 0x7fffffff;
        PendingIntent broadcast = PendingIntent.getBroadcast(ctx, requestCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarms = this.alarmManager;
        // Exact alarms are tried only below API 31 or when the app may schedule them; a
        // SecurityException falls back to the inexact setAndAllowWhileIdle at the same time.
        if (Build.VERSION.SDK_INT < 31 || alarms.canScheduleExactAlarms()) {
            try {
                alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, max, broadcast);
            } catch (SecurityException e) {
                alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, max, broadcast);
            } catch (Exception e) {
                String message = LocalStrings.localize("notifications.scheduleFailed");
                MutableFlow state = this.failureState;
                state.updateState((Object) null, message);
            }
        } else {
            try {
                alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, max, broadcast);
            } catch (SecurityException e) {
                alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, max, broadcast);
            } catch (Exception e) {
                String message = LocalStrings.localize("notifications.scheduleFailed");
                MutableFlow state = this.failureState;
                state.updateState((Object) null, message);
            }
        }
    }
}
