/*
 * Tests the sound library: built-in sounds backed by raw resources, importing audio files into app
 * storage with a persisted index, refusing bad imports, preview playback, and the shared volume of
 * round players. The ProbeRetriever shadow answers duration probes by the probed file's first
 * bytes, so importClip registers a duration under probeKey(content) before importing. setUp
 * registers 2000 ms media info for the four built-ins so shadow players can prepare them.
 * playRound drives the activity's completion handler, which adds a player to activePlayers.
 * Several tests also check that no probe temp files stay in the cache dir.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;

import com.gallanex.tempo.MainActivity;
import com.gallanex.tempo.R;
import com.gallanex.tempo.TempoApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SoundLibraryTest.ProbeRetriever.class)
public class SoundLibraryTest {
    /**
     * The importer probes a temp file with a random name, so the probe is keyed by the file's
     * first bytes instead of its path.
     */
    @Implements(MediaMetadataRetriever.class)
    public static class ProbeRetriever extends ShadowMediaMetadataRetriever {
        @Implementation
        @Override
        protected void setDataSource(String path) {
            // Reads at most 64 bytes and decodes them as ISO-8859-1, one char per byte, so a short
            // ASCII clip "clap" gives the key "probe:clap"; files longer than 64 bytes are keyed
            // by their first 64 only.
            try (InputStream in = new FileInputStream(path)) {
                setDataSource(DataSource.toDataSource(probeKey(new String(in.readNBytes(64), StandardCharsets.ISO_8859_1))));
            } catch (IOException e) {
                // A missing or unreadable path surfaces as an unchecked IllegalArgumentException,
                // since this override declares no checked exception.
                throw new IllegalArgumentException(e);
            }
        }
    }

    private TempoApplication app;
    private MainActivity activity;
    private SoundLibrary library;

    @Before
    public void setUp() {
        app = (TempoApplication) RuntimeEnvironment.getApplication();
        // The library is owned by the activity, so a fully set-up MainActivity is built for every
        // test.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        library = activity.soundLibrary;
        for (String id : List.of("chime", "pulse", "bell", "arcade")) {
            // Without this media info the shadow player would have no duration or playable state
            // for these URIs.
            ShadowMediaPlayer.addMediaInfo(source(id), new ShadowMediaPlayer.MediaInfo(2000, 0));
        }
    }

    @Test
    public void listsBuiltInSoundsAsRawResourcesThenImports() throws Exception {
        // A duration of 2500 ms is under the length limit, so the import succeeds.
        String rain = importClip("Rain.mp3", "rain", "2500");

        List<TempoSound> all = library.allSounds();
        // The four built-ins come first in a fixed order, then imports in the order they were
        // made.
        assertEquals(List.of("chime", "pulse", "bell", "arcade", rain), ids(all));
        assertEquals(new TempoSound("bell", "Bell", "A soft ringing bell"), all.get(2));
        int[] raw = {R.raw.chime, R.raw.pulse, R.raw.bell, R.raw.arcade};
        for (int i = 0; i < raw.length; i++) {
            assertEquals(Uri.parse("android.resource://com.gallanex.tempo/" + raw[i]), library.resolveUri(all.get(i).soundId));
        }
        // An unknown id resolves to null and is displayed as the generic "System sound".
        assertNull(library.resolveUri("siren"));
        assertEquals("Rain", library.displayName(rain));
        assertEquals("Arcade", library.displayName("arcade"));
        assertEquals("System sound", library.displayName("siren"));
    }

    @Test
    public void importStoresTheFileAndListsItInLaterLibraries() throws Exception {
        String id = importClip("Bell Ring.WAV", "ring", "2500");

        // Import ids are "import-" followed by a lowercase UUID.
        assertTrue(id, id.matches("import-[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}"));
        // Stored as filesDir/Sounds/<id>.<ext> with the extension lowercased, so "Bell Ring.WAV"
        // is saved as <id>.wav.
        File stored = new File(new File(app.getFilesDir(), "Sounds"), id + ".wav");
        assertEquals("ring", Files.readString(stored.toPath()));
        assertEquals(Uri.fromFile(stored), library.resolveUri(id));
        // The name drops the extension; 2500 ms is shown as "2.5 s".
        List<TempoSound> listed = List.of(new TempoSound(id, "Bell Ring", "Imported, 2.5 s"));
        assertEquals(listed, library.sounds.getValue());
        // A fresh SoundLibrary reads the same list back, which shows the index was written to
        // disk.
        assertEquals(listed, new SoundLibrary(app).sounds.getValue());
        assertEquals(List.of(), probeFiles());
    }

    @Test
    public void importRefusesUnsupportedUnreadableEmptyOversizedAndLongFiles() throws Exception {
        assertEquals(SoundImportError.Unsupported, refusal("notes.txt", "x".getBytes()));
        // "mp3" has no dot, so it has no extension and is refused as Unsupported.
        assertEquals(SoundImportError.Unsupported, refusal("mp3", "x".getBytes()));
        // A null byte supply counts as Unreadable.
        assertEquals(SoundImportError.Unreadable, refusal("gone.mp3", null));
        // With no duration registered for these bytes, the probe yields nothing and the file is
        // Unreadable.
        assertEquals(SoundImportError.Unreadable, refusal("silent.mp3", "no duration".getBytes()));
        assertEquals(SoundImportError.Empty, refusal("empty.mp3", new byte[0]));
        // 50,000,001 bytes is refused, so the size limit is at most 50,000,000 bytes.
        assertEquals(SoundImportError.TooLarge, refusal("huge.mp3", new byte[50_000_001]));
        // 30000 ms is over the length limit, so the import is refused as TooLong.
        ShadowMediaMetadataRetriever.addMetadata(probeKey("long"), MediaMetadataRetriever.METADATA_KEY_DURATION, "30000");
        assertEquals(SoundImportError.TooLong, refusal("long.flac", "long".getBytes()));
        // No refusal may leave a listed sound or a probe temp file.
        assertEquals(List.of(), library.sounds.getValue());
        assertEquals(List.of(), probeFiles());
    }

    @Test
    public void indexDropsSoundsWhoseFileIsGoneAndACorruptIndexMeansNoImports() throws Exception {
        String kept = importClip("Kept.ogg", "kept", "1000");
        String lost = importClip("Lost.ogg", "lost", "1000");
        // The stored file is removed behind the library's back to simulate a lost file.
        assertTrue(new File(library.soundsDir(), lost + ".ogg").delete());

        assertNull(library.resolveUri(lost));
        // On load, an index entry whose file is gone is dropped rather than listed.
        assertEquals(List.of(kept), ids(new SoundLibrary(app).sounds.getValue()));

        // Truncated JSON: a corrupt index loads as no imports and publishes no message.
        Files.writeString(library.indexFile().toPath(), "[{\"id\": ");
        SoundLibrary afterCorruption = new SoundLibrary(app);
        assertEquals(List.of(), afterCorruption.sounds.getValue());
        assertNull(afterCorruption.messages.getValue());
    }

    @Test
    public void previewPlaysOneSoundAtATimeUntilItEndsOrIsStopped() {
        library.preview("chime");
        MediaPlayer chime = library.previewPlayer;
        assertEquals(library.resolveUri("chime"), shadowOf(chime).getSourceUri());
        assertTrue(chime.isPlaying());

        // A second preview first releases the first player, so only one preview plays at a time.
        library.preview("pulse");
        MediaPlayer pulse = library.previewPlayer;
        assertReleased(chime);
        assertTrue(pulse.isPlaying());
        // Natural completion releases the player and clears previewPlayer.
        shadowOf(pulse).invokeCompletionListener();
        assertReleased(pulse);
        assertNull(library.previewPlayer);

        library.preview("bell");
        MediaPlayer bell = library.previewPlayer;
        library.stopPreview();
        assertReleased(bell);
        assertNull(library.previewPlayer);
        assertNull(library.messages.getValue());
    }

    @Test
    public void previewWaitsForRoundPlaybackAndReportsFailures() {
        // While a round player is active, a preview request starts nothing.
        MediaPlayer round = playRound("bell");
        library.preview("chime");
        assertNull(library.previewPlayer);

        shadowOf(round).invokeCompletionListener();
        // Makes the pulse source throw while playing; the message is "Could not preview sound: "
        // followed by the exception text.
        ShadowMediaPlayer.addException(source("pulse"), new IOException("decoder busy"));
        library.preview("pulse");
        assertNull(library.previewPlayer);
        assertEquals("Could not preview sound: decoder busy", library.messages.getValue());

        // A failed preview leaves the library able to preview again.
        library.preview("chime");
        assertTrue(library.previewPlayer.isPlaying());
    }

    @Test
    public void lateCallbacksFromAReplacedPreviewChangeNothing() {
        library.preview("chime");
        MediaPlayer old = library.previewPlayer;
        MediaPlayer.OnCompletionListener oldCompletion = shadowOf(old).getOnCompletionListener();
        // The error listener is taken from the shadow's errorListener field by reflection.
        MediaPlayer.OnErrorListener oldError = ReflectionHelpers.getField(shadowOf(old), "errorListener");
        library.preview("pulse");
        MediaPlayer current = library.previewPlayer;

        // Completion and error callbacks from the replaced player must neither touch the current
        // preview nor post a message.
        oldCompletion.onCompletion(old);
        oldError.onError(old, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        assertSame(current, library.previewPlayer);
        assertTrue(current.isPlaying());
        assertNull(library.messages.getValue());

        // An error from the current player releases it, clears previewPlayer and posts "Preview
        // was interrupted."
        shadowOf(current).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        assertReleased(current);
        assertNull(library.previewPlayer);
        assertEquals("Preview was interrupted.", library.messages.getValue());
    }

    @Test
    public void roundPlayersShareTheVolumeAndRebalanceWhenOneEnds() {
        MediaPlayer chime = playRound("chime");
        MediaPlayer pulse = playRound("pulse");
        MediaPlayer bell = playRound("bell");
        // The volume is split evenly across active players: three players get 1/3 each, two get
        // 0.5, and one gets 1.0.
        assertVolume(1f / 3, chime, pulse, bell);
        assertTrue(chime.isPlaying() && pulse.isPlaying() && bell.isPlaying());

        shadowOf(chime).invokeCompletionListener();
        assertReleased(chime);
        assertVolume(0.5f, pulse, bell);
        assertNull(library.messages.getValue());

        // An error also removes the player from activePlayers and posts "Playback was
        // interrupted.", unlike a normal completion.
        shadowOf(pulse).invokeErrorListener(MediaPlayer.MEDIA_ERROR_SERVER_DIED, 0);
        assertReleased(pulse);
        assertEquals(List.of(bell), library.activePlayers);
        assertVolume(1f, bell);
        assertEquals("Playback was interrupted.", library.messages.getValue());
    }

    private static String probeKey(String firstBytes) {
        return "probe:" + firstBytes;
    }

    private DataSource source(String soundId) {
        return DataSource.toDataSource(app, library.resolveUri(soundId));
    }

    private String importClip(String filename, String content, String durationMs) throws Exception {
        ShadowMediaMetadataRetriever.addMetadata(probeKey(content), MediaMetadataRetriever.METADATA_KEY_DURATION, durationMs);
        // The bytes use the same ISO-8859-1 charset the retriever decodes with, so the probe key
        // matches the registered metadata.
        return library.importSound(filename, () -> content.getBytes(StandardCharsets.ISO_8859_1));
    }

    private SoundImportError refusal(String filename, byte[] bytes) throws IOException {
        try {
            library.importSound(filename, () -> bytes);
        } catch (SoundImportException e) {
            return e.error;
        }
        // fail always throws; the return only satisfies the compiler.
        fail(filename + " was imported");
        return null;
    }

    private MediaPlayer playRound(String soundId) {
        CountdownRound round = new CountdownRound("round-" + soundId, "group", "member", 1, 60, 60.0, null, null, null, null);
        activity.viewModel.completionHandler.invoke(round, new ItemRef("member", "Ana", soundId));
        ArrayList<?> players = library.activePlayers;
        // The newest player is last in activePlayers, so it is the one this call started.
        return (MediaPlayer) players.get(players.size() - 1);
    }

    private List<String> probeFiles() {
        List<String> names = new ArrayList<>();
        for (String name : app.getCacheDir().list()) {
            // Probe temp files are recognised by their "tempo-probe-" name prefix in the cache
            // dir.
            if (name.startsWith("tempo-probe-")) {
                names.add(name);
            }
        }
        return names;
    }

    private static List<String> ids(Object sounds) {
        List<String> ids = new ArrayList<>();
        for (Object sound : (List<?>) sounds) {
            ids.add(((TempoSound) sound).soundId);
        }
        return ids;
    }

    private static void assertReleased(MediaPlayer player) {
        // The END state means the player has been released.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    private static void assertVolume(float expected, MediaPlayer... players) {
        for (MediaPlayer player : players) {
            // A tolerance absorbs float rounding in values such as 1f / 3.
            assertEquals(expected, shadowOf(player).getLeftVolume(), 1e-6f);
            assertEquals(expected, shadowOf(player).getRightVolume(), 1e-6f);
        }
    }
}
