/*
 * Holds a raw list of entries and a nested name-plus-bytes type whose data starts null.
 */
package com.tencent.bugly.proguard;

import java.util.ArrayList;

public class NamedBytesList {
    public ArrayList entries;

    public static class NamedBytes {
        public String name;
        public byte[] data = null;
    }
}
