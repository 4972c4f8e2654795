/*
 * Two settings flags compared by value, so two instances with the same flags are equal.
 */
package unnamed;

/**
 * The app's settings.
 */
public final class Selection {
    public final boolean hapticsEnabled;
    public final boolean keepScreenOn;

    public Selection(boolean hapticsEnabled, boolean keepScreenOn) {
        this.hapticsEnabled = hapticsEnabled;
        this.keepScreenOn = keepScreenOn;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null obj fails instanceof, so equals(null) is false.
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection other = (Selection) obj;
        return hapticsEnabled == other.hapticsEnabled && keepScreenOn == other.keepScreenOn;
    }

    @Override
    public final int hashCode() {
        // Combines both flags with the usual 31 multiplier, keeping hashCode consistent with
        // equals over the same two fields.
        return Boolean.hashCode(hapticsEnabled) * 31 + Boolean.hashCode(keepScreenOn);
    }
}
