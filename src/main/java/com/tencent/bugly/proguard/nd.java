/*
 * Builds the monitor plugin for a DefaultPluginConfig from its plugin name. The name is tried
 * against five groups of names in turn, and each group is consulted only while the result is still
 * null, so the first match wins. Most names get a new object on every call. big_bitmap,
 * java_memory_ceiling_hprof and asan reuse one lazily created static instance, and native_memory
 * takes whatever NatMemMonitor.a() returns. A non-empty name that matches nothing is logged and
 * yields null.
 */
package com.tencent.bugly.proguard;

import android.text.TextUtils;

import com.tencent.rmonitor.base.config.DefaultPluginConfig;
import com.tencent.rmonitor.base.plugin.monitor.QAPMMonitorPlugin;
import com.tencent.rmonitor.common.logger.Logger;
import com.tencent.rmonitor.fd.FdLeakMonitor;
import com.tencent.rmonitor.looper.LooperMonitor;
import com.tencent.rmonitor.natmem.NatMemMonitor;

import java.lang.ref.WeakReference;

public class nd implements md {

    @Override
    public final QAPMMonitorPlugin createPlugin(DefaultPluginConfig defaultPluginConfig) {
        q1 bigBitmapMonitor;
        jb memoryCeilingMonitor;
        m asanMonitor;
        String pluginName = defaultPluginConfig.pluginName;
        // A null or empty name returns null at once and skips the failure log at the end.
        if (TextUtils.isEmpty(pluginName)) {
            return null;
        }
        // memory_quantile and sub_memory_quantile both map to a new xb.
        QAPMMonitorPlugin qAPMMonitorPlugin = TextUtils.equals(pluginName, "looper_metric") ? new o4() : TextUtils.equals(pluginName, "memory_quantile") ? new xb() : TextUtils.equals(pluginName, "sub_memory_quantile") ? new xb() : null;
        if (qAPMMonitorPlugin == null) {
            if (TextUtils.equals(pluginName, "looper_stack")) {
                qAPMMonitorPlugin = new LooperMonitor();
            } else if (TextUtils.equals(pluginName, "work_thread_lag")) {
                qAPMMonitorPlugin = new fi();
                ((fi) qAPMMonitorPlugin).a = false;
                // The static weak reference points to the newest fi built here, so a later call
                // replaces it, and the reference alone does not keep that object alive.
                fi.b = new WeakReference<>(qAPMMonitorPlugin);
            } else {
                qAPMMonitorPlugin = null;
            }
        }
        if (qAPMMonitorPlugin == null) {
            if (TextUtils.equals(pluginName, "activity_leak")) {
                qAPMMonitorPlugin = ((tb.b) null).a;
            } else if (TextUtils.equals(pluginName, "big_bitmap")) {
                // Double-checked creation: the lock on q1.class makes racing first calls share one
                // instance, and later calls skip the lock and return that same object.
                if (q1.f == null) {
                    synchronized (q1.class) {
                        if (q1.f == null) {
                            q1.f = new q1();
                        }
                    }
                }
                bigBitmapMonitor = q1.f;
                qAPMMonitorPlugin = bigBitmapMonitor;
            } else if (TextUtils.equals(pluginName, "fd_leak")) {
                qAPMMonitorPlugin = ((FdLeakMonitor.b) null).a;
            } else if (TextUtils.equals(pluginName, "native_memory")) {
                qAPMMonitorPlugin = NatMemMonitor.a();
            } else if (TextUtils.equals(pluginName, "java_memory_ceiling_hprof")) {
                // Same double-checked pattern as for big_bitmap, applied to jb.o.
                if (jb.o == null) {
                    synchronized (jb.class) {
                        if (jb.o == null) {
                            jb.o = new jb();
                        }
                    }
                }
                memoryCeilingMonitor = jb.o;
                qAPMMonitorPlugin = memoryCeilingMonitor;
            } else if (TextUtils.equals(pluginName, "asan")) {
                if (m.c == null) {
                    synchronized (m.class) {
                        if (m.c == null) {
                            m.c = new m();
                        }
                    }
                }
                asanMonitor = m.c;
                qAPMMonitorPlugin = asanMonitor;
            } else {
                qAPMMonitorPlugin = null;
            }
        }
        if (qAPMMonitorPlugin == null) {
            if (TextUtils.equals(pluginName, "traffic")) {
                // Each name in this group gets a fresh instance on every call.
                qAPMMonitorPlugin = new vg();
            } else if (TextUtils.equals(pluginName, "traffic_detail")) {
                qAPMMonitorPlugin = new sg();
            } else if (TextUtils.equals(pluginName, "net_quality")) {
                qAPMMonitorPlugin = new yc();
            } else if (TextUtils.equals(pluginName, "battery_element")) {
                qAPMMonitorPlugin = new h1();
            } else if (TextUtils.equals(pluginName, "battery_ele_metric")) {
                qAPMMonitorPlugin = new g1();
            } else if (TextUtils.equals(pluginName, "battery_metric")) {
                qAPMMonitorPlugin = new m1();
            } else {
                qAPMMonitorPlugin = null;
            }
        }
        if (qAPMMonitorPlugin == null) {
            if (TextUtils.equals(pluginName, "page_launch")) {
                // page_launch builds a new jd and clears its flag a before returning it.
                qAPMMonitorPlugin = new jd();
                ((jd) qAPMMonitorPlugin).a = false;
            } else {
                qAPMMonitorPlugin = null;
            }
        }
        if (qAPMMonitorPlugin == null) {
            // Only non-empty names that match no group reach this log, because an empty name
            // returned earlier.
            Logger.INSTANCE.i("RMonitor_init", af.a("create plugin fail {", pluginName, "}"));
        }
        return qAPMMonitorPlugin;
    }
}
