/*
 * Holds every argument of one ArcBlock call so that invoke can make the same call again with the
 * composer it is handed. The composer passed to invoke replaces the one used first. The changed
 * value passed to invoke is ignored: the saved flags are reused with bit 0 set, and the defaults
 * mask goes back exactly as it was saved.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ProgressComponentsKt.ArcBlock: composes the card surface again with the
 * arguments of the call that made it.
 */
public final class ArcBlockRestart implements Function2 {
    public final Modifier modifier;
    public final float radius;
    public final ColorValue fillColor;
    public final float fillAlpha;
    public final ColorValue borderColor;
    public final float borderWidth;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public ArcBlockRestart(Modifier modifier, float radius, ColorValue fillColor, float fillAlpha, ColorValue borderColor, float borderWidth, Function2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.radius = radius;
        this.fillColor = fillColor;
        this.fillAlpha = fillAlpha;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is the same bit that CardContent hands to shouldExecute as its first argument.
        ProgressComponentsKt.ArcBlock(modifier, radius, fillColor, fillAlpha, borderColor, borderWidth, content, (ComposerBase) composer, this.changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
