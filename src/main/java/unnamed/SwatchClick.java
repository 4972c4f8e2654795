package unnamed;

import kotlin.Unit;

/**
 * A colour swatch's click: passes its colour to the picker's callback.
 */
public final class SwatchClick implements g40 {
    public final ElementPredicate predicate;
    public final String value;

    public SwatchClick(ElementPredicate predicate, String value) {
        this.predicate = predicate;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        predicate.invoke(value);
        return Unit.INSTANCE;
    }
}
