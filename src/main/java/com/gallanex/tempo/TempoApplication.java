package com.gallanex.tempo;

import android.app.Application;

import java.io.File;

import unnamed.LocalStrings;
import unnamed.RoundAlarmScheduler;
import unnamed.StateStore;
import unnamed.TempoRepository;

/**
 * Holds application-level services: the file-backed [StateStore], the [RoundAlarmScheduler], and the
 * [TempoRepository]. Created once when the process starts.
 */
public final class TempoApplication extends Application {
    public StateStore stateStore;

    public RoundAlarmScheduler alarmScheduler;

    public TempoRepository tempoRepository;

    @Override
    public final void onCreate() {

        super.onCreate();

        // The receivers read this holder to resolve strings, so it is set before any other service
        // is built.
        LocalStrings.context = getApplicationContext();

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
