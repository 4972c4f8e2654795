/*
 * Boots the application and a fully set-up MainActivity under Robolectric, then writes to standard
 * output the activity's title and visibility flag, the content view tree, every dialog still open,
 * the loaded screen state and its settings, the sound library's entries and the notification
 * permission value. Everything is read after setup returns, so the output shows the first screen
 * and whatever state file was already on disk.
 */
package com.gallanex.tempo;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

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
        // setup() drives the activity through create, start and resume, so the content and any
        // dialog raised on first show exist before printing starts.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Activity:      " + activity.getClass().getName() + ", title \"" + activity.getTitle() + "\", in front: " + AppLifecycle.visibility);
        System.out.println("Screen:");
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
        // Robolectric's list keeps dismissed dialogs too, so the isShowing check keeps only those
        // still open.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("Dialog:");
                print(dialog.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
            }
        }
        ScreenState state = (ScreenState) app.stateStore.getValue();
        // The store's file exists only once something has been saved, so a fresh start prints the
        // note instead.
        System.out.println("State file:    " + app.stateStore.file + (app.stateStore.file.exists() ? "" : " (not written yet)"));
        System.out.println("Groups:        " + state.items.size() + ", rounds: " + state.snapshot.rounds.size() + ", selected: " + state.selectedKey);
        System.out.println("Settings:      haptics " + state.settings.hapticsEnabled + ", keep screen on " + state.settings.keepScreenOn);
        StringBuilder sounds = new StringBuilder();
        // allSounds yields untyped objects, hence the casts to TempoSound for the name and
        // subtitle.
        for (Object sound : activity.soundLibrary.allSounds()) {
            sounds.append(((TempoSound) sound).soundName).append(" (").append(((TempoSound) sound).soundSubtitle).append(") ");
        }
        System.out.println("Sounds:        " + sounds);
        System.out.println("Notifications: " + app.alarmScheduler.permissionFlow.getValue());
    }

    /** The view tree, indented, with each view's text. */
    private static void print(View view, String indent) {
        // Walks depth first, adding two spaces per level: the content root prints at two spaces,
        // its children at four, theirs at six. Only TextView subclasses get quoted text, and only
        // views with click listeners get the marker.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String description = view.getContentDescription() != null ? " (" + view.getContentDescription() + ")" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text + description + (view.hasOnClickListeners() ? " [click]" : ""));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
