/*
 * Holds an ordered list of content entries and renders each one, in insertion order, against a
 * ContentState.
 */
package unnamed;

public final class ContentGroup {
    public final ItemList entries;

    public ContentGroup() {
        this.entries = new ItemList();
    }

    /**
     * Bit 8 of i drops test, so the entry gets a null modifier; each call appends a new entry and
     * never replaces one.
     */
    public static void addEntry(ContentGroup group, BinaryFunction content, ContentLambda test, Action action, int i) {
        ContentLambda modifier = (i & 8) != 0 ? null : test;
        group.entries.add(new ContentLambda(-1789283891, true,
                new ContentItemAction(content, group, modifier, action)));
    }

    public final void renderContent(ContentState state, UiComposer composer, int changed) {
        composer.startRestartGroup(-798501095);
        // Bit 0b0100 or 0b0010 records whether state changed, and bit 0b100000 or 0b010000 whether
        // this did; entries receive only bits 0b1110.
        int dirty = (composer.changed(state) ? 0b0100 : 0b0010) | changed | (composer.changed(this) ? 0b0010_0000 : 0b0001_0000);
        if (composer.shouldExecute(dirty & 1, (dirty & 0b0001_0011) != 0b0001_0010)) {
            ItemList list = entries;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ((ContentItem) list.get(i)).render(state, composer, dirty & 0b1110);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ScopedLambda((byte) 7, changed, this, state);
        }
    }
}
