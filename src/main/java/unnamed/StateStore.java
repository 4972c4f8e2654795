package unnamed;

import java.io.File;
import java.io.IOException;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import org.json.JSONException;

/**
 * The app's state (a ScreenState), read from the state file at start and saved to it by
 * TimerViewModel.publish.
 */
public final class StateStore extends MutableFlow {
    public final File file;

    public StateStore(File file) {
        // The file is read during construction, so the flow's first value already reflects what is
        // saved.
        super(new ScreenState(load(file), null));
        this.file = file;
    }

    /**
     * A missing or unreadable file gives the empty state.
     */
    public static ScreenSnapshot load(File file) {
        try {
            return StateSerializer.decode(FilesKt.readText(file, Charsets.UTF_8));
        } catch (Exception e) {
            return ScreenSnapshot.EMPTY;
        }
    }

    /**
     * Writes a .tmp file and renames it over the state file, so a failed write keeps the old state.
     */
    public final void save(ScreenSnapshot snapshot) throws IOException, JSONException {
        // The temp file sits beside the target, for example state.json.tmp, so the rename stays
        // within one directory.
        File temp = new File(file.getPath() + ".tmp");
        FilesKt.writeText(temp, StateSerializer.encode(snapshot), Charsets.UTF_8);
        if (!temp.renameTo(file)) {
            temp.delete();
            throw new IOException("cannot replace " + file);
        }
    }
}
