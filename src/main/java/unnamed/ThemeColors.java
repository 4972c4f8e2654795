/*
 * Sets accentColor once, at class load, to ColorValues.defaultColor.
 */
package unnamed;

public abstract class ThemeColors {
    public static final long accentColor;

    static {
        int code = ColorValues.code;
        accentColor = ColorValues.defaultColor;
    }
}
