package unnamed;

/**
 * A member of a group: its name, its colour (six hex digits, as the palettes are written) and the
 * id of its sound.
 */
public final class ItemRef {
    /** The colour of a member that has none: the brand colour of both palettes. */
    public static final String DEFAULT_COLOR = "FF3D6E";

    public final String id;
    public final String name;
    /**
     * Six hex digits with no "#", as in DEFAULT_COLOR "FF3D6E". Neither constructor checks the
     * form.
     */
    public final String color;
    public final String sound;

    public ItemRef(String id, String name, String color, String sound) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.sound = sound;
    }

    public ItemRef(String id, String name, String sound) {
        this(id, name, DEFAULT_COLOR, sound);
    }
}
