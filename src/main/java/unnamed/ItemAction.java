package unnamed;

/**
 * The board pager's page count (action 5, the one the board builds): one page per member of the
 * group. Equal for the same group, so handing it to the page state again each pass changes
 * nothing.
 */
public final class ItemAction implements BooleanSupplier {
    public final byte actionId;
    public final ListItem item;

    public ItemAction(ListItem item, byte actionId) {
        this.item = item;
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        return item.members.size();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality uses the identity of the group, not its contents, so a rebuilt group with the
        // same members counts as different. hashCode follows that by using identityHashCode.
        return obj instanceof ItemAction && ((ItemAction) obj).item == item && ((ItemAction) obj).actionId == actionId;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(item) * 31 + actionId;
    }
}
