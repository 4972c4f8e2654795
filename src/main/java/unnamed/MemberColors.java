package unnamed;

import java.util.List;

/**
 * The colours a member can take, as six hex digits like the palettes' (the colour picker's
 * swatches). The first is a new member's colour.
 */
public final class MemberColors {
    /**
     * List.of makes this unmodifiable, so adding or removing an entry throws
     * UnsupportedOperationException.
     */
    public static final List<String> colors = List.of(ItemRef.DEFAULT_COLOR, "C51C4B", "C2410C", "E0A100", "317A54", "1F8A9E", "3558D6", "7C4DCC");
}
