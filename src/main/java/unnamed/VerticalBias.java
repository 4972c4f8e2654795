/*
 * Vertical alignment by a bias, with equality and hash based only on that bias.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float f) {
        this.bias = f;
    }

    public final int align(int i, int i2) {
        // The free space (i2 − i) is halved and scaled by 1 + bias. With i = 10 and i2 = 50, a
        // bias of −1 gives 0, 0 gives 20, and 1 gives 40, with rounding to the nearest int.
        return Math.round((1.0f + this.bias) * ((i2 - i) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Vertical(bias=" + this.bias + ")";
    }
}
