package unnamed;

import java.util.List;

/**
 * A localization key with the values formatted into it.
 */
public final class LocalizedMessage {
    public final String key;
    public final List args;

    /**
     * Neither key nor args is copied or checked for null here.
     */
    public LocalizedMessage(String key, List args) {
        this.key = key;
        this.args = args;
    }
}
