/*
 * An immutable value describing a sound by id, name and subtitle, with equality over all three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TempoSound {
    public final String soundId;
    public final String soundName;
    public final String soundSubtitle;

    public TempoSound(String id, String name, String subtitle) {
        this.soundId = id;
        this.soundName = name;
        this.soundSubtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two sounds are equal only when id, name and subtitle all match. The same instance
        // returns true at once.
        if (this != obj) {
            if (obj instanceof TempoSound) {
                TempoSound other = (TempoSound) obj;
                if (Intrinsics.areEqual(this.soundId, other.soundId))
                {
                    if (Intrinsics.areEqual(this.soundName, other.soundName)) {
                        if (this.soundSubtitle.equals(other.soundSubtitle)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (id*31 + name)*31 + subtitle, using the same three fields that
        // equals compares.
        return this.soundSubtitle.hashCode() + ((this.soundName.hashCode() + (this.soundId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TempoSound(id=" + this.soundId + ", name=" + this.soundName + ", subtitle=" + this.soundSubtitle + ")";
    }
}
