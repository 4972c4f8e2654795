package unnamed;

/**
 * Stand-in: how the Compose stand-in packs a colour into a long. The ARGB word stands in the high
 * 32 bits, as Compose's sRGB colours do; 0 is "unspecified".
 */
final class Colors {
    private Colors() {
    }

    static long pack(int argb) {
        return ((long) argb) << 32;
    }

    static int argb(long color) {
        return (int) (color >>> 32);
    }

    static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return pack((argb(color) & 0x00FFFFFF) | (a << 24));
    }
}
