/*
 * Checks that starting the application sets up its data folder, the state file path, the alarm
 * scheduler, the repository and the string context, and that MainActivity's view model then reads
 * from that same store.
 */
package com.gallanex.tempo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LocalStrings;

@RunWith(RobolectricTestRunner.class)
public class TempoApplicationTest {
    @Test
    public void startCreatesServicesAndLaunchesMainActivity() {
        TempoApplication app = (TempoApplication) RuntimeEnvironment.getApplication();
        // The store lives at GallanexTempo/state.json under the files directory; only the folder
        // must exist here, not the file.
        assertTrue(new File(app.getFilesDir(), "GallanexTempo").isDirectory());
        assertEquals(new File(new File(app.getFilesDir(), "GallanexTempo"), "state.json"), app.stateStore.file);
        assertNotNull(app.alarmScheduler);
        assertNotNull(app.tempoRepository);
        assertSame(app, LocalStrings.context);
        // Strings come from the app's assets once the context is set.
        assertEquals("Chime", LocalStrings.localize("audio.chime.name"));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // assertSame rather than equals: the activity must share the application's store object,
        // not build its own.
        assertSame(app.stateStore, activity.viewModel.stateFlow);
        assertNotNull(activity.viewModel.resumeHandler);
    }
}
