/*
 * Looks up user-facing text by key in per-language .strings tables and formats it with Java format
 * syntax. getStrings loads each language once through loadStrings and parseStrings, falls back to
 * the English table when a file is missing, and keeps the result in the shared cache by language
 * code. localize reads the current locale's table, then English, then returns the key itself.
 * Misses are cached too, so context must be set before a language's first lookup for its file to
 * come from Android assets rather than the classpath.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class LocalStrings {
    /**
     * Maps a language code to its parsed table, including fallback tables. Entries are never
     * removed, so once a code has been looked up its file is not read again.
     */
    public static final LinkedHashMap cache = new LinkedHashMap<>();
    public static Context context;
    public static Language locale = Language.En;

    public static String format(String key, Object... args) {
        String localized = localize(key);
        StringBuilder builder = new StringBuilder(localized.length() + 8);
        int i = 0;
        // Copies text up to each '%' and translates the specifier. For example, "%1$@ has %ld
        // items" becomes "%1$s has %d items": the flags 1$ are copied, '@' becomes 's', and 'l'
        // becomes 'd' with the following 'd' consumed.
        while (i < localized.length()) {
            char charAt = localized.charAt(i);
            if (charAt != '%') {
                builder.append(charAt);
                i++;
                continue;
            }
            builder.append('%');
            int next = i + 1;
            if (next < localized.length() && localized.charAt(next) == '%') {
                builder.append('%');
                i += 2;
                continue;
            }
            // Flags, width and precision are copied unchanged
            while (next < localized.length() && StringsKt.contains("0123456789$.+- #0", localized.charAt(next), false)) {
                builder.append(localized.charAt(next));
                next++;
            }
            // A '%' with nothing after its flags ends the scan, and String.format is left to
            // reject the incomplete specifier.
            if (next >= localized.length()) {
                break;
            }
            char conversion = localized.charAt(next);
            if (conversion != '@') {
                if (conversion != 'l') {
                    builder.append(conversion);
                } else {
                    // Length modifiers such as %ld or %llu collapse to %d
                    builder.append('d');
                    while (true) {
                        int following = next + 1;
                        if (following >= localized.length() || !StringsKt.contains("ldiu", localized.charAt(following), false)) {
                            break;
                        }
                        next = following;
                    }
                }
            } else {
                builder.append('s');
            }
            i = next + 1;
        }
        String pattern = builder.toString();
        try {
            Locale formatLocale = locale.toLocale();
            Object[] argsCopy = Arrays.copyOf(args, args.length);
            return String.format(formatLocale, pattern, Arrays.copyOf(argsCopy, argsCopy.length));
        } catch (IllegalArgumentException e) {
            return localize(key);
        }
    }

    /**
     * Reads localization/<name>.strings from Android assets when context is set, or else from the
     * classpath root. A missing resource yields null, which getStrings turns into a fallback.
     */
    public static LinkedHashMap loadStrings(String name) {
        try {
            Context context = LocalStrings.context;
            if (context == null) {
                InputStream resourceAsStream = LocalStrings.class.getResourceAsStream("/localization/" + name + ".strings");
                if (resourceAsStream != null) {
                    LinkedHashMap strings;
                    try {
                        strings = parseStrings(resourceAsStream);
                    } catch (Throwable e) {
                        // Closes the stream, attaches any close failure to the parse error, and
                        // then rethrows the parse error.
                        CloseableKt.closeFinally(resourceAsStream, e);
                        throw e;
                    }
                    resourceAsStream.close();
                    return strings;
                }
            } else {
                try {
                    // With a context, any Exception, including a missing asset or a parse failure,
                    // ends in null instead of propagating. Errors still escape.
                    InputStream stream = context.getAssets().open("localization/" + name + ".strings");
                    LinkedHashMap strings;
                    try {
                        strings = parseStrings(stream);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();
                    return strings;
                } catch (Exception ignored) {
                }
            }
            return null;
        } catch (Throwable e) {
            // The throw keyword only satisfies the compiler; sneakyThrow rethrows e unchanged,
            // such as an IOException from parsing a classpath resource.
            throw sneakyThrow(e);
        }
    }

    /**
     * Accepts only lines shaped like "key" = "value"; with exactly one space on each side of '='.
     * Blank lines, comments and other spacings are skipped, and a later duplicate key replaces the
     * earlier one.
     */
    public static LinkedHashMap parseStrings(InputStream stream) throws IOException {
        LinkedHashMap map = new LinkedHashMap<>();
        InputStreamReader reader = new InputStreamReader(stream, Charsets.UTF_8);
        Closeable closeable = new BufferedReader(reader, 8192);
        try {
            Sequence lines = TextStreamsKt.lineSequence((BufferedReader) closeable);
            for (Iterator iterator = SequencesKt.constrainOnce(lines).iterator(); iterator.hasNext();) {
                String line = (String) iterator.next();
                String trimmed = StringsKt.trim(line).toString();
                if (!trimmed.startsWith("\"")) {
                    continue;
                }
                int separator = StringsKt.indexOf(trimmed, "\" = \"", 0, false);
                if (separator < 0) {
                    continue;
                }
                String key = trimmed.substring(1, separator);
                int end = StringsKt.lastIndexOf(trimmed, "\";", StringsKt.getLastIndex(trimmed), false);
                // 5 is the length of the separator, so the value starts right after it. For "k" =
                // ""; the separator is at 2 and the closing quote at 7, which gives an empty
                // value. A line with no closing "; gives -1 and is skipped.
                if (end < separator + 5) {
                    continue;
                }
                separator += 5;
                String value = trimmed.substring(separator, end);
                map.put(unescape(key), unescape(value));
            }
        } catch (Throwable e) {
            CloseableKt.closeFinally(closeable, e);
            throw e;
        }
        closeable.close();
        return map;
    }

    /**
     * System shares the English table but is cached under its own code. English with no file
     * becomes an empty map, so lookups still work. Any other language with no file reuses the
     * English table. Recursion goes only one level deep, because English loads without recursing.
     */
    public static Map getStrings(Language language) {
        String code = language.code;
        LinkedHashMap cache = LocalStrings.cache;
        Map map = (Map) cache.get(code);
        if (map != null) {
            return map;
        }
        Language system = Language.System;
        Language english = Language.En;
        Map strings;
        if (language == system) {
            strings = getStrings(english);
        } else if (language == english) {
            strings = loadStrings(code);
            if (strings == null) {
                strings = MapsKt.emptyMap();
            }
        } else {
            strings = loadStrings(code);
            if (strings == null) {
                strings = getStrings(english);
            }
        }
        cache.put(code, strings);
        return strings;
    }

    /**
     * Falls back from the current language to English and then to the key itself, so a key missing
     * from both, such as "Save", comes back as "Save".
     */
    public static String localize(String key) {
        String str = (String) getStrings(locale).get(key);
        if (str != null) {
            return str;
        }
        String fallback = (String) getStrings(Language.En).get(key);
        if (fallback == null) {
            return key;
        }
        return fallback;
    }

    /**
     * A string without a backslash is returned as is. The escapes \" \\ \n and \t are decoded. Any
     * other escaped character is kept without its backslash (\q gives q), and a trailing lone
     * backslash stays.
     */
    public static String unescape(String str) {
        if (!StringsKt.contains(str, '\\', false)) {
            return str;
        }
        StringBuilder builder = new StringBuilder(str.length());
        int i = 0;
        while (i < str.length()) {
            char charAt = str.charAt(i);
            if (charAt == '\\') {
                int next = i + 1;
                if (next < str.length()) {
                    char escaped = str.charAt(next);
                    if (escaped == '\"') {
                        builder.append('\"');
                    } else if (escaped != '\\') {
                        if (escaped == 'n') {
                            builder.append('\n');
                        } else if (escaped != 't') {
                            builder.append(escaped);
                        } else {
                            builder.append('\t');
                        }
                    } else {
                        builder.append('\\');
                    }
                    i += 2;
                    continue;
                }
            }
            builder.append(charAt);
            i++;
        }
        return builder.toString();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
