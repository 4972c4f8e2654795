package unnamed;

/**
 * Whether the app's screen is in front; MainActivity sets it between onStart and onStop.
 */
public abstract class AppLifecycle {
    /**
     * volatile, so a thread other than the main one reads the latest value. It is Hidden until the
     * first onStart.
     */
    public static volatile AppVisibility visibility = AppVisibility.Hidden;
}
