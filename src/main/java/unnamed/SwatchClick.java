package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A colour swatch's click: passes its colour to the picker's callback.
 */
public final class SwatchClick implements Function0 {
    public final ElementPredicate predicate;
    public final String value;

    public SwatchClick(ElementPredicate predicate, String value) {
        this.predicate = predicate;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The colour string is stored at construction, so each swatch reports its own value.
        predicate.invoke(value);
        return Unit.INSTANCE;
    }
}
