/*
 * Captures every argument of one ProgressCard call so the call can be replayed later with only a
 * composer. invoke passes the stored values through unchanged and returns Unit, ignoring its
 * second argument.
 */
package unnamed;

public final class ComposableInvoker implements Function2 {
    public final Function0 $clickable;
    public final float $elevation;
    public final boolean $enabled;
    public final ChainableElement $modifier;
    public final CardShape $shape;
    public final long $stroke;
    public final long $surface;
    public final int $$changed;
    public final byte $$default;

    public ComposableInvoker(ChainableElement modifier, long j, long j2, boolean z, float f, Function0 clickable, CardShape shape, int i, int i2) {
        this.$modifier = modifier;
        this.$surface = j;
        this.$stroke = j2;
        this.$enabled = z;
        this.$elevation = f;
        this.$clickable = clickable;
        this.$shape = shape;
        this.$$changed = i;
        // The default mask is narrowed to a byte, so only its low 8 bits reach ProgressCard.
        this.$$default = (byte) i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Bit 0 is ORed into the saved changed flags before they go through updateChangedFlags.
        // Every replay therefore passes those adjusted flags, not the original ones.
        int updateChangedFlags = CommonKt.updateChangedFlags(this.$$changed | 1);
        ProgressComponentsKt.ProgressCard(this.$modifier, this.$surface, this.$stroke, this.$enabled, this.$elevation, this.$clickable, this.$shape, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
