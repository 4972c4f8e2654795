package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Schedules round alarms for code that runs without the screen (the receivers), and keeps the
 * last error for the user.
 */
public final class TempoRepository {
    public final Context context;
    /**
     * Starts null, which stands for no error to show.
     */
    public final MutableFlow errorMessage = StateFlows.create(null);
    public RoundAlarmScheduler scheduler;
    public SoundLibrary sounds;

    public TempoRepository(Context context) {
        this.context = context;
    }

    public final void attachScheduler(RoundAlarmScheduler scheduler) {
        this.scheduler = scheduler;
    }

    /**
     * Sets the round's alarm at its deadline with the given sound, "chime" when that is unknown.
     */
    public final void scheduleRoundAlarm(CountdownRound round, String memberName, String soundId) {
        // The scheduler and the sound library are made on first use. A repository that never got
        // attachScheduler can still schedule alarms.
        if (scheduler == null) {
            scheduler = new RoundAlarmScheduler(context);
        }
        if (sounds == null) {
            sounds = new SoundLibrary(context);
        }
        // Both a null soundId and one that resolveUri maps to null fall back to "chime".
        Uri uri = soundId == null ? null : sounds.resolveUri(soundId);
        scheduler.scheduleAlarm(round.roundId, memberName, round.deadline, uri == null ? sounds.resolveUri("chime") : uri);
    }
}
