package unnamed;

/**
 * Stand-in for the androidx NotificationCompat branches that copy actions, people and car extras
 * (androidx core is not served here). TempoAlarmReceiver builds none of them, so reaching one is a
 * fault.
 */
public abstract class Unreachable {
    public static void fail() {
        throw new IllegalStateException("unreachable notification branch");
    }
}
