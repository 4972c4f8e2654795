/*
 * Holds a list of context-menu components, with a shared EMPTY instance backed by EmptyList and a
 * toString that prints the components one per line.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
    public final List components;

    public TextContextMenuData(List list) {
        this.components = list;
    }

    @Override
    public final String toString() {
        // The components are joined with a newline and a tab, so each one appears on its own
        // indented line.
        return StringBuilders.concat("TextContextMenuData(components=", ListJoiner.join(this.components, "\n\t", null, 56), ")");
    }
}
