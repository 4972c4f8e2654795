/*
 * Keeps Material 3's colour schemes as plain final fields of packed colour longs: ColorSet holds
 * one scheme, LightSchemes.lightScheme builds a light scheme from nine given slots plus fixed
 * packed values for the rest, and DarkColorTokens keeps fixed dark values as constants.
 */
package unnamed;

/**
 * Stand-in for Material 3's ColorScheme: a plain holder of the 48 scheme colours (packed colour
 * longs), in the constructor's order. Nothing in the stand-in's widgets reads it.
 */
final class ColorSet {
    final long primary;
    final long onPrimary;
    final long primaryContainer;
    final long onPrimaryContainer;
    final long inversePrimary;
    final long secondary;
    final long onSecondary;
    final long secondaryContainer;
    final long onSecondaryContainer;
    final long tertiary;
    final long onTertiary;
    final long tertiaryContainer;
    final long onTertiaryContainer;
    final long background;
    final long onBackground;
    final long surface;
    final long onSurface;
    final long surfaceVariant;
    final long onSurfaceVariant;
    final long surfaceTint;
    final long inverseSurface;
    final long inverseOnSurface;
    final long error;
    final long onError;
    final long errorContainer;
    final long onErrorContainer;
    final long outline;
    final long outlineVariant;
    final long scrim;
    final long surfaceBright;
    final long surfaceDim;
    final long surfaceContainer;
    final long surfaceContainerHigh;
    final long surfaceContainerHighest;
    final long surfaceContainerLow;
    final long surfaceContainerLowest;
    final long primaryFixed;
    final long primaryFixedDim;
    final long onPrimaryFixed;
    final long onPrimaryFixedVariant;
    final long secondaryFixed;
    final long secondaryFixedDim;
    final long onSecondaryFixed;
    final long onSecondaryFixedVariant;
    final long tertiaryFixed;
    final long tertiaryFixedDim;
    final long onTertiaryFixed;
    final long onTertiaryFixedVariant;

    ColorSet(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface,
            long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer,
            long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceDim,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, long primaryFixed, long primaryFixedDim,
            long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim,
            long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim,
            long onTertiaryFixed, long onTertiaryFixedVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceDim = surfaceDim;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.primaryFixed = primaryFixed;
        this.primaryFixedDim = primaryFixedDim;
        this.onPrimaryFixed = onPrimaryFixed;
        this.onPrimaryFixedVariant = onPrimaryFixedVariant;
        this.secondaryFixed = secondaryFixed;
        this.secondaryFixedDim = secondaryFixedDim;
        this.onSecondaryFixed = onSecondaryFixed;
        this.onSecondaryFixedVariant = onSecondaryFixedVariant;
        this.tertiaryFixed = tertiaryFixed;
        this.tertiaryFixedDim = tertiaryFixedDim;
        this.onTertiaryFixed = onTertiaryFixed;
        this.onTertiaryFixedVariant = onTertiaryFixedVariant;
    }
}

/**
 * Stand-in for Material 3's colour scheme builders: lightColorScheme with the slots the theme
 * gives, the others from the baseline light tokens, and the scheme local read beside it.
 */
final class LightSchemes {
    static final ColorSchemeProvider defaultProvider =
            new ColorSchemeProvider(new ColorProviderFactory((byte) 0), (byte) 1);

    private LightSchemes() {
    }

