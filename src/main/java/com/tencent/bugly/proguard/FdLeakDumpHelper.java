/*
 * Holds state shared by fd leak dumping: a host, a dump registry, a counter, and a composite of
 * the registered fd leak listeners that is built once and cached.
 */
package com.tencent.bugly.proguard;

import com.tencent.rmonitor.base.plugin.listener.IBaseListener;
import com.tencent.rmonitor.base.plugin.listener.ListenerManager;

import java.util.ArrayList;
import java.util.Iterator;

public class FdLeakDumpHelper {
    public CompositeListener attributes;
    public final DumpRegistry dumpRegistry = new DumpRegistry();
    public final FdLeakHost host;
    public int count = 0;

    public FdLeakDumpHelper(FdLeakHost host) {
        this.host = host;
    }

    /**
     * Built on the first call from the listener manager's current list and reused afterwards, so
     * listeners registered later are not included. Each registered listener must be an
     * FdLeakListenerAdapter for the cast to succeed.
     */
    public final CompositeListener getListenerCache() {
        if (attributes == null) {
            ArrayList arrayList = new ArrayList();
            Iterator it =
                    ((ArrayList) ListenerManager.fdLeakListener.getListenerList()).iterator();
            while (it.hasNext()) {
                arrayList.add((FdLeakListenerAdapter) ((IBaseListener) it.next()));
            }
            attributes = new CompositeListener(arrayList);
        }
        return attributes;
    }
}
