/*
 * Handles the round-finished alarm broadcast by checking its action and extras, then reading and
 * decoding state.json from the app's files directory instead of relying on in-memory state. It
 * looks up the round by ID and continues only if the round has a deadline, is neither paused nor
 * finished, and the app is not visible. It then builds a notification with a localized title and
 * body that opens MainActivity, using a request code derived from the round ID. The notification
 * is posted through NotificationHelper, and a SecurityException is turned into a localized error
 * on a new TempoRepository.
 */
package com.gallanex.tempo.data;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.gallanex.tempo.MainActivity;
import com.gallanex.tempo.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import unnamed.AppLifecycle;
import unnamed.AppVisibility;
import unnamed.CountdownRound;
import unnamed.JsonFormat;
import unnamed.LocalStrings;
import unnamed.LocalizedMessage;
import unnamed.MutableValue;
import unnamed.NotificationApi36;
import unnamed.NotificationHelper;
import unnamed.RoundAlarmScheduler;
import unnamed.ScreenSnapshot;
import unnamed.StateSerializer;
import unnamed.TempoAlarmReceiverCompanion;
import unnamed.TempoRepository;
import unnamed.Unreachable;

/**
 * Handles the round-finished alarm. Reads the latest saved state from disk, looks up the round,
 * and -- if it is still running (not paused or finished) and the app is not visible -- posts a
 * notification for it.
 */
public final class TempoAlarmReceiver extends BroadcastReceiver {
    public static final int $stable = 8;

    /**
     * onReceive ignores any broadcast whose action differs from this string.
     */
    public static final String ACTION_ROUND_FINISHED = "com.gallanex.tempo.action.ROUND_FINISHED";
    public static final String EXTRA_ROUND_ID = "roundId";
    public static final String EXTRA_MEMBER_NAME = "member";
    /**
     * Optional extra: when it is absent, the receiver falls back to the default round channel.
     */
    public static final String EXTRA_CHANNEL_ID = "channel";

