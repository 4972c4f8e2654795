package unnamed;

/**
 * A member of a group: its name and the id of its sound.
 */
public final class ItemRef {
    public final String id;
    public final String name;
    public final String sound;

    public ItemRef(String id, String name, String sound) {
        this.id = id;
        this.name = name;
        this.sound = sound;
    }
}
