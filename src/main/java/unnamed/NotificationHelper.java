package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/**
 * The app's access to the notification service.
 */
public final class NotificationHelper {
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        // Looked up once, when the helper is built, from the given context.
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Throws SecurityException when the app may not post notifications.
     */
    public final void post(int id, Notification notification) {
        // Posting again with the same id replaces the earlier notification.
        manager.notify(id, notification);
    }
}
