package unnamed;

import kotlin.Unit;

/**
 * A colour swatch's click: passes its colour to the picker's callback.
 */
public final class u3 implements g40 {
    public final ElementPredicate predicate;
    public final String value;
    public final byte kind;

    public u3(ElementPredicate predicate, String value, byte kind) {
        this.predicate = predicate;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        predicate.invoke(value);
        return Unit.INSTANCE;
    }
}
