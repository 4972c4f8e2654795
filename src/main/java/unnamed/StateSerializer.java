package unnamed;

import org.json.JSONException;

/**
 * Reads and writes the state file (files/GallanexTempo/state.json) in the app's JSON format.
 */
public abstract class StateSerializer {
    /**
     * decode and encode share this one JsonFormat instance.
     */
    public static final JsonFormat json = new JsonFormat();

    /**
     * StateStore.load turns any exception from here into the empty snapshot.
     */
    public static ScreenSnapshot decode(String text) throws JSONException {
        return json.decode(text);
    }

    public static String encode(ScreenSnapshot snapshot) throws JSONException {
        return json.encode(snapshot);
    }
}
