package unnamed;

/**
 * The app's palette: the colours of the light and the dark theme (AppTheme builds both), as
 * packed colour longs. ThemedContent provides it; the UI reads the same object under the names of
 * its supertypes (Palette, AppPalette).
 */
public final class ThemePalette extends Palette {
    /**
     * All twelve colours and the dark flag go to Palette unchanged and in the same order. This
     * class adds no state of its own.
     */
    public ThemePalette(long background, long surface, long surfaceVariant, long textPrimary, long secondaryText,
            long accent, long accent2, long brand, long border, long muted, long green, long orange, boolean isDark) {
        super(background, surface, surfaceVariant, textPrimary, secondaryText, accent, accent2, brand, border, muted,
                green, orange, isDark);
    }
}
