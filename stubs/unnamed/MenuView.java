// Stand-in for Compose's DropdownMenu (MenuView.dropdownMenu), its item (DropdownMenuItem.show) and
// the helpers ComposeSupport gives (rememberComposableLambda, the drop-down arrow icon).
package unnamed;

import android.view.Gravity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's DropdownMenu: while expanded its content shows as a column in a Popup
 * (an android.app.Dialog); a dismiss from outside calls onDismiss, and the popup closes when the
 * menu is no longer expanded. Offset, shape, colour and elevation are not applied.
 */
final class MenuView {
    private static final LayoutSpec COLUMN = new LayoutSpec(LayoutSpec.COLUMN, 0.0f, Gravity.TOP | Gravity.START);

    private MenuView() {
    }

    static void dropdownMenu(boolean expanded, Action onDismiss, Modifier modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float elevation, Object content, ComposerBase composer, int changed) {
        // The popup keeps its slot in a group of its own, so the slots after the menu keep theirs
        // whether it is open or not.
        composer.startReplaceGroup(-1528376170);
        if (expanded) {
            Popup.show(composer, () -> {
                composer.startReusableNode();
                composer.currentNode().policy = COLUMN;
                composer.currentNode().modifier = modifier;
                Fn.call(content, Singleton.INSTANCE, composer, 0);
                composer.end(true);
            }, onDismiss);
        }
        composer.end(false);
    }
}

/**
 * Stand-in for Compose's DropdownMenuItem: a clickable row showing its text content that calls
 * onClick. The boolean (false at the one call) is not taken as enabled: the item stays clickable.
 */
final class DropdownMenuItem {
    private static final LayoutSpec ROW = new LayoutSpec(LayoutSpec.ROW, 0.0f, Gravity.CENTER_VERTICAL);

    private DropdownMenuItem() {
    }

    static void show(Function2 text, Function0 onClick, Modifier modifier, boolean flag, Object leadingIcon, Object trailingIcon, ComposerBase composer, int changed) {
        composer.startReusableNode();
        composer.currentNode().policy = ROW;
        composer.currentNode().modifier = ModifierChain.with(ModifierChain.with(modifier, ModifierChain.padding(12.0f, 8.0f, 12.0f, 8.0f)), ModifierChain.click(onClick, true));
        Fn.compose(text, composer);
        composer.end(true);
    }
}

/** Stand-in: composable-lambda and icon helpers of the timer cards. */
final class ComposeSupport {
    private ComposeSupport() {
    }

    /** rememberComposableLambda: the lambda wrapped as a KeyedComposable. */
    static KeyedComposable rememberLambda(int key, Object lambda, ComposerBase composer) {
        // Builds a new lambda on every call and remembers nothing, unlike Compose's
        // rememberComposableLambda, which keeps one in the composer's slot.
        return new KeyedComposable(key, true, lambda);
    }

    static VectorIcon dropDownIcon() {
        return VectorIcon.named("Filled.ArrowDropDown");
    }
}

/** Stand-in: the scope a wrapping row gives its content; nothing reads it. */
final class FlowRowScope {
    static final FlowRowScope INSTANCE = new FlowRowScope();

    private FlowRowScope() {
    }
}
