/*
 * On invoke the composer comes from the first argument, the second is only null-checked, and every
 * stored value goes to TextComposables.text unchanged except changed and defaults, which pass
 * through fk.D.
 */
package unnamed;

/**
 * Captures TextComposables.text's arguments so the text can be composed later from invoke.
 */
public final class TextStyleWrapper implements ComposableFunction {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final y20 fontFamily;
    public final long letterSpacing;
    public final xk1 textDecoration;
    public final long background;
    public final byte textAlign;
    public final boolean underline;
    public final int maxLines;
    public final boolean softWrap;
    public final xn1 overflow;
    public final int changed;
    public final short defaults;
    public final int extraFlags;

    public TextStyleWrapper(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, y20 fontFamily, long letterSpacing, xk1 textDecoration, long background, int textAlign, boolean underline, int maxLines, int softWrap, xn1 overflow, int changed, int defaults, int extraFlags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.background = background;
        // textAlign is narrowed to a byte, keeping its low 8 bits, so 300 becomes 44.
        this.textAlign = (byte) textAlign;
        this.underline = underline;
        this.maxLines = maxLines;
        // Any nonzero softWrap counts as true, and invoke turns it back into 1 or 0, so 5 is
        // replayed as 1.
        this.softWrap = softWrap != 0;
        this.overflow = overflow;
        this.changed = changed;
        // defaults keeps only its low 16 bits, so 0x10001 is stored as 1.
        this.defaults = (short) defaults;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerBase composer = (ComposerBase) p1;
        ((Integer) p2).getClass();
        // Bit 0 of changed is set before fk.D, so a stored 6 goes in as 7.
        int updatedChanged = fk.D(this.changed | 1);
        int updatedDefaults = fk.D(this.defaults);
        TextComposables.text(this.text, this.modifier, this.color, this.fontSize, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.background, this.textAlign, this.underline, this.maxLines, this.softWrap ? 1 : 0, this.overflow, composer, updatedChanged, updatedDefaults, this.extraFlags);
        return Unit.INSTANCE;
    }
}
