package com.gallanex.tempo;

import android.app.Activity;
import android.os.Bundle;

import unnamed.AppLifecycle;
import unnamed.AppVisibility;
import unnamed.ComposeHostView;
import unnamed.ReadOnlyFlow;
import unnamed.SoundEffectHandler;
import unnamed.SoundLibrary;
import unnamed.TempoScreen;
import unnamed.TimerViewModel;

/**
 * The app's screen. It joins the view model to the application's state and alarms, and to the
 * sound library, and shows the app's screen (TempoScreen) in a ComposeHostView.
 */
public final class MainActivity extends Activity {
    public SoundLibrary soundLibrary;

    public TimerViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TempoApplication app = (TempoApplication) getApplication();
        soundLibrary = new SoundLibrary(this);
        viewModel = new TimerViewModel(app.stateStore);
        ReadOnlyFlow state = new ReadOnlyFlow(app.stateStore);
        // A paused, finished or removed round must not ring any more.
        viewModel.listener = app.alarmScheduler::cancelAlarm;
        viewModel.completionHandler = new SoundEffectHandler(app.alarmScheduler, soundLibrary, this, state);
        viewModel.resumeHandler = new SoundEffectHandler(this, state, app.alarmScheduler, soundLibrary);
        ComposeHostView host = new ComposeHostView(this);
        host.setContent(new TempoScreen(this, viewModel, soundLibrary, app.alarmScheduler));
        setContentView(host);
    }

    @Override
    protected void onStart() {
        super.onStart();
        AppLifecycle.visibility = AppVisibility.Visible;
    }

    @Override
    protected void onStop() {
        AppLifecycle.visibility = AppVisibility.Hidden;
        super.onStop();
    }
}
