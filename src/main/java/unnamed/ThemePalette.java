package unnamed;

/**
 * The app's palette: the colours of the light and the dark theme (ThemeColors2 builds both), as
 * packed colour longs. ThemedContent provides it; the UI reads the same object under the names of
 * its supertypes (Palette, yj1).
 */
public final class ThemePalette extends Palette {
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long textPrimary;
    public final long secondaryText;
    public final long accent;
    public final long accent2;
    public final long brand;
    public final long border;
    public final long muted;
    public final long green;
    public final long orange;

    public ThemePalette(long background, long surface, long surfaceVariant, long textPrimary, long secondaryText,
            long accent, long accent2, long brand, long border, long muted, long green, long orange, boolean isDark) {
        super(background, surface, surfaceVariant, textPrimary, secondaryText, accent, accent2, brand, border, muted,
                green, orange, isDark);
        this.background = background;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.textPrimary = textPrimary;
        this.secondaryText = secondaryText;
        this.accent = accent;
        this.accent2 = accent2;
        this.brand = brand;
        this.border = border;
        this.muted = muted;
        this.green = green;
        this.orange = orange;
    }
}
