// Stand-in for Compose's FontWeight under the app's three names (FontWeight <- TextWeight <-
// FontWeightSpec).
package unnamed;

/** Stand-in for Compose's FontWeight: a weight from 1 to 1000. */
class FontWeight {
    static final FontWeight SemiBold = new FontWeight(600);
    static final FontWeight Bold = new FontWeight(700);
    static final FontWeight Black = new FontWeight(900);

    final int weight;

    /**
     * Unchecked here, whereas Compose's FontWeight rejects weights outside 1 to 1000.
     */
    FontWeight(int weight) {
        this.weight = weight;
    }
}

/** Stand-in: a font weight under the board's name. */
class TextWeight extends FontWeight {
    static final TextWeight medium = new TextWeight(500);
    static final TextWeight semiBold = new TextWeight(600);
    /** The group editor's title and Save: semi-bold. */
    static final TextWeight titleWeight = semiBold;

    TextWeight(int weight) {
        super(weight);
    }
}

/** Stand-in: a font weight under the theme's name. */
final class FontWeightSpec extends TextWeight {
    static final FontWeightSpec regular = new FontWeightSpec(400);

    FontWeightSpec(int weight) {
        super(weight);
    }
}
