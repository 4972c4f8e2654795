package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * ThemedContent's body: the app's content, composed inside the theme whose palette ThemedContent
 * provides. The colour scheme base is kept for the Material parts that read it.
 */
public final class ScopedLambda implements Function2 {
    public final ColorSet base;
    public final ContentLambda content;
    public final byte kind;

    public ScopedLambda(ColorSet base, ContentLambda content, byte kind) {
        this.base = base;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored. The content gets flags 0 and decides for itself whether
        // to skip.
        return content.invoke(composer, 0);
    }
}
