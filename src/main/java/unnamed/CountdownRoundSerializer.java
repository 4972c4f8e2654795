/*
 * Converts a CountdownRound to and from a JSON object. toJson puts each field under its key in one
 * chained call; a null value removes that key, so null fields are left out. fromJson first builds
 * a bit mask of which keys hold a value, then passes that mask as the constructor's first argument
 * along with each field read from JSON. throwMissingFields turns such a mask back into the names
 * it lacks.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A CountdownRound's JSON object. Keys are the round's fields in declaration order, roundId
 * written as "id"; null values are left out.
 */
public final class CountdownRoundSerializer {
    public static final CountdownRoundSerializer INSTANCE = new CountdownRoundSerializer();
    /**
     * Each name's index is its bit in the mask: "tickets" is index 3, so bit value 8.
     */
    private static final String[] NAMES = {"id", "groupId", "memberId", "tickets", "secondsPerTicket", "duration", "soundId", "deadline", "pausedRemaining", "completedAt"};

    public final String[] descriptor() {
        // Returns a copy, so a caller's changes can't alter the shared array or its bit order.
        return NAMES.clone();
    }

    /**
     * Names each field that is in required but not in seen.
     */
    public static void throwMissingFields(int seen, int required, String[] names) {
        ArrayList missing = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            // Example: required 0b111 and seen 0b101 leave only bit 1, so the message lists
            // [groupId]. It throws even when no name is listed.
            if ((required & ~seen & (1 << i)) != 0) {
                missing.add(names[i]);
            }
        }
        throw new IllegalArgumentException("Fields " + missing + " are required for CountdownRound, but they were missing");
    }

    public final JSONObject toJson(CountdownRound round) throws JSONException {
        return new JSONObject().put("id", round.roundId).put("groupId", round.groupId).put("memberId", round.memberId)
                .put("tickets", round.tickets).put("secondsPerTicket", round.secondsPerTicket).put("duration", round.duration)
                .put("soundId", round.soundId).put("deadline", round.deadline).put("pausedRemaining", round.pausedRemaining)
                .put("completedAt", round.completedAt);
    }

    public final CountdownRound fromJson(JSONObject json) throws JSONException {
        int seen = 0;
        for (int i = 0; i < NAMES.length; i++) {
            // isNull is true both for an absent key and for a JSON null, so either one leaves the
            // bit clear.
            if (!json.isNull(NAMES[i])) {
                seen |= 1 << i;
            }
        }
        // An absent number reads as 0 from optInt and as NaN from optDouble. The three nullable
        // fields are read only when present.
        return new CountdownRound(seen, JsonFormat.text(json, "id"), JsonFormat.text(json, "groupId"), JsonFormat.text(json, "memberId"),
                json.optInt("tickets"), json.optInt("secondsPerTicket"), json.optDouble("duration"), JsonFormat.text(json, "soundId"),
                json.isNull("deadline") ? null : json.getLong("deadline"),
                json.isNull("pausedRemaining") ? null : json.getDouble("pausedRemaining"),
                json.isNull("completedAt") ? null : json.getLong("completedAt"));
    }
}
