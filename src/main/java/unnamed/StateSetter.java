package unnamed;

import kotlin.Unit;

/**
 * A text field's edit in the group editor: kind 3 sets the group name, kind 4 the seconds per
 * ticket, keeping only its digits.
 */
public final class StateSetter extends ElementPredicate {
    public final MutableStateValue state;
    public final byte kind;

    public StateSetter(MutableStateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        // Kind 4 keeps only characters that Character.isDigit accepts, for example "1a2 3" becomes
        // "123". Input with no digits gives an empty string.
        if (kind == 4) {
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
                if (Character.isDigit(text.charAt(i))) {
                    digits.append(text.charAt(i));
                }
            }
            text = digits.toString();
        }
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
