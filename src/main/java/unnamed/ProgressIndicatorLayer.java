/*
 * Composable lambda that provides a color to nested content, skipping the whole body when the
 * composer reports no need to execute.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Supplies a color through ContentColors.local to the wrapped content: colors.a while active,
 * colors.d otherwise.
 */
public final class ProgressIndicatorLayer implements ComposableFunction {
    public final ao0 colors;
    public final boolean active;
    public final Function2 content;

    public ProgressIndicatorLayer(ao0 colors, boolean active, Function2 content) {
        this.colors = colors;
        this.active = active;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerBase composer = (ComposerBase) p1;
        int intValue = ((Number) p2).intValue();
        // shouldExecute gets bit 0 of the changed int and whether its low two bits differ from 2;
        // for a changed value of 2 the second argument is false.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // This group and the one after provide are opened and closed at once with nothing
            // inside.
            composer.startReplaceGroup(-864293207);
            composer.end(false);
            CompositionLocal local = ContentColors.local;
            long color = this.active ? this.colors.a : this.colors.d;
            // The content is wrapped through y3 with byte 2 in a composable lambda keyed
            // -893579015 before being provided.
            Composables.provide(local.provides(new ColorValue(color)), Composables.composableLambda(-893579015, new y3(this.content, (byte) 2), composer), composer, 56);
            composer.startReplaceGroup(-863072055);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
