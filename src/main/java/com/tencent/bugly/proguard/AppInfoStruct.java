/*
 * Holds five string fields that readFrom and writeTo move through the Jce streams by numeric tag,
 * key on tag 0 through extra on tag 4; both methods must keep the same tag-to-field mapping.
 */
package com.tencent.bugly.proguard;

public final class AppInfoStruct extends JceStruct implements Cloneable {
    public String key = "";
    public String version = "";
    public String model = "";
    public String channel = "";
    public String extra = "";

    @Override
    public final void readFrom(JceInputStream jceInputStream) {
        // Tag 0 is the only one read with the flag set to true; tags 1 to 4 pass false.
        this.key = jceInputStream.o(0, true);
        this.version = jceInputStream.o(1, false);
        this.model = jceInputStream.o(2, false);
        this.channel = jceInputStream.o(3, false);
        this.extra = jceInputStream.o(4, false);
    }

    @Override
    public final void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.e(0, this.key);
        // Key is always written, but each later field is written only when it is non-null.
        String str = this.version;
        if (str != null) {
            jceOutputStream.e(1, str);
        }
        String str2 = this.model;
        if (str2 != null) {
            jceOutputStream.e(2, str2);
        }
        String str3 = this.channel;
        if (str3 != null) {
            jceOutputStream.e(3, str3);
        }
        String str4 = this.extra;
        if (str4 != null) {
            jceOutputStream.e(4, str4);
        }
    }

    @Override
    public final void display(StringBuilder sb, int i) {
    }
}
