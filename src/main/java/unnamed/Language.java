package unnamed;

import java.util.Locale;

/**
 * The languages LocalStrings can show. System follows the device and reads the English table.
 */
public enum Language {
    System("system"),
    En("en");

    public final String code;

    Language(String code) {
        this.code = code;
    }

    public final Locale toLocale() {
        // System asks the device on each call, while En always maps to the "en" tag.
        return this == System ? Locale.getDefault() : Locale.forLanguageTag(code);
    }
}
