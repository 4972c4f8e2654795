package com.gallanex.tempo;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppLifecycle;
import unnamed.ScreenState;
import unnamed.TempoSound;

/**
 * Starts the program as its host would: TempoApplication, then MainActivity launched and resumed.
 * Prints what it shows and the state it holds; asserts nothing. Run with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTempo {
    @Test
    public void start() {
        TempoApplication app = (TempoApplication) RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Activity:      " + activity.getClass().getName() + ", title \"" + activity.getTitle() + "\", in front: " + AppLifecycle.visibility);
        System.out.println("Window shows:  " + describe(activity.getWindow().getDecorView()));
        ScreenState state = (ScreenState) app.stateStore.getValue();
        System.out.println("State file:    " + app.stateStore.file + (app.stateStore.file.exists() ? "" : " (not written yet)"));
        System.out.println("Groups:        " + state.items.size() + ", rounds: " + state.snapshot.rounds.size() + ", selected: " + state.selectedKey);
        System.out.println("Settings:      haptics " + state.settings.hapticsEnabled + ", keep screen on " + state.settings.keepScreenOn);
        StringBuilder sounds = new StringBuilder();
        for (Object sound : activity.soundLibrary.allSounds()) {
            sounds.append(((TempoSound) sound).soundName).append(" (").append(((TempoSound) sound).soundSubtitle).append(") ");
        }
        System.out.println("Sounds:        " + sounds);
        System.out.println("Notifications: " + app.alarmScheduler.permissionFlow.getValue());
    }

    private static String describe(View view) {
        if (!(view instanceof ViewGroup)) {
            return view.getClass().getSimpleName();
        }
        StringBuilder text = new StringBuilder(view.getClass().getSimpleName()).append('[');
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(i == 0 ? "" : ", ").append(describe(((ViewGroup) view).getChildAt(i)));
        }
        return text.append(']').toString();
    }
}
