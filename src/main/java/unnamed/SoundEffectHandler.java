/*
 * Reacts to a CountdownRound paired with an ItemRef in one of two ways, fixed by the constructor
 * used. The mode 0 constructor (context first) gives a short vibration when haptics are on and, if
 * the round has a deadline, schedules an alarm for it with a resolved sound URI. The mode 1
 * constructor (notifier first) cancels the round's alarm, plays its sound through SoundLibrary,
 * writes missing-file or playback errors to the player's messages flow and ends with a two-pulse
 * vibration. Both read the haptics setting from the current ScreenState in settingsState.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SoundEffectHandler implements Function2 {
    public final Context context;
    public final ReadOnlyFlow settingsState;
    public final RoundAlarmScheduler notifier;
    public final byte mode;
    public final SoundLibrary player;

    public SoundEffectHandler(RoundAlarmScheduler notifier, SoundLibrary player, Context context, ReadOnlyFlow settingsState) {
        // This argument order selects mode 1, the cancel-and-play path.
        this.mode = (byte) 1;
        this.notifier = notifier;
        this.player = player;
        this.context = context;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CountdownRound remaining = (CountdownRound) p1;
        ItemRef group = (ItemRef) p2;
        VibratorManager vibratorManager = null;
        Unit unit = Unit.INSTANCE;
        ReadOnlyFlow settingsState = this.settingsState;
        Context context = this.context;
        SoundLibrary player = this.player;
        // Only mode 0 takes the scheduling path; any other value runs the default branch.
        switch (this.mode) {
            case 0:
                remaining.getClass();
                group.getClass();
                if (((ScreenState) settingsState.getValue()).settings.hapticsEnabled) {
                    // If the lookup yields null or another type, vibration is skipped without
                    // error.
                    Object systemService = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
                    if (systemService instanceof VibratorManager) {
                        vibratorManager = (VibratorManager) systemService;
                    }
                    if (vibratorManager != null) {
                        Vibrator defaultVibrator = vibratorManager.getDefaultVibrator();
                        if (defaultVibrator != null) {
                            // One pulse of 18 ms at amplitude 60 on the 1 to 255 scale.
                            defaultVibrator.vibrate(VibrationEffect.createOneShot(18L, 60));
                        }
                    }
                }
                Number scheduledTime = remaining.deadline;
                // Without a deadline no alarm is scheduled; only the vibration happens.
                if (scheduledTime != null) {
                    long timeValue = scheduledTime.longValue();
                    String id = remaining.roundId;
                    String groupName = group.name;
                    String str = remaining.soundId;
                    // The round's own soundId wins and the group's sound is the fallback; if both
                    // are null, getClass throws NullPointerException before scheduling.
                    if (str == null) {
                        str = group.sound;
                    }
                    str.getClass();
                    Uri resolveUri = player.resolveUri(str);
                    // An unresolved sound falls back to "chime"; if that also fails to resolve,
                    // scheduleAlarm receives null.
                    Uri soundUri = resolveUri == null ? player.resolveUri("chime") : resolveUri;
                    this.notifier.scheduleAlarm(id, groupName, timeValue, soundUri);
                }
                return unit;
            default:
                remaining.getClass();
                group.getClass();
                String str2 = remaining.roundId;
                // The alarm is cancelled first, whatever happens to playback afterwards.
                this.notifier.cancelAlarm(str2);
                String str3 = remaining.soundId;
                if (str3 == null) {
                    str3 = group.sound;
                }
                MutableFlow lastError = player.messages;
                str3.getClass();
                // Any preview is stopped before the new sound is resolved and started.
                player.stopPreview();
                Uri soundUri2 = player.resolveUri(str3);
                if (soundUri2 == null) {
                    soundUri2 = player.resolveUri("chime");
                }
                // When neither the sound nor "chime" resolves, the localized "audio.fileNotFound"
                // text is pushed to messages and no player is created.
                if (soundUri2 == null) {
                    String localize = LocalStrings.localize("audio.fileNotFound");
                    lastError.getClass();
                    lastError.updateState(null, localize);
                } else {
                    Object value;
                    try {
                        // The player joins activePlayers and gets completion and error listeners
                        // built from the same SoundLibrary and MediaPlayer before volumes are
                        // updated and playback starts.
                        MediaPlayer createPlayer = player.createPlayer(soundUri2);
                        player.activePlayers.add(createPlayer);
                        createPlayer.setOnCompletionListener(new PlayerCompletionListener(player, createPlayer, (byte) 0));
                        createPlayer.setOnErrorListener(new PlayerErrorListener(player, createPlayer, (byte) 0));
                        player.updateVolumes();
                        createPlayer.start();
                        value = unit;
                    } catch (Throwable th) {
                        value = th;
                    }
                    // The try leaves either Unit or the caught Throwable in value; only a
                    // Throwable leads to an error message.
                    Throwable error = value instanceof Throwable ? (Throwable) value : null;
                    if (error != null) {
                        LinkedHashMap stringCache = LocalStrings.cache;
                        String localizedMessage = error.getLocalizedMessage();
                        // A null localized message is formatted into "audio.playbackError" as an
                        // empty string.
                        String format = LocalStrings.format("audio.playbackError", localizedMessage == null ? "" : localizedMessage);
                        lastError.getClass();
                        lastError.updateState(null, format);
                    }
                }
                // The vibration runs after the playback attempt whether it succeeded or not.
                if (((ScreenState) settingsState.getValue()).settings.hapticsEnabled) {
                    Object systemService2 = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
                    if (systemService2 instanceof VibratorManager) {
                        vibratorManager = (VibratorManager) systemService2;
                    }
                    if (vibratorManager != null) {
                        Vibrator defaultVibrator2 = vibratorManager.getDefaultVibrator();
                        if (defaultVibrator2 != null) {
                            // Timings alternate off and on starting with off, giving two 30 ms
                            // pulses 60 ms apart; repeat -1 plays the pattern once.
                            defaultVibrator2.vibrate(VibrationEffect.createWaveform(new long[]{0, 30, 60, 30}, -1));
                        }
                    }
                }
                return unit;
        }
    }

    public SoundEffectHandler(Context context, ReadOnlyFlow settingsState, RoundAlarmScheduler notifier, SoundLibrary player) {
        // This argument order selects mode 0, the schedule path.
        this.mode = (byte) 0;
        this.context = context;
        this.settingsState = settingsState;
        this.notifier = notifier;
        this.player = player;
    }
}
