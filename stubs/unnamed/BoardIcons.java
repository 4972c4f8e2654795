// Stand-in for the material icons the app reads (Icons.Filled.*), under the app's holder names:
// BoardIcons, SmallIcons, SoundIcons, UiUtils, PlaybackIcons, StatusIcons, UiSupport, Materials.
package unnamed;

/**
 * Stand-in for the board's icons: each is a named vector (see VectorIcon.named), drawn as IconView
 * does.
 */
final class BoardIcons {
    private BoardIcons() {
    }

    static VectorIcon counterIcon() {
        return VectorIcon.named("Filled.ConfirmationNumber");
    }

    static VectorIcon addGroupIcon() {
        return VectorIcon.named("Filled.Add");
    }
}

/** Stand-in: a small trailing icon of the board's menus. */
final class SmallIcons {
    private SmallIcons() {
    }

    static VectorIcon trailingIcon() {
        return VectorIcon.named("Filled.Check");
    }
}

/** Stand-in: the sound library's intro icon. */
final class SoundIcons {
    private SoundIcons() {
    }

    static VectorIcon introIcon() {
        return VectorIcon.named("Filled.MusicNote");
    }
}

/** Stand-in: the ticket icon. */
final class UiUtils {
    private UiUtils() {
    }

    static VectorIcon ticketIcon() {
        return VectorIcon.named("Filled.ConfirmationNumber");
    }
}

/** Stand-in: the playback icons; recordIcon is the cache the timer cards fill themselves. */
final class PlaybackIcons {
    static VectorIcon recordIcon;

    private PlaybackIcons() {
    }

    static VectorIcon pauseIcon() {
        return VectorIcon.named("Filled.Pause");
    }
}

/** Stand-in: the status icons. */
final class StatusIcons {
    private StatusIcons() {
    }

    static VectorIcon doneIcon() {
        return VectorIcon.named("Filled.Done");
    }
}

/** Stand-in: the check icon. */
final class UiSupport {
    private UiSupport() {
    }

    static VectorIcon checkIcon() {
        return VectorIcon.named("Filled.Check");
    }
}

/**
 * Stand-in: the permission panel's helpers: notificationsIcon is the cache the panel fills
 * itself, and materialize hands the modifier back (a plain view needs nothing composed into it).
 */
final class Materials {
    static IconVector notificationsIcon;

    private Materials() {
    }

    static UiModifier materialize(ComposerBase composer, UiModifier modifier) {
        return modifier;
    }
}
