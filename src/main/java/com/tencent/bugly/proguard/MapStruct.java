/*
 * Serializes a single map as field tag 0 of a Jce struct. readFrom builds a shared read template
 * once and reads the map through it, and writeTo writes the same map back at tag 0.
 */
package com.tencent.bugly.proguard;

import java.util.HashMap;
import java.util.Map;

public final class MapStruct extends JceStruct implements Cloneable {
    /**
     * Static, so every instance shares one template, created on the first readFrom call.
     */
    public static HashMap<Integer, byte[]> readTemplate;
    public Map dataMap;

    @Override
    public final void display(StringBuilder sb, int level) {
    }

    @Override
    public final void readFrom(JceInputStream jceInputStream) {
        // Template that tells the reader the map's key and value types
        if (readTemplate == null) {
            HashMap<Integer, byte[]> hashMap = new HashMap<>();
            readTemplate = hashMap;
            Integer key = 0;
            byte[] value = new byte[1];
            value[0] = 0;
            hashMap.put(key, value);
        }
        // The true flag marks tag 0 as required in the input.
        this.dataMap = (Map) jceInputStream.read(0, readTemplate, true);
    }

    @Override
    public final void writeTo(BaseRecord2 baseRecord2) {
        baseRecord2.write(this.dataMap, 0);
    }
}
