/*
 * Packs a byte array into a frame and unpacks it: b writes a random header byte, three fields tied
 * to it, a random-length filler, a 7-byte random salt, then the data XORed with that salt, and a
 * reads the fields back to locate the salt and undo the XOR. When c_3 is set, b first runs the
 * input through n1, l9 and h0_2 and records version 10 instead of 7, and a applies its n1, l9 and
 * i0 step only for version 10.
 */
package com.zalmeza.android.fpjs_pro_internal;

import kotlin.collections.ArraysKt;
import kotlin.random.Random;

public final class z1 implements J7 {
    public final j0 a;
    public final j0 b;
    public final boolean c_3;

    public z1(
            j0 a,
            j0 b,
            boolean c_3
    ) {
        this.a = a;
        this.b = b;
        this.c_3 = c_3;
    }

    @Override
    public final byte[] b(byte[] plain) {
        byte[] data = plain;

        if (c_3) {
            data = (byte[]) n1.a(l9.c(new h0_2(plain)));
        }

        // A null input, or a null from the step above, yields an empty array instead of a frame.
        if (data == null) {
            return new byte[0];
        }

        byte header = (byte) Random.Default.nextInt(127);
        // nextInt(127) returns 0 to 126, so the filler length stays in that range and the % 128
        // changes nothing.
        int randomPartSize = (byte) Random.Default.nextInt(127) % 128;

        // Layout: header, sign, version, random part size, random part, 7-byte salt, data.
        int encodedDataOffset = randomPartSize + 11;

        // Example with a 5-byte filler: fields at 0 to 3, filler at 4 to 8, salt at 9 to 15, data
        // from 16, which is 5 + 11.
        byte[] result = new byte[encodedDataOffset + data.length];

        int o = 0;

        // Store header.
        result[o++] = header;

        // Store magic package header.
        result[o++] = (byte) kotlin.collections.c.a(3, header & 0xff);

        // Store payload version.
        result[o++] = (byte) kotlin.collections.c.a(c_3 ? 10 : 7, header & 0xff);

        // Store random offset.
        result[o++] = (byte) kotlin.collections.c.a(((byte) randomPartSize) & 0xff, header & 0xff);

        // Store random part.
        byte[] random = Random.Default.nextBytes(randomPartSize);
        for (byte b : random) {
            result[o++] = b;
        }

        // Store random salt.
        byte[] salt = Random.Default.nextBytes(7);
        for (byte b : salt) {
            result[o++] = b;
        }

        // Store data.
        for (int i = 0; i < data.length; i++) {
            // Data byte i uses salt byte i % 7, so the key repeats every 7 bytes.
            result[i + encodedDataOffset] = (byte) ((salt[i % 7] ^ data[i]));
        }

        return result;
    }

    @Override
    public final byte[] a(byte[] specific) {
        // An input shorter than four bytes throws ArrayIndexOutOfBoundsException in the reads
        // below.
        byte header = specific[0];

        // Header fields are stored as unsigned bytes offset by the first byte.
        int payloadSign = ((specific[1] & 0xff) - (header & 0xff)) & 0xff;
        int payloadVersion = ((specific[2] & 0xff) - (header & 0xff)) & 0xff;

        byte[] encodedData = new byte[0];
        boolean decompress = false;

        // Any other sign or version leaves encodedData empty, so an empty array is returned.
        if (payloadSign == 3 &&
                (payloadVersion == 7 ||
                        payloadVersion == 10)) {
            int randomPartSize = ((specific[3] & 0xff) - (header & 0xff)) & 0xff;

            int encodedDataOffset = randomPartSize + 11;
            // The salt starts right after the four fields and the filler and ends at the data
            // offset.
            int encodedKeyOffset = randomPartSize + 4;

            byte[] dataKey = ArraysKt.copyOfRange(specific, encodedKeyOffset, encodedDataOffset);
            byte[] payload = ArraysKt.copyOfRange(specific, encodedDataOffset, specific.length);

            encodedData = new byte[payload.length];
            for (int i = 0; i < payload.length; i++) {
                encodedData[i] = (byte) (payload[i] ^ dataKey[i % 7]);
            }
            decompress = payloadVersion == 10;
        }

        // An empty payload is returned as is, skipping the version 10 step.
        if (encodedData.length == 0) {
            return encodedData;
        }

        return decompress ? (byte[]) n1.b(l9.c(new i0(encodedData)), new byte[0]) : encodedData;
    }
}
