package unnamed;

/**
 * The string tests LocalStrings uses.
 */
public abstract class StringExtensions {
    public static boolean contains(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    /**
     * The defaults mask comes from the call's omitted arguments; the search is always case-sensitive.
     */
    public static int indexOf(CharSequence text, String part, int startIndex, int defaults) {
        return text.toString().indexOf(part, startIndex);
    }

    public static int lastIndexOf(CharSequence text, String part) {
        return text.toString().lastIndexOf(part);
    }

    public static CharSequence trim(CharSequence text) {
        return text.toString().trim();
    }
}
