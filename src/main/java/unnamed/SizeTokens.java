/*
 * Corner shape constants at fixed sizes from 4 to 48, plus a zero SizeValue. The static block
 * constructs a SizeValue for each size, but only Zero is stored in a field.
 */
package unnamed;

public abstract class SizeTokens {
    public static final CornerShape Size48 = CornerShapes.of(48.0f);
    public static final CornerShape Size28 = CornerShapes.of(28.0f);
    public static final CornerShape Size32 = CornerShapes.of(32.0f);
    public static final CornerShape Size4 = CornerShapes.of(4.0f);
    public static final CornerShape Size16 = CornerShapes.of(16.0f);
    public static final CornerShape Size20 = CornerShapes.of(20.0f);
    public static final CornerShape Size12 = CornerShapes.of(12.0f);
    public static final SizeValue Zero;
    public static final CornerShape Size8 = CornerShapes.of(8.0f);

    static {
        new SizeValue(48.0f);
        new SizeValue(28.0f);
        new SizeValue(32.0f);
        new SizeValue(4.0f);
        new SizeValue(16.0f);
        new SizeValue(20.0f);
        new SizeValue(12.0f);
        // Zero is the only SizeValue here that other code can reach.
        Zero = new SizeValue(0.0f);
        new SizeValue(8.0f);
    }
}
