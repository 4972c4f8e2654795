/*
 * Defines a light and a dark ThemePalette, plus a composable ThemedContent that picks one from the
 * device's night-mode bits. ThemedContent turns the chosen palette into a full ColorSet and
 * provides both to the content it wraps. The palette reaches the content through
 * colorSchemeProvider, while the ColorSet is captured by the ScopedLambda that runs the content.
 * parseHexColor turns each hex string in the palettes into an opaque color value.
 */
package unnamed;

import android.content.res.Configuration;

public abstract class AppTheme {

    /**
     * Palette for the light theme; its closing flag is false, where darkColors passes true.
     * ThemedContent reads accent, background, surface, surfaceVariant, textPrimary and border from
     * whichever palette it chooses.
     */
    public static final ThemePalette lightColors = new ThemePalette(
            Palette.white,
            Palette.white,
            parseHexColor("F4F5F8"),
            parseHexColor("202027"),
            parseHexColor("62626D"),
            parseHexColor("C51C4B"),
            parseHexColor("C51C4B"),
            parseHexColor("FF3D6E"),
            parseHexColor("ECEEF2"),
            parseHexColor("85858F"),
            parseHexColor("317A54"),
            parseHexColor("C2410C"),
            false
    );
    public static final ThemePalette darkColors = new ThemePalette(
            parseHexColor("0A0A0D"),
            parseHexColor("18181F"),
            parseHexColor("24242E"),
            parseHexColor("F4F3EE"),
            parseHexColor("A4A4B4"),
            parseHexColor("FF668C"),
            parseHexColor("D82051"),
            parseHexColor("FF3D6E"),
            parseHexColor("363640"),
            parseHexColor("898995"),
            parseHexColor("92E5BE"),
            parseHexColor("FFA36B"),
            true
    );

    /**
     * Its provides call in ThemedContent publishes the chosen ThemePalette to everything inside
     * the themed content.
     */
    public static final ColorSchemeProvider colorSchemeProvider = new ColorSchemeProvider(
            new ColorProviderFactory((byte) 18),
            (byte) 1
    );

    static {
        // The objects built here are not kept.
        FontWeightSpec weight = FontWeightSpec.regular;
        new TextStyleSpec(0L, TextUnits.fromInt(22), weight, null, 0L, 0, 0L, 16777209);
        new TextStyleSpec(0L, TextUnits.fromInt(10), weight, null, TextUnits.fromDouble(1.6), 0, 0L, 16777081);
        new LocalValue(new ColorProviderFactory((byte) 19));
    }

    /**
     * Parses the normalized string as a base-16 long, uses a fixed fallback when parsing yields
     * null, then ORs in 0xFF000000 so the alpha byte of the low 32 bits is always FF. For example
     * "F4F5F8" gives 0xF4F5F8 and then 0xFFF4F5F8. An input that parses to 0x80123456 loses its
     * own alpha and becomes 0xFF123456.
     */
    public static final long parseHexColor(String hex) {
        Long parsed = kotlin.text.StringsKt.toLongOrNull(TextHelpers.normalize(hex), 16);
        long parsed2 = parsed != null ? parsed : 9408411L;
        return ColorValue.colorFromInt((int) (parsed2 | 0xFF000000L));
    }

    public static final void ThemedContent(ContentLambda content, UiComposer composer, int changed) {
        composer.startRestartGroup(1874303814);
        // The body runs only when composer.shouldExecute agrees, given bit 0 of changed and
        // whether its low two bits differ from 0b10; otherwise skipToGroupEnd is called instead.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Configuration currentConfiguration = (Configuration) composer.consume(ConfigurationLocals.configuration);
            // Masks uiMode with 0x30 and compares the result to 0x20, the Android night-mode mask
            // and night-yes value. Only an explicit night mode picks darkColors; an undefined or
            // not-night mode gives the light palette.
            boolean isDarkTheme = (currentConfiguration.uiMode & 0x30) == 0x20;
            ThemePalette colors = isDarkTheme ? darkColors : lightColors;
            ColorSet base;
            if (isDarkTheme) {
                ColorSchemeProvider defaults = LightSchemes.defaultProvider;
                // The dark scheme is built slot by slot. Accent, background, textPrimary, surface,
                // surfaceVariant and border come from the palette, white comes from Palette, one
                // slot takes a literal color, and every remaining slot comes from DarkColorTokens.
                base = new ColorSet(
                        colors.accent,
                        Palette.white,
                        DarkColorTokens.primaryContainer,
                        DarkColorTokens.onPrimaryContainer,
                        DarkColorTokens.inversePrimary,
                        DarkColorTokens.secondary,
                        DarkColorTokens.onSecondary,
                        DarkColorTokens.secondaryContainer,
                        DarkColorTokens.onSecondaryContainer,
                        DarkColorTokens.tertiary,
                        DarkColorTokens.onTertiary,
                        DarkColorTokens.tertiaryContainer,
                        DarkColorTokens.onTertiaryContainer,
                        colors.background,
                        colors.textPrimary,
                        colors.surface,
                        colors.textPrimary,
                        colors.surfaceVariant,
                        DarkColorTokens.onSurfaceVariant,
                        colors.accent,
                        DarkColorTokens.inverseSurface,
                        DarkColorTokens.inverseOnSurface,
                        ColorValue.colorFromLong(4292426298L),
                        DarkColorTokens.onError,
                        DarkColorTokens.errorContainer,
                        DarkColorTokens.onErrorContainer,
                        colors.border,
                        DarkColorTokens.outlineVariant,
                        DarkColorTokens.scrim,
                        DarkColorTokens.surfaceBright,
                        DarkColorTokens.surfaceDim,
                        DarkColorTokens.surfaceContainer,
                        DarkColorTokens.surfaceContainerHigh,
                        DarkColorTokens.surfaceContainerHighest,
                        DarkColorTokens.surfaceContainerLow,
                        DarkColorTokens.surfaceContainerLowest,
                        DarkColorTokens.primaryFixed,
                        DarkColorTokens.primaryFixedDim,
                        DarkColorTokens.onPrimaryFixed,
                        DarkColorTokens.onPrimaryFixedVariant,
                        DarkColorTokens.secondaryFixed,
                        DarkColorTokens.secondaryFixedDim,
                        DarkColorTokens.onSecondaryFixed,
                        DarkColorTokens.onSecondaryFixedVariant,
                        DarkColorTokens.tertiaryFixed,
                        DarkColorTokens.tertiaryFixedDim,
                        DarkColorTokens.onTertiaryFixed,
                        DarkColorTokens.onTertiaryFixedVariant
                );
            } else {
                // The light scheme is delegated to LightSchemes.lightScheme with the same palette
                // colors, plus a literal color and an integer argument passed as is.
                base = LightSchemes.lightScheme(
                        colors.accent,
                        Palette.white,
                        colors.background,
                        colors.textPrimary,
                        colors.surface,
                        colors.textPrimary,
                        colors.surfaceVariant,
                        ColorValue.colorFromLong(4291176488L),
                        colors.border,
                        -71557124
                );
            }
            // Provides the palette through colorSchemeProvider and runs content inside a
            // ScopedLambda that holds base, so the content gets both the palette and the matching
            // ColorSet.
            Composables.provide(
                    colorSchemeProvider.provides(colors),
                    Composables.composableLambda(-2006114682, new ScopedLambda(base, content, (byte) 22), composer),
                    composer,
                    0b00111000
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // A non-null scope lets the group run again later; the stored ThemedContentAction reruns
        // it with the same content and changed values.
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ThemedContentAction(content, changed, (byte) 4);
        }
    }
}
