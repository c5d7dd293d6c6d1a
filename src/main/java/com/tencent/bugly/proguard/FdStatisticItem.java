/*
 * Holds a fixed fd type, a mutable count, a map c and a list d, and compares items so that a
 * sorted list puts the highest count first.
 */
package com.tencent.bugly.proguard;

import java.util.ArrayList;
import java.util.HashMap;

public class FdStatisticItem implements Comparable {

    public final int type;

    public int count;

    public final HashMap c = new HashMap();

    public ArrayList d;

    public FdStatisticItem(int i) {
        this.type = i;
        this.count = 0;
    }

    /** Orders items by descending count. */
    @Override
    public final int compareTo(Object obj) {
        // Example: with counts 5 and 2, comparing the 5-item to the 2-item gives 2 - 5 = -3, so
        // the 5-item sorts ahead.
        return ((FdStatisticItem) obj).count - this.count;
    }

    @Override
    public final String toString() {
        return new StringBuilder("FdStatisticItem{type=").append(this.type).append(", count=").append(this.count).append('}').toString();
    }
}
