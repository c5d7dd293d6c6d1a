/*
 * Fans each listener callback out to a list of FdLeakListenerAdapter instances, so one object can
 * stand in for many. Every method walks the same list in order, skips null entries and passes its
 * arguments on unchanged. collectRecords also joins what each listener returns into one list. The
 * list given to the constructor is held by reference, so later changes to it change who is
 * notified.
 */
package com.tencent.bugly.proguard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CompositeListener implements FdLeakListenerAdapter {
    /**
     * Entries may be null; every method skips them instead of calling through.
     */
    public final List<FdLeakListenerAdapter> listeners;

    /**
     * Keeps the caller's list itself, not a copy; with an empty list every callback does nothing
     * and collectRecords returns an empty list.
     */
    public CompositeListener(ArrayList listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void onEvent(int type, FdDumpResult fdDumpResult) {
        Iterator<FdLeakListenerAdapter> it = this.listeners.iterator();
        while (it.hasNext()) {
            FdLeakListenerAdapter next = it.next();
            if (next != null) {
                // No exception is caught here, so a listener that throws stops delivery to the
                // listeners after it.
                next.onEvent(type, fdDumpResult);
            }
        }
    }

    @Override
    public final void onStateChanged(int state) {
        Iterator<FdLeakListenerAdapter> it = this.listeners.iterator();
        while (it.hasNext()) {
            FdLeakListenerAdapter next = it.next();
            if (next != null) {
                next.onStateChanged(state);
            }
        }
    }

    @Override
    public final void onFlush() {
        Iterator<FdLeakListenerAdapter> it = this.listeners.iterator();
        while (it.hasNext()) {
            FdLeakListenerAdapter next = it.next();
            if (next != null) {
                next.onFlush();
            }
        }
    }

    @Override
    public final void onLevelChanged(int level) {
        Iterator<FdLeakListenerAdapter> it = this.listeners.iterator();
        while (it.hasNext()) {
            FdLeakListenerAdapter next = it.next();
            if (next != null) {
                next.onLevelChanged(level);
            }
        }
    }

    @Override
    public final ArrayList collectRecords(int from, int to) {
        ArrayList arrayList = new ArrayList();
        Iterator<FdLeakListenerAdapter> it = this.listeners.iterator();
        while (it.hasNext()) {
            FdLeakListenerAdapter next = it.next();
            if (next != null) {
                // Results are appended in list order; listeners returning [a] and then [b, c] give
                // [a, b, c].
                arrayList.addAll(next.collectRecords(from, to));
            }
        }
        return arrayList;
    }

    @Override
    public final void onRecord(FdLeakAnalysis fdLeakAnalysis) {
        Iterator<FdLeakListenerAdapter> it = this.listeners.iterator();
        while (it.hasNext()) {
            FdLeakListenerAdapter next = it.next();
            if (next != null) {
                next.onRecord(fdLeakAnalysis);
            }
        }
    }
}
