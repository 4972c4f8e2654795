package unnamed;

/**
 * A sound the user imported: its file under files/Sounds and its length in seconds. Listed in
 * files/Sounds/tempo-imports.json.
 */
public final class ImportedSound {
    public final String id;
    public final String name;
    public final String fileName;
    /**
     * Seconds as a double, so fractions survive encodeSounds and decodeSounds.
     */
    public final double duration;

    public ImportedSound(String id, String name, String fileName, double duration) {
        this.id = id;
        this.name = name;
        this.fileName = fileName;
        this.duration = duration;
    }
}
