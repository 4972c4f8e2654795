/*
 * Converts the app's saved state and its list of imported sounds to and from JSON text. decode and
 * encode walk the groups and their members field by field, pass each round to
 * CountdownRoundSerializer and rebuild the settings object. decodeSounds and encodeSounds do the
 * same for the flat array of imported sounds. Each pair uses the same key names, so text written
 * by an encode method reads back through its decode method.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's JSON, on the platform's org.json: the state file (a ScreenSnapshot) and the index of
 * imported sounds. Unknown keys are ignored; a missing nullable value reads as null, a missing
 * group's seconds as 60 and a missing member colour as ItemRef.DEFAULT_COLOR.
 */
public final class JsonFormat {
    public final ScreenSnapshot decode(String text) throws JSONException {
        JSONObject root = new JSONObject(text);
        ArrayList items = new ArrayList<>();
        JSONArray groups = root.optJSONArray("items");
        // optJSONArray gives null when items is missing or is not an array. The null check sits in
        // the loop condition, so in that case the loop does not run and there are no groups.
        for (int i = 0; groups != null && i < groups.length(); i++) {
            JSONObject group = groups.getJSONObject(i);
            ArrayList members = new ArrayList<>();
            JSONArray memberArray = group.optJSONArray("members");
            for (int j = 0; memberArray != null && j < memberArray.length(); j++) {
                JSONObject member = memberArray.getJSONObject(j);
                String color = text(member, "color");
                // The member id is required, and getString throws JSONException without it. A
                // missing name becomes optString's empty string, and the sound may be null.
                members.add(new ItemRef(member.getString("id"), member.optString("name"), color != null ? color : ItemRef.DEFAULT_COLOR, text(member, "sound")));
            }
            // The group id is required as well. A file with one group lacking an id fails to
            // decode as a whole.
            items.add(new ListItem(group.getString("id"), group.optString("name"), group.optInt("seconds", ListItem.DEFAULT_SECONDS), members));
        }
        ArrayList rounds = new ArrayList<>();
        JSONArray roundArray = root.optJSONArray("rounds");
        for (int i = 0; roundArray != null && i < roundArray.length(); i++) {
            rounds.add(CountdownRoundSerializer.INSTANCE.fromJson(roundArray.getJSONObject(i)));
        }
        // Settings start from the empty snapshot's values. A file without selection, or with only
        // one of the two flags, keeps the defaults for whatever it leaves out.
        Selection selection = ScreenSnapshot.EMPTY.selection;
        JSONObject settings = root.optJSONObject("selection");
        if (settings != null) {
            selection = new Selection(settings.optBoolean("hapticsEnabled", selection.hapticsEnabled),
                    settings.optBoolean("keepScreenOn", selection.keepScreenOn));
        }
        // A missing version reads as the current ScreenSnapshot.VERSION.
        return new ScreenSnapshot(root.optInt("version", ScreenSnapshot.VERSION), items, rounds, text(root, "selectedId"), selection);
    }

    public final String encode(ScreenSnapshot snapshot) throws JSONException {
        JSONArray groups = new JSONArray();
        for (Object item : snapshot.items) {
            ListItem group = (ListItem) item;
            JSONArray members = new JSONArray();
            for (Object member : group.members) {
                ItemRef ref = (ItemRef) member;
                members.put(new JSONObject().put("id", ref.id).put("name", ref.name).put("color", ref.color).put("sound", ref.sound));
            }
            groups.put(new JSONObject().put("id", group.id).put("name", group.name).put("seconds", group.seconds).put("members", members));
        }
        JSONArray rounds = new JSONArray();
        for (Object round : snapshot.rounds) {
            rounds.put(CountdownRoundSerializer.INSTANCE.toJson((CountdownRound) round));
        }
        JSONObject settings = new JSONObject()
                .put("hapticsEnabled", snapshot.selection.hapticsEnabled)
                .put("keepScreenOn", snapshot.selection.keepScreenOn);
        // selectedId may be null. org.json's put with a null value removes the key, so such a file
        // has no selectedId, and decode reads it back as null through text.
        return new JSONObject().put("version", snapshot.version).put("items", groups).put("rounds", rounds)
                .put("selectedId", snapshot.selectedId).put("selection", settings).toString();
    }

    public final List decodeSounds(String text) throws JSONException {
        JSONArray array = new JSONArray(text);
        ArrayList sounds = new ArrayList<>();
        // Unlike decode, every field of an imported sound is required. One missing or unreadable
        // field throws JSONException, and no list is returned.
        for (int i = 0; i < array.length(); i++) {
            JSONObject sound = array.getJSONObject(i);
            sounds.add(new ImportedSound(sound.getString("id"), sound.getString("name"), sound.getString("fileName"), sound.getDouble("duration")));
        }
        return sounds;
    }

    public final String encodeSounds(List sounds) throws JSONException {
        JSONArray array = new JSONArray();
        for (Object item : sounds) {
            ImportedSound sound = (ImportedSound) item;
            array.put(new JSONObject().put("id", sound.id).put("name", sound.name).put("fileName", sound.fileName).put("duration", sound.duration));
        }
        return array.toString();
    }

    /**
     * A missing key and a JSON null both give null here, because isNull is true in either case.
     */
    static String text(JSONObject object, String key) throws JSONException {
        return object.isNull(key) ? null : object.getString(key);
    }
}
