/*
 * Value class pairing an fb text with an rr1 offset mapping; hashCode and toString both draw on
 * the two fields, keeping hashCode in step with equals.
 */
package unnamed;

/**
 * A value pair of text and offset mapping. Equality compares the text with Intrinsics.areEqual and
 * the mapping with equals.
 */
public final class TransformedTextHolder {

    public final rr1 offsetMapping;
    public final fb text;

    public TransformedTextHolder(fb text, rr1 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once, without comparing fields.
        if (this != other) {
            if (other instanceof TransformedTextHolder) {
                TransformedTextHolder transformedTextHolder = (TransformedTextHolder) other;
                fb fb = transformedTextHolder.text;
                if (Intrinsics.areEqual(this.text, fb)) {
                    if (this.offsetMapping.equals(transformedTextHolder.offsetMapping)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the text hash plus the mapping hash, so a text hash of 2 and a
        // mapping hash of 5 give 67.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
