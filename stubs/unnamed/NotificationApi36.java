package unnamed;

import android.app.Notification;

/**
 * Stand-in for androidx NotificationCompat's API 36 settings (androidx core is not served here).
 * TempoAlarmReceiver sets none of them, so there is nothing to apply.
 */
public abstract class NotificationApi36 {
    public static void configure(Notification.Builder builder) {
    }
}
