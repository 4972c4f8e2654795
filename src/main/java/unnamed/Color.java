/*
 * Stores a color as one packed long whose low 6 bits are the color-space id. With id 0, the
 * components are 8-bit values: alpha at bit 56, red at 48, green at 40 and blue at 32. With any
 * other id, red, green and blue are 16-bit half floats at bits 48, 32 and 16, and alpha is a
 * 10-bit field at bit 6. Every accessor first tests the id to pick the layout. convert looks up a
 * connector between two spaces and caches it per id pair.
 */
package unnamed;

public final class Color {
    public static final int $stable;
    public static final long Black;
    public static final long White;
    public static final long Red;
    public static final long Blue;
    public static final long Transparent;
    public static final long Unspecified;
    public final long packedValue;

    static {
        $stable = 0;
        Black = CommonKt.fromLong(4278190080L);
        CommonKt.fromLong(4282664004L);
        CommonKt.fromLong(4287137928L);
        CommonKt.fromLong(4291611852L);
        White = CommonKt.fromLong(4294967295L);
        Red = CommonKt.fromLong(4294901760L);
        CommonKt.fromLong(4278255360L);
        Blue = CommonKt.fromLong(4278190335L);
        CommonKt.fromLong(4294967040L);
        CommonKt.fromLong(4278255615L);
        CommonKt.fromLong(4294902015L);
        Transparent = CommonKt.fromInt(0);
        Unspecified = CommonKt.fromFloats(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.unspecified);
    }

    public Color(long j) {
        this.packedValue = j;
    }

    public static final long convert(long j, ColorSpace destination) {
        ColorSpace source = getColorSpace(j);
        int sourceId = source.id;
        int destinationId = destination.id;
        ColorConnector connector;
        // An OR of two ints is negative only if at least one of them is negative. Such a pair
        // cannot be packed into a cache key, so it gets a new connector on every call.
        if ((sourceId | destinationId) < 0) {
            connector = ColorSpaceFunctions.connect(source, destination);
        } else {
            IntObjectCache cache = ConnectorCache.connectors;
            // both ids fit into 6 bits, so the pair packs into one key
            int key = sourceId | destinationId << 6;
            // For example, source 3 and destination 5 give the key 3 | 320 = 323. On a miss, the
            // connector is built and stored, so later conversions between the same pair reuse it.
            Object cached = cache.get(key);
            if (cached == null) {
                cached = ColorSpaceFunctions.connect(source, destination);
                cache.put(key, cached);
            }
            connector = (ColorConnector) cached;
        }
        return connector.transform(j);
    }

    public static long copyWithAlpha(float alpha, long j) {
        // Red, green and blue are decoded in the color's own space and repacked with the new
        // alpha, so the color-space id is unchanged.
        return CommonKt.fromFloats(getRed(j), getGreen(j), getBlue(j), alpha, getColorSpace(j));
    }

    public static final float getAlpha(long j) {
        float unsignedValue;
        float f;
        // With id 0, alpha is the top byte divided by 255, so 255 gives 1.0 and 128 gives about
        // 0.502. Otherwise it is the 10-bit field divided by 1023.
        if ((63 & j) == 0) {
            unsignedValue = (float) MathUtils.unsignedValue((j >>> 56) & 255);
            f = 255.0f;
        } else {
            unsignedValue = (float) MathUtils.unsignedValue((j >>> 6) & 1023);
            f = 1023.0f;
        }
        return unsignedValue / f;
    }

    public static final float getBlue(long j) {
        // Space 0 reads blue from bits 32 to 39. Other spaces decode the half float stored in bits
        // 16 to 31.
        if ((63 & j) == 0) {
            return ((float) MathUtils.unsignedValue((j >>> 32) & 255)) / 255.0f;
        }
        // half-precision component decoded to a float
        short half = (short) (int) ((j >>> 16) & 65535);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int outMantissa;
        // A zero exponent with a nonzero mantissa is a subnormal half. Its magnitude is built by
        // offsetting a fixed float bit pattern by the mantissa and subtracting
        // HalfFloat.fp32DenormalFloat, and the sign is applied afterwards. A zero mantissa gives a
        // signed zero.
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.fp32DenormalFloat;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            outMantissa = 0;
        } else {
            outMantissa = mantissa << 13;
            // Exponent 31 means infinity or NaN, and maps to the float exponent 255. For a NaN,
            // bit 22 is also set so the result stays a NaN.
            if (exponent == 31) {
                exponent = 255;
                if (outMantissa != 0) {
                    outMantissa |= 0x400000;
                }
            } else {
                // Normal values are rebiased from 15 to 127. For example, the half 0x3C00 has
                // exponent 15, which becomes 127 with a zero mantissa, giving 1.0f.
                exponent += 112;
            }
        }
        // Shifting the sign by 16 moves it from bit 15 of the half to bit 31 of the float.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
    }

    public static final ColorSpace getColorSpace(long j) {
        // The 6-bit id indexes the registry array directly, so any index from 0 to 63 can be
        // produced.
        return ColorSpaceRegistry.byId[(int) (63 & j)];
    }

    public static final float getGreen(long j) {
        // Space 0 reads green from bits 40 to 47. Other spaces decode the half float in bits 32 to
        // 47, the same way getBlue does.
        if ((63 & j) == 0) {
            return ((float) MathUtils.unsignedValue((j >>> 40) & 255)) / 255.0f;
        }
        // half-precision component decoded to a float
        short half = (short) (int) ((j >>> 32) & 65535);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int outMantissa;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.fp32DenormalFloat;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            outMantissa = 0;
        } else {
            outMantissa = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (outMantissa != 0) {
                    outMantissa |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
    }

    public static final float getRed(long j) {
        // Space 0 reads red from bits 48 to 55. Other spaces decode the half float in bits 48 to
        // 63, the same way getBlue does.
        if ((63 & j) == 0) {
            return ((float) MathUtils.unsignedValue((j >>> 48) & 255)) / 255.0f;
        }
        // half-precision component decoded to a float
        short half = (short) (int) ((j >>> 48) & 65535);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int outMantissa;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.fp32DenormalFloat;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            outMantissa = 0;
        } else {
            outMantissa = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (outMantissa != 0) {
                    outMantissa |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
    }

    public static String asString(long j) {
        float red = getRed(j);
        float green = getGreen(j);
        float blue = getBlue(j);
        float alpha = getAlpha(j);
        String name = getColorSpace(j).name;
        return "Color(" + red + ", " + green + ", " + blue + ", " + alpha + ", " + name + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Color) {
            long other = ((Color) obj).packedValue;
            // Equality compares the raw packed longs. The same visible color stored in two
            // different spaces is not equal.
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return asString(this.packedValue);
    }
}
