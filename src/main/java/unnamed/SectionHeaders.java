package unnamed;

/**
 * The group editor's section titles.
 */
public abstract class SectionHeaders {
    /** A section title: small semi-bold text in the muted colour. */
    public static final void header(String text, UiModifier modifier, Composer composer, int changed) {
        // The palette is read on each call, so a theme change recolours the headers.
        long color = ((Palette) composer.consume(ThemeLocals.localPalette)).mutedColor;
        TextView.text(text, modifier, color, Units.sp(13), TextWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
