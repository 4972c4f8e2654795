package com.gallanex.tempo.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.List;

import unnamed.FileUtils;
import unnamed.JsonFormat;
import unnamed.Member;
import unnamed.Round;
import unnamed.Sound;
import unnamed.StateSerializer;
import unnamed.TempoRepository;
import unnamed.TempoState;

/**
 * Listens for `BOOT_COMPLETED` and `MY_PACKAGE_REPLACED`, reloads state from disk, and reschedules
 * alarms for every unfinished, unstarted round that has a scheduled time.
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
        TempoState state = null;

        try {
            JsonFormat jsonFormat = StateSerializer.json;
            state = StateSerializer.decode(FileUtils.readText(stateFile));
        } catch (Exception ignored) {}
        // With no readable state there is nothing to reschedule.
        if (state == null) return;

        TempoRepository repo = new TempoRepository(context);

        for (Round round : (List<Round>) state.rounds) {
            // Only rounds that are neither started nor finished and have a scheduled time are
            // rescheduled.
            if (round.finishedAt != null || round.startedAt != null) continue;
            if (round.scheduledAt == null) continue;

            Member member = null;

            for (Member candidate : (List<Member>) state.members) {
                if (candidate.id.equals(round.memberId)) {
                    member = candidate;
                    break;
                }
            }
            // Rounds whose member or sound no longer exists are skipped rather than scheduled with
            // missing data.
            if (member == null) continue;

            Sound sound = null;

            for (Sound candidate : (List<Sound>) member.sounds) {
                if (candidate.id.equals(round.soundId)) {
                    sound = candidate;
                    break;
                }
            }
            if (sound == null) continue;

            // The round's own text takes precedence; the sound's default text is used only when it
            // is null.
            String customizedText = round.customText != null ? round.customText : sound.defaultText;
            repo.scheduleRoundAlarm(round, sound.name, customizedText);
        }
    }
}
