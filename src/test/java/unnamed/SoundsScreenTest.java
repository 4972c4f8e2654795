/*
 * Drives the sounds screen through UiDriver after clicking the board's "Sounds" button. File
 * choices are delivered with receiveResult on the intent the screen started, pointing at a file
 * written to the cache dir. The looper is then idled so the import runs and the screen redraws.
 * Duration probes go through SoundLibraryTest.ProbeRetriever, so a file's first bytes select the
 * metadata registered for it. The permission panel is tested by changing the shadow grant and then
 * calling onRequestPermissionsResult directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.Settings;

import com.gallanex.tempo.MainActivity;
import com.gallanex.tempo.TempoApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

/**
 * The sounds screen as the board's "Sounds" button opens it: the library, importing through the
 * file picker, deleting an import, the notification panel and the language.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SoundLibraryTest.ProbeRetriever.class)
public class SoundsScreenTest {
    private UiDriver ui;
    private MainActivity activity;

    @Before
    public void start() {
        ui = new UiDriver();
        activity = ui.activity;
        // Every test starts on the sounds screen.
        ui.click("Sounds");
    }

    @Test
    public void theScreenListsTheSoundsAndAPreviewPlaysAndStops() {
        // Only Bell needs media info, because it is the only sound previewed here.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, activity.soundLibrary.resolveUri("bell")), new MediaInfo(2000, 0));
        for (String name : Arrays.asList("Chime", "Pulse", "Bell", "Arcade")) {
            assertNotNull(name, ui.find(name));
        }
        // Preview buttons are labelled "Preview " plus the display name.
        ui.click("Preview Bell");
        assertNotNull(activity.soundLibrary.previewPlayer);
        assertTrue(activity.soundLibrary.previewPlayer.isPlaying());
        ui.click("Stop");
        assertNull(activity.soundLibrary.previewPlayer);
    }

    @Test
    public void aChosenFileIsImportedAndListedAndARefusalShowsUntilDismissedAndAnImportIsDeleted() throws Exception {
        ui.click("Import sound");
        IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        // The picker opens a document and filters to audio MIME types.
        assertEquals("audio/*", picker.intent.getType());

        // An empty file shows "The file is empty." until the message itself is clicked.
        pick(picker, file("empty.mp3", ""));
        assertNotNull(ui.find("The file is empty."));
        ui.click("The file is empty.");
        assertNull(ui.find("The file is empty."));
        pick(picker, file("notes.txt", "text"));
        assertNotNull(ui.find("This file type is not supported."));

        // The key "probe:clap" matches what the retriever builds from a file whose content is
        // "clap".
        ShadowMediaMetadataRetriever.addMetadata("probe:clap", MediaMetadataRetriever.METADATA_KEY_DURATION, "2500");
        pick(picker, file("clap.mp3", "clap"));
        // The import is listed by its file name without the extension.
        assertNotNull(ui.find("clap"));
        ImportedSound imported = (ImportedSound) activity.soundLibrary.importedSounds.get(0);
        File stored = new File(activity.soundLibrary.soundsDir(), imported.fileName);
        assertTrue(stored.exists());

        // Deleting takes two clicks on the same label; only after the second are the file, the
        // list entry and the index entry gone.
        ui.click("Delete recording");
        ui.click("Delete recording");
        assertNull(ui.find("clap"));
        assertFalse(stored.exists());
        assertTrue(activity.soundLibrary.importedSounds.isEmpty());
        // The index is read as UTF-8 and must no longer mention the deleted sound.
        assertFalse(new String(Files.readAllBytes(activity.soundLibrary.indexFile().toPath()), StandardCharsets.UTF_8).contains("clap"));
    }

    @Test
    public void thePermissionPanelShowsItsStatusAndAsksOrOpensTheSettings() {
        // Before any request, the panel shows the localized not-determined status.
        assertNotNull(ui.find(LocalStrings.localize("notifications.notDetermined")));
        ui.click("Allow notifications");
        assertEquals(Arrays.asList(Manifest.permission.POST_NOTIFICATIONS), Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The shadow grant is set before the callback, so a re-check agrees with the result array;
        // 0 is PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(MainActivity.REQUEST_NOTIFICATIONS, new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{0});
        UiDriver.idle();
        assertNotNull(ui.find(LocalStrings.localize("notifications.authorized")));

        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // -1 is PERMISSION_DENIED; after a denial the panel offers "Open settings".
        activity.onRequestPermissionsResult(MainActivity.REQUEST_NOTIFICATIONS, new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{-1});
        UiDriver.idle();
        assertNotNull(ui.find(LocalStrings.localize("notifications.denied")));
        ui.click("Open settings");
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void aChosenLanguageIsSavedAndReadAtTheNextStart() {
        ui.click("System");
        assertEquals("system", activity.preferences.getString("appLanguage", null));
        // The locale is set to something else, and onCreate is run again to show that startup
        // reads the saved choice back.
        LocalStrings.locale = Language.En;
        ((TempoApplication) RuntimeEnvironment.getApplication()).onCreate();
        assertEquals(Language.System, LocalStrings.locale);
    }

    private File file(String name, String content) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        // ISO-8859-1 writes one byte per char, so content such as "clap" is exactly the probe
        // key's bytes.
        Files.write(file.toPath(), content.getBytes(StandardCharsets.ISO_8859_1));
        return file;
    }

    private void pick(IntentForResult picker, File file) {
        // Answers the picker with RESULT_OK and a file URI; idling lets the import and the screen
        // update complete.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        UiDriver.idle();
    }
}
