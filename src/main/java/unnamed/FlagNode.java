/*
 * Modifier node that writes its amount and enabled values into a FlagData object and returns it.
 */
package unnamed;

public final class FlagNode extends BaseNode implements LayoutModifier {
    public float amount;
    public boolean enabled;

    @Override // unnamed.LayoutModifier
    public final Object modify(Object obj) {
        // An incoming FlagData is updated in place; any other object, including null, is replaced
        // by a new FlagData rather than merged.
        FlagData flagData = obj instanceof FlagData ? (FlagData) obj : null;
        if (flagData == null) {
            flagData = new FlagData();
        }
        flagData.amount = this.amount;
        flagData.enabled = this.enabled;
        return flagData;
    }
}
