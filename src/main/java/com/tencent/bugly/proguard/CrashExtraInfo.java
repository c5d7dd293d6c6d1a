/*
 * Serializes one crash extra-info entry to and from the Jce tagged format, reading and writing a
 * type byte, name, value, a process-info list and an extras map under tags 0 to 4; writeTo emits
 * each non-null field in that same tag order.
 */
package com.tencent.bugly.proguard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class CrashExtraInfo extends JceStruct implements Cloneable {
    public static ArrayList cacheProcessInfoList;
    public static HashMap cacheExtras;
    public byte type = 0;
    public String name = "";
    public String value = "";
    public ArrayList processInfoList = null;
    public Map extras = null;

    @Override
    public final void readFrom(JceInputStream jceInputStream) {
        // Tag 0 is read as required; tags 1 to 4 are read as optional.
        this.type = jceInputStream.read(this.type, 0, true);
        this.name = jceInputStream.readString(1, false);
        this.value = jceInputStream.readString(2, false);
        // Sample instances tell the stream which element types to decode.
        if (cacheProcessInfoList == null) {
            cacheProcessInfoList = new ArrayList();
            cacheProcessInfoList.add(new ProcessInfoItem());
        }
        this.processInfoList = (ArrayList) jceInputStream.g(3, cacheProcessInfoList, false);
        if (cacheExtras == null) {
            cacheExtras = new HashMap();
            cacheExtras.put("", "");
        }
        this.extras = (Map) jceInputStream.g(4, cacheExtras, false);
    }

    @Override
    public final void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.type, 0);
        String name = this.name;
        // Null fields are skipped rather than written, so a reader finds those optional tags
        // absent.
        if (name != null) {
            jceOutputStream.e(1, name);
        }
        String value = this.value;
        if (value != null) {
            jceOutputStream.e(2, value);
        }
        ArrayList processInfoList = this.processInfoList;
        if (processInfoList != null) {
            jceOutputStream.write(processInfoList, 3);
        }
        Map extras = this.extras;
        if (extras != null) {
            jceOutputStream.write(extras, 4);
        }
    }

    @Override
    public final void display(StringBuilder sb, int level) {
    }
}
