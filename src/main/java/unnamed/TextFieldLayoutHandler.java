/*
 * Composable lambda over an h4 state, a gn content and a Function2 modifier, with two behaviours
 * set by the constructor: mode 0 calls zn.a with state, content.l and modifier inside a replace
 * group unless skipped, and mode 1 calls content.a directly.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextFieldLayoutHandler implements ComposableFunction {
    public final gn content;
    public final Function2 modifier;
    public final h4 state;
    public final byte mode;

    public TextFieldLayoutHandler(h4 state, gn content, Function2 modifier) {
        // Argument order state, content, modifier selects mode 0.
        this.mode = (byte) 0;
        this.state = state;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Function2 modifier = this.modifier;
        h4 state = this.state;
        gn content = this.content;
        ComposerBase composer = (ComposerBase) p1;
        Integer num = (Integer) p2;
        switch (this.mode) {
            case 0:
                int bits = num;
                // The low bits of the changed int decide execution; when shouldExecute returns
                // false the group is skipped.
                if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    composer.startReplaceGroup(866651995);
                    zn.a(state, content.l, modifier, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Mode 1 does no skip check; it only null-checks the int and passes fk.D(1).
                num.getClass();
                content.a(state, modifier, composer, fk.D(1));
                return unit;
        }
    }

    public TextFieldLayoutHandler(gn content, h4 state, Function2 modifier, int unused) {
        this.mode = (byte) 1;
        this.content = content;
        this.state = state;
        this.modifier = modifier;
    }
}
