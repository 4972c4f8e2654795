/*
 * A stateless range value printed as 0.0..0.0. Every instance equals every other, and all share
 * one fixed hash code.
 */
package unnamed;

public final class ZeroFloatRange {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ZeroFloatRange) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f) + (Float.hashCode(0.0f) * 31);
    }

    @Override
    public final String toString() {
        return "0.0..0.0";
    }
}
