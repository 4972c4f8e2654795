/*
 * Tests LocalStrings, a static helper. It covers parseStrings reading lines of the form "key" =
 * "value";, format rewriting placeholders such as %@, %lu and %ld, and localize falling back from
 * the chosen locale's table to English and then to the key. It also covers loadStrings and
 * getStrings when a table or the context is missing. LocalStrings keeps its cache, locale and
 * context in static fields. So the test captures the context and the JVM default locale when it is
 * constructed, and @After restores them with the En locale and an empty cache.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalStringsTest {
    private final Context appContext = LocalStrings.context;
    private final Locale defaultLocale = Locale.getDefault();

    @After
    public void restoreStaticState() {
        // Clearing the cache removes the fake "system" table that one test puts there.
        LocalStrings.cache.clear();
        LocalStrings.locale = Language.En;
        LocalStrings.context = appContext;
        Locale.setDefault(defaultLocale);
    }

    /**
     * Joins the lines with "\n" and parses them as UTF-8 bytes.
     */
    private static Map parse(String... lines) throws IOException {
        byte[] bytes = String.join("\n", lines).getBytes(StandardCharsets.UTF_8);
        return LocalStrings.parseStrings(new ByteArrayInputStream(bytes));
    }

    @Test
    public void parseStringsReadsOnlyKeyValueLinesAndUnescapes() throws IOException {
        // Comments, a key without spaces around "=" and a line without a closing ";" are skipped.
        // Leading and trailing blanks and a trailing "\r" are allowed. \t, \n, \" and \\ are
        // unescaped, an unknown escape such as \q keeps only its letter, and a lone trailing
        // backslash stays as it is. The value ends at the last "; on the line, so "semi" keeps
        // one";two. A repeated key takes the later value.
        Map strings = parse(
                "/* \"comment\" = \"skipped\"; */",
                "\"greeting\" = \"Say \\\"%@\\\"\";",
                "",
                "   \"indented\" = \"tab\\there\";   ",
                "\"a\\\"b\" = \"quoted key\";\r",
                "\"noSeparator\"=\"x\";",
                "\"noTerminator\" = \"open",
                "\"escapes\" = \"a\\\\b\\q\\nc\";",
                "\"semi\" = \"one\";two\"; // note",
                "\"empty\" = \"\";",
                "\"greeting\" = \"Hi\";",
                "\"lone\" = \"end\\\";");

        // The keys come back in insertion order, and the repeated "greeting" keeps its first
        // position.
        assertEquals(Arrays.asList("greeting", "indented", "a\"b", "escapes", "semi", "empty", "lone"),
                new ArrayList<>(strings.keySet()));
        assertEquals("Hi", strings.get("greeting"));
        assertEquals("tab\there", strings.get("indented"));
        assertEquals("quoted key", strings.get("a\"b"));
        assertEquals("a\\bq\nc", strings.get("escapes"));
        assertEquals("one\";two", strings.get("semi"));
        assertEquals("", strings.get("empty"));
        assertEquals("end\\", strings.get("lone"));
    }

    @Test
    public void parseStringsSkipsLineWhoseOnlyTerminatorIsTheOpeningQuote() throws IOException {
        // The only "; on the broken line is the one that opens its value, so the line is dropped
        // and its neighbours still parse.
        Map strings = parse("\"before\" = \"ok\";", "\"broken\" = \";", "\"after\" = \"ok\";");

        assertEquals(Arrays.asList("before", "after"), new ArrayList<>(strings.keySet()));
    }

    @Test
    public void formatRewritesPlaceholdersAndFallsBackToUnformattedText() {
        // A known key is looked up first and then formatted: 3 and 15L fill the key's two
        // placeholders.
        assertEquals("3 tickets = 15 s", LocalStrings.format("groupEditor.previewTickets", 3, 15L));
        assertEquals("Ann has 3 items", LocalStrings.format("%@ has %lu items", "Ann", 3));
        assertEquals("1/2 at 100%", LocalStrings.format("%ld/%lld at 100%%", 1, 2L));
        // Width and flags are supported: %5@ pads "ab" on the left to five characters, %-3@ pads
        // "c" on the right, and %05ld zero-pads 42.
        assertEquals("[   ab|c  |00042]", LocalStrings.format("[%5@|%-3@|%05ld]", "ab", "c", 42));
        assertEquals("b before a", LocalStrings.format("%2$@ before %1$@", "a", "b"));

        // If there are no arguments, a mismatched argument, or a dangling or incomplete %, the
        // text comes back unformatted.
        assertEquals("Round %@, %lu s", LocalStrings.format("timer.roundSummary"));
        assertEquals("%lu s", LocalStrings.format("%lu s", "x"));
        assertEquals("Done 5%", LocalStrings.format("Done 5%", 1));
        assertEquals("Done %5", LocalStrings.format("Done %5", 1));

        assertEquals("1.5", LocalStrings.format("%.1f", 1.5));
        Locale.setDefault(Locale.GERMANY);
        LocalStrings.locale = Language.System;
        // Under the System locale, numbers follow the JVM default locale, so GERMANY gives a
        // decimal comma.
        assertEquals("1,5", LocalStrings.format("%.1f", 1.5));
    }

    @Test
    public void localizeTriesLocaleThenEnglishThenKey() {
        assertSame(RuntimeEnvironment.getApplication(), LocalStrings.context);
        assertEquals("Cancel", LocalStrings.localize("common.cancel"));
        assertEquals("no.such.key", LocalStrings.localize("no.such.key"));

        LocalStrings.locale = Language.System;
        assertEquals("Save", LocalStrings.localize("common.save"));
        // With the system locale the lookup lands on the same cached map object as English, as
        // assertSame shows.
        assertSame(LocalStrings.cache.get("en"), LocalStrings.cache.get("system"));

        Map<String, String> table = new HashMap<>();
        table.put("common.save", "Sichern");
        // A fake system table holding only common.save: that key comes from it, common.cancel
        // falls back to English, and an unknown key returns itself.
        LocalStrings.cache.put("system", table);
        assertEquals("Sichern", LocalStrings.localize("common.save"));
        assertEquals("Cancel", LocalStrings.localize("common.cancel"));
        assertEquals("no.such.key", LocalStrings.localize("no.such.key"));
    }

    @Test
    public void missingTablesGiveNullOrEmptyEnglish() {
        // An unknown language code gives null, while "en" loads its table from the app's
        // resources.
        assertNull(LocalStrings.loadStrings("xx"));
        assertEquals("Chime", LocalStrings.loadStrings("en").get("audio.chime.name"));

        LocalStrings.context = null;
        // With no context, the English table is empty and localize returns the key unchanged.
        assertTrue(LocalStrings.getStrings(Language.En).isEmpty());
        assertEquals("common.cancel", LocalStrings.localize("common.cancel"));
    }
}
