/*
 * Three modes, declared in this order: None, Selection and Cursor.
 */
package unnamed;

public enum SelectionMode {
    None,
    Selection,
    Cursor,
}
