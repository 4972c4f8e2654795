package unnamed;

/**
 * Stand-in: the composer's empty-slot sentinel, one object (ComposerBase.EMPTY) behind its four
 * names, so that the app's == tests hold.
 */
final class EmptySlot implements Sentinel, TaggedMarker, Marker, EmptyValue {
}

interface Sentinel {
}

interface TaggedMarker {
}

interface Marker {
}

interface EmptyValue {
}

final class ComposerDefaults {
    static final Sentinel EMPTY = ComposerBase.EMPTY;

    private ComposerDefaults() {
    }
}

final class ComposerConstants {
    static final TaggedMarker EMPTY = ComposerBase.EMPTY;

    private ComposerConstants() {
    }
}

final class Slots {
    static final Marker EMPTY = ComposerBase.EMPTY;

    private Slots() {
    }
}

final class Compositions {
    static final EmptyValue Empty = ComposerBase.EMPTY;

    private Compositions() {
    }
}
