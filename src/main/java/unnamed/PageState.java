package unnamed;

/**
 * The board pager's state: the page shown and the supplier of the page count, both held in
 * states, so a change brings a new pass. Pages are whole: the offset is always 0.
 */
public final class PageState {
    /**
     * Nothing here saves the pager across a configuration change; rememberSaveable keeps the
     * state for as long as the board is shown.
     */
    public static final StateSaver Saver = new StateSaver() {
    };

    public final SnapshotState currentPageState;
    public final SnapshotState pageCountState;

    public PageState(int currentPage, float pageOffset, BooleanSupplier pageCount) {
        // The offset is not kept, and pageOffset() always answers 0.
        this.currentPageState = StateFactory.mutableStateOf(currentPage);
        // The supplier is held rather than its result, so the count is read again on each call.
        this.pageCountState = StateFactory.mutableStateOf(pageCount);
    }

    public final int pageCount() {
        BooleanSupplier count = (BooleanSupplier) pageCountState.getValue();
        // A null supplier counts as no pages.
        return count != null ? (Integer) count.invoke() : 0;
    }

    /** The page asked for, within the pages there are now (0 when there are none). */
    public final int currentPage() {
        int page = (Integer) currentPageState.getValue();
        // With no pages, min gives -1 and max lifts it to 0. For example, page 5 of 3 pages shows
        // page 2.
        return Math.max(0, Math.min(page, pageCount() - 1));
    }

    public final float pageOffset() {
        return 0.0f;
    }

    public final void scrollToPage(int page) {
        // Stored without clamping, so if pages are added later, the page asked for can still be
        // reached.
        currentPageState.setValue(page);
    }
}
