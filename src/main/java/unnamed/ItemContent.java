package unnamed;

import kotlin.Unit;

/**
 * The board's effect when another group is shown or its member count changes (effect 4, the one
 * the board builds): the pager goes back to the first page.
 */
public final class ItemContent implements ContentFunction {
    public final byte effectId;
    public final ListItem item;
    public final PageState pageState;

    public ItemContent(PageState pageState, ListItem item, Continuation continuation, byte effectId) {
        this.pageState = pageState;
        this.item = item;
        this.effectId = effectId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Always page 0, whatever page was shown. The continuation passed to the constructor is
        // not kept, and effectId is not read here.
        pageState.scrollToPage(0);
        return Unit.INSTANCE;
    }
}