    /** lightColorScheme; defaults is Kotlin's mask of the slots not given (their tokens are used). */
    static ColorSet lightScheme(long primary, long onPrimary, long background, long onBackground, long surface,
            long onSurface, long surfaceVariant, long error, long outline, int defaults) {
        // The defaults mask is ignored here: all nine passed values are stored as they are,
        // whereas Kotlin's default-argument call in the library replaces each slot whose mask bit
        // is set with its baseline token before building the scheme.
        return new ColorSet(
                primary,
                onPrimary,
                Colors.pack(0xFFEADDFF),
                Colors.pack(0xFF21005D),
                Colors.pack(0xFFD0BCFF),
                Colors.pack(0xFF625B71),
                Colors.pack(0xFFFFFFFF),
                Colors.pack(0xFFE8DEF8),
                Colors.pack(0xFF1D192B),
                Colors.pack(0xFF7D5260),
                Colors.pack(0xFFFFFFFF),
                Colors.pack(0xFFFFD8E4),
                Colors.pack(0xFF31111D),
                background,
                onBackground,
                surface,
                onSurface,
                surfaceVariant,
                Colors.pack(0xFF49454F),
                primary,
                Colors.pack(0xFF322F35),
                Colors.pack(0xFFF5EFF7),
                error,
                Colors.pack(0xFFFFFFFF),
                Colors.pack(0xFFF9DEDC),
                Colors.pack(0xFF410E0B),
                outline,
                Colors.pack(0xFFCAC4D0),
                Colors.pack(0xFF000000),
                Colors.pack(0xFFFEF7FF),
                Colors.pack(0xFFDED8E1),
                Colors.pack(0xFFF3EDF7),
                Colors.pack(0xFFECE6F0),
                Colors.pack(0xFFE6E0E9),
                Colors.pack(0xFFF7F2FA),
                Colors.pack(0xFFFFFFFF),
                Colors.pack(0xFFEADDFF),
                Colors.pack(0xFFD0BCFF),
                Colors.pack(0xFF21005D),
                Colors.pack(0xFF4F378B),
                Colors.pack(0xFFE8DEF8),
                Colors.pack(0xFFCCC2DC),
                Colors.pack(0xFF1D192B),
                Colors.pack(0xFF4A4458),
                Colors.pack(0xFFFFD8E4),
                Colors.pack(0xFFEFB8C8),
                Colors.pack(0xFF31111D),
                Colors.pack(0xFF633B48));
    }
}

/** Stand-in for Material 3's dark colour tokens (the baseline values) the dark scheme uses. */
final class DarkColorTokens {
    static final long primaryContainer = Colors.pack(0xFF4F378B);
    static final long onPrimaryContainer = Colors.pack(0xFFEADDFF);
    static final long inversePrimary = Colors.pack(0xFF6750A4);
    static final long secondary = Colors.pack(0xFFCCC2DC);
    static final long onSecondary = Colors.pack(0xFF332D41);
    static final long secondaryContainer = Colors.pack(0xFF4A4458);
    static final long onSecondaryContainer = Colors.pack(0xFFE8DEF8);
    static final long tertiary = Colors.pack(0xFFEFB8C8);
    static final long onTertiary = Colors.pack(0xFF492532);
    static final long tertiaryContainer = Colors.pack(0xFF633B48);
    static final long onTertiaryContainer = Colors.pack(0xFFFFD8E4);
    static final long onSurfaceVariant = Colors.pack(0xFFCAC4D0);
    static final long inverseSurface = Colors.pack(0xFFE6E0E9);
    static final long inverseOnSurface = Colors.pack(0xFF322F35);
    static final long onError = Colors.pack(0xFF601410);
    static final long errorContainer = Colors.pack(0xFF8C1D18);
    static final long onErrorContainer = Colors.pack(0xFFF9DEDC);
    static final long outlineVariant = Colors.pack(0xFF49454F);
    static final long scrim = Colors.pack(0xFF000000);
    static final long surfaceBright = Colors.pack(0xFF3B383E);
    static final long surfaceDim = Colors.pack(0xFF141218);
    static final long surfaceContainer = Colors.pack(0xFF211F26);
    static final long surfaceContainerHigh = Colors.pack(0xFF2B2930);
    static final long surfaceContainerHighest = Colors.pack(0xFF36343B);
    static final long surfaceContainerLow = Colors.pack(0xFF1D1B20);
    static final long surfaceContainerLowest = Colors.pack(0xFF0F0D13);
    static final long primaryFixed = Colors.pack(0xFFEADDFF);
    static final long primaryFixedDim = Colors.pack(0xFFD0BCFF);
    static final long onPrimaryFixed = Colors.pack(0xFF21005D);
    static final long onPrimaryFixedVariant = Colors.pack(0xFF4F378B);
    static final long secondaryFixed = Colors.pack(0xFFE8DEF8);
    static final long secondaryFixedDim = Colors.pack(0xFFCCC2DC);
    static final long onSecondaryFixed = Colors.pack(0xFF1D192B);
    static final long onSecondaryFixedVariant = Colors.pack(0xFF4A4458);
    static final long tertiaryFixed = Colors.pack(0xFFFFD8E4);
    static final long tertiaryFixedDim = Colors.pack(0xFFEFB8C8);
    static final long onTertiaryFixed = Colors.pack(0xFF31111D);
    static final long onTertiaryFixedVariant = Colors.pack(0xFF633B48);

    private DarkColorTokens() {
    }
}
