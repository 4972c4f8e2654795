package unnamed;

/**
 * Stand-in: the app palette (ThemePalette) under the names the timer cards and the board read.
 * The UI casts the one provided ThemePalette to these supertypes (AppPalette &lt;- ColorScheme &lt;-
 * AppColors &lt;- Palette &lt;- ThemePalette), so each name's fields are set from the same thirteen
 * values.
 */
class Palette extends AppColors {
    static final long white = Colors.pack(0xFFFFFFFF);

    final boolean isDark;
    /** surfaceVariant */
    final long containerColor;
    /** text */
    final long contentColor;
    /** text */
    final long titleColor;
    /** secondary text */
    final long bodyColor;
    /** accent */
    final long iconColor;
    /** border */
    final long borderColor;
    /** muted */
    final long mutedColor;
    /** orange */
    final long urgentColor;

    Palette(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l,
            boolean m) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m);
        this.isDark = m;
        this.containerColor = c;
        this.contentColor = d;
        this.titleColor = d;
        this.bodyColor = e;
        this.iconColor = f;
        this.borderColor = i;
        this.mutedColor = j;
        this.urgentColor = l;
    }
}

/** Stand-in: the app palette under the permission panel's name. */
class AppColors extends ColorScheme {
    /** green */
    final long positive;
    /** muted */
    final long muted;
    /** text */
    final long content;

    AppColors(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l,
            boolean m) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m);
        this.positive = k;
        this.muted = j;
        this.content = d;
    }
}

/** Stand-in: the app palette under the group editor's name. */
class ColorScheme extends AppPalette {
    final long background;
    final long surface;
    final long text;
    /** secondary text */
    final long mutedText;
    final long accent;
    /** border */
    final long divider;
    final long border;

    ColorScheme(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l,
            boolean m) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m);
        this.background = a;
        this.surface = b;
        this.text = d;
        this.mutedText = e;
        this.accent = f;
        this.divider = i;
        this.border = i;
    }
}

/**
 * Stand-in: the app palette's slots in constructor order (the names the board reads).
 */
class AppPalette {
    final long background;
    final long surface;
    final long surfaceVariant;
    final long textPrimary;
    final long secondaryText;
    final long accent;
    final long accent2;
    final long brand;
    final long border;
    final long muted;
    final long green;
    final long orange;
    final boolean isDark;

    AppPalette(long background, long surface, long surfaceVariant, long textPrimary, long secondaryText, long accent,
            long accent2, long brand, long border, long muted, long green, long orange, boolean isDark) {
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
        this.isDark = isDark;
    }
}
