// Stand-in for Compose's FontWeight under the app's three names (z30 <- TextWeight <- FontWeightSpec).
package unnamed;

/** Stand-in for Compose's FontWeight: a weight from 1 to 1000. */
class z30 {
    /** SemiBold */
    static final z30 k = new z30(600);
    /** Bold */
    static final z30 l = new z30(700);
    /** Black */
    static final z30 m = new z30(900);

    final int weight;

    z30(int weight) {
        this.weight = weight;
    }
}

/** Stand-in: a font weight under the board's name. */
class TextWeight extends z30 {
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
