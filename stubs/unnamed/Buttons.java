// Stand-in for Compose's TextButton under the app's name (Buttons.button).
package unnamed;

import android.view.Gravity;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's TextButton: a clickable box node (a FrameLayout) with its content
 * composed inside, centred, that calls onClick. Shape, colours and elevation are not applied.
 */
final class Buttons {
    private static final LayoutSpec BOX = new LayoutSpec(LayoutSpec.BOX, 0.0f, Gravity.CENTER);

    private Buttons() {
    }

    /**
     * The boolean stands where TextButton's enabled was; the decompiled calls keep its default's
     * placeholder (false) without the default mask, so it is read as "disabled": false gives an
     * enabled button, as every call needs.
     */
    static void button(NoArgFunction onClick, Modifier modifier, boolean disabled, Object shape, Object colors, Object elevation,
            Object content, ComposerBase composer, int changed) {
        composer.startReusableNode();
        composer.currentNode().policy = BOX;
        composer.currentNode().modifier = ModifierChain.with(ModifierChain.with(modifier, ModifierChain.padding(12.0f, 8.0f, 12.0f, 8.0f)),
                ModifierChain.click(onClick, !disabled));
        if (content instanceof Function2) {
            Fn.compose(content, composer);
        } else {
            Fn.call(content, new Object(), composer, 0);
        }
        composer.end(true);
    }
}
