package com.gallanex.tempo.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.List;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import unnamed.CountdownRound;
import unnamed.ItemRef;
import unnamed.JsonFormat;
import unnamed.ScreenSnapshot;
import unnamed.ScreenState;
import unnamed.StateSerializer;
import unnamed.TempoRepository;

/**
 * Listens for `BOOT_COMPLETED` and `MY_PACKAGE_REPLACED`, reloads state from disk, and reschedules
 * alarms for every running round: one with a deadline that is neither paused nor finished.
 */
public final class TempoBootReceiver extends BroadcastReceiver {
    public static final int $stable = 8;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        // Only boot and package replacement are handled, because scheduled alarms are lost in both
        // cases.
        if (!Intent.ACTION_BOOT_COMPLETED.equals(action) && !Intent.ACTION_MY_PACKAGE_REPLACED.equals(action)) return;

        File stateFile = new File(new File(context.getFilesDir(), "GallanexTempo"), "state.json");
        ScreenSnapshot state = null;

        try {
            JsonFormat jsonFormat = StateSerializer.json;
            state = StateSerializer.decode(FilesKt.readText(stateFile, Charsets.UTF_8));
        } catch (Exception ignored) {}
        // With no readable state there is nothing to reschedule.
        if (state == null) return;

        TempoRepository repo = new TempoRepository(context);
        ScreenState members = new ScreenState(state, null);

        for (CountdownRound round : (List<CountdownRound>) state.rounds) {
            // Only rounds that are neither paused nor finished and have a deadline are
            // rescheduled.
            if (round.completedAt != null || round.pausedRemaining != null) continue;
            if (round.deadline == null) continue;

            ItemRef member = members.findItem(round.memberId);
            // Rounds whose member no longer exists are skipped rather than scheduled with
            // missing data.
            if (member == null) continue;

            // The round's own sound takes precedence; the member's sound is used only when it
            // is null.
            String soundId = round.soundId != null ? round.soundId : member.sound;
            repo.scheduleRoundAlarm(round, member.name, soundId);
        }
    }
}
