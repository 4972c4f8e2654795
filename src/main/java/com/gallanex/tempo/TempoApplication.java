package com.gallanex.tempo;

import android.app.Application;

import java.io.File;

import unnamed.Language;
import unnamed.LocalStrings;
import unnamed.RoundAlarmScheduler;
import unnamed.StateStore;
import unnamed.TempoRepository;

/**
 * Holds application-level services: the file-backed [StateStore], the [RoundAlarmScheduler], and the
 * [TempoRepository]. Created once when the process starts.
 */
public final class TempoApplication extends Application {
    /** The app's preferences: the language ("appLanguage") and whether it asked for notifications. */
    public static final String PREFERENCES = "tempo-settings";

    public StateStore stateStore;

    public RoundAlarmScheduler alarmScheduler;

    public TempoRepository tempoRepository;

    @Override
    public final void onCreate() {

        super.onCreate();

        // The receivers read this holder to resolve strings, so it is set before any other service
        // is built.
        LocalStrings.context = getApplicationContext();
        // The language chosen on the sounds screen; without a choice LocalStrings keeps its own.
        String language = getSharedPreferences(PREFERENCES, MODE_PRIVATE).getString("appLanguage", LocalStrings.locale.code);
        for (Language candidate : Language.values()) {
            if (candidate.code.equals(language)) {
                LocalStrings.locale = candidate;
            }
        }

        File filesDirectory = getFilesDir();
        File appDirectory = new File(filesDirectory, "GallanexTempo");
        // The state file below lives in this directory, so it must exist before the store is
        // created.
        if (!appDirectory.exists()) appDirectory.mkdirs();

        File stateFile = new File(appDirectory, "state.json");

        this.stateStore = new StateStore(stateFile);
        this.alarmScheduler = new RoundAlarmScheduler(this);
        this.tempoRepository = new TempoRepository(this);
    }
}
