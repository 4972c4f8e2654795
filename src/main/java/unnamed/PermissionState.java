package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

/**
 * The notification permission as the screens see it: status is the scheduler's (permissionFlow),
 * which prompt.status reads too (the request button shows while it is NotDetermined); request
 * asks the system (the activity's POST_NOTIFICATIONS request), whose answer comes back through
 * answered(). That the app has asked is kept in the preferences, so it asks once.
 */
public final class PermissionState {
    /** The preference that records that the app has asked. */
    public static final String ASKED = "notificationPermissionAsked";

    public final RoundAlarmScheduler scheduler;
    public final ReadOnlyFlow status;
    public final Prompt prompt;
    public final CallbackLambda request;
    private final SharedPreferences preferences;

    public PermissionState(RoundAlarmScheduler scheduler, SharedPreferences preferences, Function0 ask) {
        this.scheduler = scheduler;
        // The scheduler's own flow, not a copy, so a change there is seen here.
        this.status = scheduler.permissionFlow;
        this.prompt = new Prompt(status);
        this.preferences = preferences;
        this.request = new CallbackLambda(ask, (byte) 1);
        // Reads once at construction, so an earlier recorded request already shows as Denied.
        refresh();
    }

    /**
     * Reads the permission again. From API 33 the scheduler cannot tell a refusal from a question
     * not yet asked; once the app has asked, a permission still missing is Denied.
     */
    public final void refresh() {
        // Must run before the override below. Otherwise the scheduler's read would put
        // NotDetermined back.
        scheduler.refreshPermission();
        if (status.getValue() == PermissionStatus.NotDetermined && preferences.getBoolean(ASKED, false)) {
            // A null expected value makes this write unconditionally.
            scheduler.permissionState.updateState(null, PermissionStatus.Denied);
        }
    }

    /** The system answered the app's request. */
    public final void answered() {
        // apply() writes to disk later, but the in-memory value changes at once, so the refresh
        // below already sees true.
        preferences.edit().putBoolean(ASKED, true).apply();
        refresh();
    }

    /** The status the request button reads. */
    public static final class Prompt {
        public final ReadOnlyFlow status;

        Prompt(ReadOnlyFlow status) {
            this.status = status;
        }
    }
}
