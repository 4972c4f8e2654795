package unnamed;

/**
 * Stand-in: the composer's current locals map under all its names; it only answers the screen's
 * density.
 */
final class LocalsMap implements Density, LocalMap, CompositionLocalMap, LocalValues {
    final float density;

    LocalsMap(float density) {
        this.density = density;
    }

    @Override
    public float toDp(int px) {
        return px / density;
    }
}

interface Density {
    float toDp(int px);
}

interface LocalMap {
}

interface CompositionLocalMap {
}

interface LocalValues {
}
