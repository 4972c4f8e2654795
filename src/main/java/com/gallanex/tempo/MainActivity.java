package com.gallanex.tempo;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.OpenableColumns;

import java.io.IOException;
import java.io.InputStream;

import kotlin.Unit;

import unnamed.AppLifecycle;
import unnamed.AppVisibility;
import unnamed.ComposeHostView;
import unnamed.LocalStrings;
import unnamed.PermissionState;
import unnamed.ReadOnlyFlow;
import unnamed.SoundEffectHandler;
import unnamed.SoundImportException;
import unnamed.SoundLibrary;
import unnamed.TempoScreen;
import unnamed.TimerViewModel;

/**
 * The app's screen. It joins the view model to the application's state and alarms, and to the
 * sound library, and shows the app's screen (TempoScreen) in a ComposeHostView. It asks for the
 * notification permission (answers go to the scheduler's status through PermissionState) and runs
 * the system's file picker for a sound to import.
 */
public final class MainActivity extends Activity {
    /**
     * Request codes that onRequestPermissionsResult and onActivityResult match on; they must stay
     * distinct, or one answer would be taken for the other.
     */
    public static final int REQUEST_NOTIFICATIONS = 1;
    public static final int REQUEST_SOUND = 2;

    public SoundLibrary soundLibrary;

    public TimerViewModel viewModel;

    public SharedPreferences preferences;

    public PermissionState permission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TempoApplication app = (TempoApplication) getApplication();
        // PermissionState reads and writes this same preferences file, so both must use the
        // TempoApplication.PREFERENCES name.
        preferences = getSharedPreferences(TempoApplication.PREFERENCES, MODE_PRIVATE);
        soundLibrary = new SoundLibrary(this);
        viewModel = new TimerViewModel(app.stateStore);
        // The callback lets PermissionState ask for the permission again. It returns Unit.INSTANCE
        // because it stands in for a Kotlin function type.
        permission = new PermissionState(app.alarmScheduler, preferences, () -> {
            requestNotificationPermission();
            return Unit.INSTANCE;
        });
        // One read-only view of the application's store, shared by both sound handlers.
        ReadOnlyFlow state = new ReadOnlyFlow(app.stateStore);
        // A paused, finished or removed round must not ring any more.
        viewModel.listener = app.alarmScheduler::cancelAlarm;
        // The two handlers take the same four objects in different orders, which selects different
        // constructors; swapping the orders swaps which handler is built.
        viewModel.completionHandler = new SoundEffectHandler(app.alarmScheduler, soundLibrary, this, state);
        viewModel.resumeHandler = new SoundEffectHandler(this, state, app.alarmScheduler, soundLibrary);
        ComposeHostView host = new ComposeHostView(this);
        host.setContent(new TempoScreen(this, viewModel, soundLibrary, app.alarmScheduler));
        setContentView(host);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Visible is set only after super.onStart and cleared before super.onStop, so the app
        // counts as in front only while the activity is started.
        AppLifecycle.visibility = AppVisibility.Visible;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The user may have changed the permission in the system's settings.
        permission.refresh();
    }

    @Override
    protected void onStop() {
        AppLifecycle.visibility = AppVisibility.Hidden;
        super.onStop();
    }

    /** Asks for POST_NOTIFICATIONS; before API 33 there is nothing to ask, so that is the answer. */
    public void requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 on.
        if (Build.VERSION.SDK_INT >= 33) {
            requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, REQUEST_NOTIFICATIONS);
        } else {
            permission.answered();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Answers to any other request code are ignored.
        if (requestCode == REQUEST_NOTIFICATIONS) {
            permission.answered();
        }
    }

    /** Opens the system's file picker for an audio file; the choice comes back to onActivityResult. */
    public void pickSound() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("audio/*");
        startActivityForResult(intent, REQUEST_SOUND);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without a Uri, imports nothing and shows no message.
        if (requestCode == REQUEST_SOUND && resultCode == RESULT_OK && data != null && data.getData() != null) {
            importSound(data.getData());
        }
    }

    /** Hands the chosen file to the sound library; a refusal shows as the library's message. */
    public void importSound(Uri uri) {
        try {
            // The bytes are read only when the library calls the supplier, and a file that cannot
            // be read reaches it as null.
            soundLibrary.importSound(displayName(uri), () -> readBytes(uri));
        } catch (SoundImportException e) {
            // The key is "sounds.import" followed directly by the error constant's name, with no
            // separator, so every constant needs its own string.
            soundLibrary.messages.updateState(null, LocalStrings.localize("sounds.import" + e.error.name()));
        } catch (IOException e) {
            soundLibrary.messages.updateState(null, LocalStrings.localize("sounds.operationFailed"));
        }
    }

    /** The file's name as the provider gives it, else the Uri's last segment. */
    private String displayName(Uri uri) {
        // try-with-resources closes the cursor, and a null cursor is simply not closed.
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // No provider answers for this Uri: its path names it.
        }
        String segment = uri.getLastPathSegment();
        // A Uri without a path segment names the file with an empty string, never null.
        return segment != null ? segment : "";
    }

    /** The file's bytes, or null when it cannot be read. */
    private byte[] readBytes(Uri uri) {
        try (InputStream stream = getContentResolver().openInputStream(uri)) {
            // The whole file is held in memory, and a provider that opens no stream gives null.
            return stream != null ? stream.readAllBytes() : null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