    public static final TempoAlarmReceiverCompanion Companion = new TempoAlarmReceiverCompanion();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ACTION_ROUND_FINISHED.equals(intent.getAction())) return;

        // A missing round ID or member name ends handling silently; the member name later becomes
        // the title's format argument.
        String roundID = intent.getStringExtra(EXTRA_ROUND_ID);
        if (roundID == null) return;

        String memberName = intent.getStringExtra(EXTRA_MEMBER_NAME);
        if (memberName == null) return;

        // The channel RoundAlarmScheduler created for the round's sound; without it the channel of
        // the default sound is used.
        String channel = intent.getStringExtra(EXTRA_CHANNEL_ID);

        // This is the same GallanexTempo/state.json path that TempoApplication creates, so the
        // receiver sees whatever was last written to disk.
        File stateFile = new File(new File(context.getFilesDir(), "GallanexTempo"), "state.json");
        ScreenSnapshot state = null;

        // Any failure here, such as a missing file or unparseable JSON, is swallowed and leaves
        // state null, so the return that follows posts nothing.
        try {
            JsonFormat jsonFormat = StateSerializer.json;
            state = StateSerializer.decode(FilesKt.readText(stateFile, Charsets.UTF_8));
        } catch (Exception ignored) {}
        if (state == null) return;

        CountdownRound round = null;

        // A linear scan that stops at the first matching roundId, so later entries with the same
        // ID are never seen.
        for (CountdownRound r : (List<CountdownRound>) state.rounds) {
            if (r.roundId.equals(roundID)) {
                round = r;
                break;
            }
        }

        // A round deleted after its alarm was scheduled produces no notification.
        if (round == null) return;

        // Skip rounds that were already paused or finished, rounds without a deadline,
        // and alarms that fire while the app is visible.
        if (round.completedAt != null || round.pausedRemaining != null) return;
        if (round.deadline == null) return;
        if (AppLifecycle.visibility == AppVisibility.Visible) return;

        // A fresh repository and scheduler are built for each broadcast, and the scheduler is
        // attached before use; the repository is touched again only on the error path.
        TempoRepository repo = new TempoRepository(context);
        RoundAlarmScheduler scheduler = new RoundAlarmScheduler(context);
        NotificationHelper notifier = new NotificationHelper(context);
        repo.attachScheduler(scheduler);

        // The channel carries the round's sound, so the channel's own sound applies.
        String channelID = channel == null ? "tempo-round-default" : channel;

        Intent contentIntent = new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Masking clears the sign bit so the request code is never negative; for example, a
        // hashCode of -1 (0xFFFFFFFF) becomes 2147483647. The same round ID always maps to the
        // same code, so the PendingIntent is updated in place and the posted notification replaces
        // any earlier one for that round. Different IDs can still share a code.
        int requestId = roundID.hashCode() & 0x7FFFFFFF;

        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later, and
        // FLAG_UPDATE_CURRENT refreshes an existing intent with the same request code.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestId, contentIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Notification defaults; the builder below copies them over.
        ArrayList<Object> actions = new ArrayList<>();
        ArrayList<Object> persons = new ArrayList<>();
        ArrayList<Object> invisibleActions = new ArrayList<>();
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        ArrayList<Object> people = new ArrayList<>();
        notification.icon = R.drawable.ic_notification;

        // Title and body fall back to their lookup keys and are capped at 5120 characters.
        Object[] titleArgs = {memberName};
        Context titleContext = LocalStrings.context;
        String title = "notifications.roundFinishedTitle";
        CharSequence titleText = title;
        // With no app context the raw key is shown as the title.
        if (titleContext != null) {
            // The member name fills the title template's single argument; the copied array holds
            // exactly that one element.
            title = LocalStrings.format("notifications.roundFinishedTitle", Arrays.copyOf(titleArgs, 1));
            titleText = title;
        }
        // For example, a 6000-character title is cut to its first 5120 characters, while a
        // 40-character title passes through unchanged.
        if (title.length() > 5120) {
            titleText = title.subSequence(0, 5120);
        }

        Context bodyContext = LocalStrings.context;
        String body = "notifications.roundFinishedBody";
        CharSequence bodyText = body;
        if (bodyContext != null) {
            body = LocalStrings.localize("notifications.roundFinishedBody");
            bodyText = body;
        }
        // Applies the same 5120-character cap to the body, keeping the original text when it is
        // shorter.
        CharSequence limitedBodyText = body.length() > 5120 ? body.subSequence(0, 5120) : bodyText;

        // FLAG_AUTO_CANCEL
        notification.flags |= 0x10;

        Bundle extras = new Bundle();
        // The channel-based constructor needs API 26 or later, and the channel ID chosen above
        // decides the importance and sound of the notification.
        Notification.Builder builder = new Notification.Builder(context, channelID);
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView).setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0).setDefaults(notification.defaults)
                .setContentTitle(titleText).setContentText(limitedBodyText).setContentInfo(null)
                .setContentIntent(pendingIntent).setDeleteIntent(notification.deleteIntent)
                .setFullScreenIntent(null, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0).setNumber(0)
                .setProgress(0, 0, false);
        builder.setLargeIcon((Icon) null);
        builder.setSubText(null).setUsesChronometer(false).setPriority(Notification.PRIORITY_DEFAULT);

        Iterator<Object> actionIterator = actions.iterator();
        if (actionIterator.hasNext()) {
            actionIterator.next();
            Unreachable.fail();
            return;
        }

        builder.setShowWhen(true);
        builder.setLocalOnly(false);
        builder.setGroup(null);
        builder.setSortKey(null);
        builder.setGroupSummary(false);
        // The alarm category lets the system treat this as a time-critical alert; private
        // visibility with no public version makes the lock screen show a redacted form.
        builder.setCategory(Notification.CATEGORY_ALARM);
        builder.setColor(Notification.COLOR_DEFAULT);
        builder.setVisibility(Notification.VISIBILITY_PRIVATE);
        builder.setPublicVersion(null);
        builder.setSound(notification.sound, notification.audioAttributes);

        if (!people.isEmpty()) {
            int size = people.size();
            int i = 0;
            while (i < size) {
                Object person = people.get(i);
                i++;
                builder.addPerson((String) person);
            }
        }

        Bundle builderExtras;
        if (invisibleActions.size() > 0) {
            builderExtras = new Bundle();
            Bundle carExtensions = builderExtras.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle invisibleActionsBundle = new Bundle();
            if (invisibleActions.size() > 0) {
                Integer.toString(0);
                if (invisibleActions.get(0) == null) {
                    new Bundle();
                    throw null;
                }
                Unreachable.fail();
                return;
            }
            carExtensions.putBundle("invisible_actions", invisibleActionsBundle);
            carExtensionsCopy.putBundle("invisible_actions", invisibleActionsBundle);
            builderExtras.putBundle("android.car.EXTENSIONS", carExtensions);
            extras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        } else {
            builderExtras = null;
        }
        builder.setExtras(builderExtras);
        builder.setRemoteInputHistory((CharSequence[]) null);
        builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
        builder.setSettingsText(null);
        builder.setShortcutId(null);
        // A timeout of zero means the notification is never dismissed automatically.
        builder.setTimeoutAfter(0L);
        builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
        // Sound, lights and vibration come from the channel.
        if (!TextUtils.isEmpty(channelID)) {
            // The check always passes here, because channelID falls back to a non-empty default.
            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }

        Iterator<Object> personIterator = persons.iterator();
        if (personIterator.hasNext()) {
            personIterator.next();
            Unreachable.fail();
            return;
        }

        builder.setAllowSystemGeneratedContextualActions(true);
        builder.setBubbleMetadata(null);
        // Settings specific to API 36 are delegated to NotificationApi36, so older releases never
        // reach those builder calls.
        if (Build.VERSION.SDK_INT >= 36) {
            NotificationApi36.configure(builder);
        }

        Notification builtNotification = builder.build();

        try {
            // The post uses requestId as the notification ID, so a later alarm for the same round
            // overwrites the earlier notification rather than stacking.
            notifier.post(requestId, builtNotification);
        } catch (SecurityException exception) {
            Object[] noArgs = new Object[0];
            // A SecurityException is not rethrown; instead it is recorded as a localized key with
            // no format arguments on the repository's mutable error value.
            LocalizedMessage errorKey = new LocalizedMessage("notifications.scheduleFailed", ArraysKt.toList(noArgs));
            ((MutableValue) repo.errorMessage).setValue(errorKey);
        }
    }
}
