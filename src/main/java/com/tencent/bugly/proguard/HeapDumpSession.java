/*
 * Pairs an Hprof with its HeapGraph and a map of entries; closing the session closes only the
 * Hprof, skipping it when null.
 */
package com.tencent.bugly.proguard;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;

import shark.HeapGraph;
import shark.Hprof;

public class HeapDumpSession implements Closeable {

    public final Hprof hprof;
    public final HeapGraph heapGraph;

    public final HashMap entries = new HashMap();

    public HeapDumpSession(Hprof hprof, HeapGraph hprofGraph) {
        this.hprof = hprof;
        this.heapGraph = hprofGraph;
    }

    @Override
    public final void close() throws IOException {
        Hprof hprof = this.hprof;
        if (hprof != null) {
            hprof.close();
        }
    }
}
