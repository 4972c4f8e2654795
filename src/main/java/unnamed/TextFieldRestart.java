/*
 * Holds the label, value, placeholder, change callback and flags of one labeledTextField call.
 * When invoked with a composer, it calls labeledTextField again with exactly those stored values.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of UiHelpers.labeledTextField: composes the field again with the arguments of the
 * call that made it.
 */
public final class TextFieldRestart implements ContentLambda {
    public final String label;
    public final String value;
    public final String placeholder;
    public final ElementPredicate onValueChange;
    public final int changed;
    public final byte kind;

    public TextFieldRestart(String label, String value, String placeholder, ElementPredicate onValueChange, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags passed on are the stored ones with the lowest bit set, not the second argument
        // this invoke receives.
        UiHelpers.labeledTextField(label, value, placeholder, onValueChange, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
