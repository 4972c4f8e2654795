package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the theme's composition locals: the palette local under the names the UI reads
 * (all of them the one key AppTheme.colorSchemeProvider, which ThemedContent provides), and
 * the hex colour shorthand.
 */
final class ThemeLocals {
    static final LocalKey localPalette = AppTheme.colorSchemeProvider;
    static final LocalKey palette = AppTheme.colorSchemeProvider;
    static final LocalKey localColors = AppTheme.colorSchemeProvider;

    private ThemeLocals() {
    }

    static long colorOf(String hex) {
        return AppTheme.parseHexColor(hex);
    }

    static long parseColor(String hex) {
        return AppTheme.parseHexColor(hex);
    }
}

/** Stand-in: the palette local under the permission panel's name (see ThemeLocals). */
final class Theme {
    static final LocalKey localColors = AppTheme.colorSchemeProvider;

    private Theme() {
    }
}

/** Stand-in: the group editor's theme shorthands: sp units and the provided palette. */
final class ThemeUtils {
    private ThemeUtils() {
    }

    static long sp(int value) {
        return TextUnits.fromInt(value);
    }

    /** The palette provided through ThemeLocals.localColors. */
    static ColorScheme colors(ComposerBase composer) {
        return (ColorScheme) composer.consume(ThemeLocals.localColors);
    }
}

/**
 * Stand-in for a composition local whose default comes from a factory, called when the local is
 * read with nothing provided.
 */
class LocalValue extends LocalKey {
    private final Object defaultFactory;

    LocalValue(Object defaultFactory) {
        super(null);
        this.defaultFactory = defaultFactory;
    }

    @Override
    Object defaultValue(ComposerBase composer) {
        return Fn.call(defaultFactory);
    }
}

/** Stand-in for a static composition local (staticCompositionLocalOf), as LocalValue. */
final class ColorSchemeProvider extends LocalValue {
    ColorSchemeProvider(Object defaultFactory, byte kind) {
        super(defaultFactory);
    }
}

/**
 * Stand-in for the default-value lambdas of the theme's locals, one class with a case number:
 * 18 is the palette local's default, the light palette; the others have no default here.
 */
final class ColorProviderFactory implements Function0 {
    private final byte kind;

    ColorProviderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 18 ? AppTheme.lightColors : null;
    }
}

/** Stand-in for LocalContentColor's holder: the local, holding a ColorValue (default black). */
final class ContentColors {
    static final CompositionLocal local = new CompositionLocal(new ColorValue(Colors.pack(0xFF000000)));

    private ContentColors() {
    }
}

/** Stand-in for CompositionLocalProvider and composableLambda, under their longer names. */
final class Composables {
    private Composables() {
    }

    static void provide(ProvidedValue value, Object content, ComposerBase composer, int changed) {
        value.provideTo(content, composer);
    }

    static KeyedComposable composableLambda(int key, Object lambda, ComposerBase composer) {
        // Makes a new instance on every call; Compose's composableLambda remembers one in the
        // composer and only updates its lambda.
        return new KeyedComposable(key, true, lambda);
    }
}
