package unnamed;

import android.content.res.Configuration;

/**
 * Stand-in for a composition local key: consume reads the nearest provided value, else its
 * default (see ComposerBase.consume).
 */
public class CompositionLocal {
    final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    Object defaultValue(ComposerBase composer) {
        return defaultValue;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}

/** A composition local key under its longer name. */
class LocalKey extends CompositionLocal {
    LocalKey(Object defaultValue) {
        super(defaultValue);
    }
}

/** A local and the value provided for it. */
final class ProvidedValue {
    final CompositionLocal key;
    final Object value;

    ProvidedValue(CompositionLocal key, Object value) {
        this.key = key;
        this.value = value;
    }

    /** Composes content with the value provided. */
    void provideTo(Object content, ComposerBase composer) {
        composer.provide(key, value);
        try {
            Fn.compose(content, composer);
        } finally {
            composer.unprovide();
        }
    }
}

/** The host's configuration, as LocalConfiguration gives it. */
final class ConfigurationLocals {
    static final CompositionLocal configuration = new CompositionLocal(null) {
        @Override
        Object defaultValue(ComposerBase composer) {
            // With no provider this stub gives the context's configuration, unlike Compose's
            // LocalConfiguration, which throws.
            return composer.context.getResources().getConfiguration();
        }
    };

    private ConfigurationLocals() {
    }
}
