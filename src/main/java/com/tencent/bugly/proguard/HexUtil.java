/*
 * Builds two 256-entry lookup tables from a 16-entry table, and copies the written part of a
 * ByteBuffer into a new array.
 */
package com.tencent.bugly.proguard;

import java.nio.ByteBuffer;

public final class HexUtil {
    public static final int DEFAULT_MODE = 0;
    private static final byte[] HEX = {48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 65, 66, 67, 68, 69, 70};
    private static final byte[] HIGH = new byte[256];
    private static final byte[] LOW = new byte[256];

    public HexUtil() {
    }

    static {
        // For byte value i, LOW takes the entry for its low four bits and HIGH the entry for its
        // high four; e.g. i = 0x3C gives HEX[12] and HEX[3].
        for(int i = 0; i < 256; ++i) {
            LOW[i] = HEX[i & 15];
            HIGH[i] = HEX[i >>> 4];
        }

    }

    public static byte[] toByteArray(ByteBuffer bb) {
        // Only bytes 0 to position-1 of the backing array are copied; array() throws if the buffer
        // has no accessible array.
        byte[] b = new byte[bb.position()];
        System.arraycopy(bb.array(), 0, b, 0, b.length);
        return b;
    }
}
