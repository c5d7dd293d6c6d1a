/*
 * Writes a looper monitor's state into a JSON object under three keys: the message running now, a
 * history of finished messages, and messages still waiting in the queue. The running item and
 * history items of type 0 get the info of a record from the record source when that record's
 * timestamp is close enough. History is read from the monitor's ring buffer while the shared
 * copying flag is raised. Pending messages are read by reflection into the platform MessageQueue.
 */
package com.tencent.bugly.proguard;

import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LooperQueueReporter {

    public final LooperMonitor queueMonitor;

    public final RecordSource traceSource;

    public LooperQueueReporter(LooperMonitor monitor, DefaultRecordSource source) {
        this.queueMonitor = monitor;
        this.traceSource = source;
    }

    public final void putCurrentItem(JSONObject jSONObject) throws JSONException {
        String str;
        LooperMonitor.QueueItem queueItem = this.queueMonitor.current;
        LooperMonitor monitor = this.queueMonitor;
        // If either start time is zero, no message is treated as running and both elapsed times
        // are reported as 0.
        if (monitor.startUptime == 0 || monitor.startThreadTime == 0) {
            queueItem.wallTime = 0L;
            queueItem.threadTime = 0L;
        } else {
            // Elapsed wall and CPU time since the current message started; they are also written
            // back into the monitor's shared current item.
            queueItem.wallTime = SystemClock.uptimeMillis() - monitor.startUptime;
            queueItem.threadTime = SystemClock.currentThreadTimeMillis() - monitor.startThreadTime;
        }
        queueItem.detail = monitor.currentDetail;
        JSONArray jSONArray = new JSONArray();
        jSONArray.put(queueItem.wallTime);
        jSONArray.put(queueItem.threadTime);
        jSONArray.put(queueItem.detail);
        long currentTimeMillis = System.currentTimeMillis();
        long duration = queueItem.wallTime;
        // The record found for now is used only if its timestamp is within the elapsed wall time;
        // e.g. with 300 ms elapsed, a record 250 ms off matches and one 400 ms off does not, and
        // with 0 elapsed only an exact match counts.
        RecordEntry entry = this.traceSource.findRecord(currentTimeMillis);
        if (entry == null || Math.abs(currentTimeMillis - entry.timestamp) > duration) {
            str = "";
        } else {
            str = entry.info;
        }
        // The fourth element is always added, as an empty string when no record matched.
        jSONArray.put(str);
        jSONObject.put("current_item", jSONArray);
    }

    public final void putExecutedQueue(JSONObject jSONObject) throws JSONException {
        LooperMonitor monitor = this.queueMonitor;
        LooperMonitor.QueueItem[] queueItemArr = monitor.history;
        AtomicBoolean atomicBoolean = monitor.copying;
        // Raises the shared copying flag while the buffer is cloned and lowers it after; if the
        // flag was already true, this call leaves it set and the later reset still clears it.
        atomicBoolean.compareAndSet(false, true);
        ArrayList arrayList = new ArrayList();
        // the history is a ring buffer: copy from the current index to the end, then from the start
        for (int i = monitor.index; i < 100; i++) {
            LooperMonitor.QueueItem queueItem = queueItemArr[i];
            if (queueItem != null) {
                arrayList.add(queueItem.clone());
            }
        }
        // Together the two loops visit each of the 100 slots once, starting at monitor.index; e.g.
        // index 37 gives slots 37 to 99, then 0 to 36. Null slots are skipped.
        for (int i2 = 0; i2 < monitor.index; i2++) {
            LooperMonitor.QueueItem queueItem2 = queueItemArr[i2];
            if (queueItem2 != null) {
                arrayList.add(queueItem2.clone());
            }
        }
        // The flag is cleared once cloning is done; the JSON below is built from the clones.
        atomicBoolean.compareAndSet(true, false);
        JSONArray jSONArray = new JSONArray();
        if (arrayList.size() > 0) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                LooperMonitor.QueueItem queueItem3 = (LooperMonitor.QueueItem) it.next();
                // Items with zero wall or zero thread time are left out.
                if (queueItem3.wallTime != 0 && queueItem3.threadTime != 0) {
                    JSONArray jSONArray2 = new JSONArray();
                    jSONArray2.put(queueItem3.wallTime);
                    jSONArray2.put(queueItem3.threadTime);
                    jSONArray2.put(queueItem3.detail);
                    jSONArray2.put(queueItem3.type);
                    jSONArray2.put(queueItem3.extra);
                    String infoWithId = "";
                    // Only type 0 items are matched to a record, using a fixed 200 ms window
                    // around the item's own timestamp; e.g. a record 150 ms away matches and one
                    // 250 ms away does not.
                    if (queueItem3.type == 0) {
                        long time = queueItem3.timestamp;
                        RecordEntry entry = this.traceSource.findRecord(time);
                        if (entry != null && Math.abs(time - entry.timestamp) <= 200) {
                            infoWithId = entry.info;
                        }
                    }
                    // Each history entry has six elements; the last is empty when no record
                    // matched.
                    jSONArray2.put(infoWithId);
                    jSONArray.put(jSONArray2);
                }
            }
        }
        // The array is written even when it is empty.
        jSONObject.put("excuted_queue", jSONArray);
    }

    public final void putExecutingQueue(JSONObject jSONObject) throws JSONException {
        ArrayList arrayList;
        LooperMonitor monitor = this.queueMonitor;
        try {
            // One uptime sample is passed to every snapshot, so all pending entries are measured
            // against the same moment.
            long uptimeMillis = SystemClock.uptimeMillis();
            arrayList = new ArrayList();
            // Any reflection failure, such as a field that a platform version lacks, jumps to the
            // catch and gives an empty array.
            Field declaredField = Class.forName("android.os.MessageQueue").getDeclaredField("mMessages");
            declaredField.setAccessible(true);
            Method method = Class.forName("android.os.Looper").getMethod("getQueue", new Class[0]);
            method.setAccessible(true);
            Message message = (Message) declaredField.get((MessageQueue) method.invoke(monitor.looper, new Object[0]));
            int i = 0;
            // i counts the messages collected, the head included, so the loop below stops at 50 in
            // total.
            if (message != null) {
                arrayList.add(LooperMonitor.snapshot(message, uptimeMillis));
                i = 1;
            }
            Field declaredField2 = Class.forName("android.os.Message").getDeclaredField("next");
            declaredField2.setAccessible(true);
            // When the head is null, reading the instance field next on null throws
            // NullPointerException, which the catch turns into an empty result.
            Message message2 = (Message) declaredField2.get(message);
            // walk the pending message chain, at most 50 entries
            while (message2 != null && i < 50) {
                arrayList.add(LooperMonitor.snapshot(message2, uptimeMillis));
                i++;
                message2 = (Message) declaredField2.get(message2);
            }
        } catch (Throwable th) {
            th.printStackTrace();
            // A null list gives an empty array below, so the key is always written.
            arrayList = null;
        }
        JSONArray jSONArray = new JSONArray();
        if (arrayList != null && arrayList.size() > 0) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                LooperMonitor.ExecutingItem executingItem = (LooperMonitor.ExecutingItem) it.next();
                JSONArray jSONArray2 = new JSONArray();
                // Each pending entry becomes a six-element array in the order when, what, target,
                // callback, arg1, arg2.
                jSONArray2.put(executingItem.when);
                jSONArray2.put(executingItem.what);
                jSONArray2.put(executingItem.target);
                jSONArray2.put(executingItem.callback);
                jSONArray2.put(executingItem.arg1);
                jSONArray2.put(executingItem.arg2);
                jSONArray.put(jSONArray2);
            }
        }
        jSONObject.put("excuting_queue", jSONArray);
    }
}
