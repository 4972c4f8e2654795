package unnamed;

/**
 * Stand-in: the app palette (ThemePalette) under the names the timer cards and the board read.
 * The UI casts the one provided ThemePalette to these supertypes (yj1 &lt;- ColorScheme &lt;-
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
class ColorScheme extends yj1 {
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
 * Stand-in: the app palette under its obfuscated name, slots a..m in constructor order:
 * background, surface, surfaceVariant, text, secondary text, accent, accent2, brand, border,
 * muted, green, orange, isDark.
 */
class yj1 {
    final long a;
    final long b;
    final long c;
    final long d;
    final long e;
    final long f;
    final long g;
    final long h;
    final long i;
    final long j;
    final long k;
    final long l;
    final boolean m;

    yj1(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l,
            boolean m) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
