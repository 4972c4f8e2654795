/*
 * Wraps a single packed color value as a foreground style: the alpha is read out of that value,
 * the color is the value itself, and there is no shader. Equality and hashing use only the value.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        // The field is assigned before the check. A value of 16 is reported through
        // Requirements.fail, with a message pointing to TextForegroundStyle.Unspecified.
        this.value = value;
        if (!(value != 16)) {
            Requirements.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float getAlpha() {
        return Color.getAlpha(this.value);
    }

    @Override
    public final long getColor() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ColorStyle) {
                int token = Color.$stable;
                if (PackedValues.equal(this.value, ((ColorStyle) obj).value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final BrushStyle getShader() {
        return null;
    }

    @Override
    public final int hashCode() {
        int token = Color.$stable;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("ColorStyle(value=", Color.asString(this.value), ")");
    }
}
