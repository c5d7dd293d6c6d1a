/*
 * Watches one root view for layout changes and reports the views whose drawables the configured
 * matchers flag. Each layout re-posts a delayed message to a handler on the monitor thread looper.
 * When that message fires, the handler walks the view tree from the root and collects matches into
 * a list. A non-empty list becomes a JSON report with device and threshold attributes, which goes
 * to ReporterMachine, and afterwards the z7 big-bitmap listeners are notified.
 */
package com.tencent.bugly.proguard;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.tencent.bugly.common.meta.UserMeta;
import com.tencent.bugly.common.reporter.data.ReportData;
import com.tencent.bugly.common.reporter.data.ReportStrategy;
import com.tencent.bugly.common.thread.ThreadManager;
import com.tencent.bugly.common.util.ClassUtil;
import com.tencent.rmonitor.base.config.ConfigProxy;
import com.tencent.rmonitor.base.meta.BaseInfo;
import com.tencent.rmonitor.base.plugin.listener.IBaseListener;
import com.tencent.rmonitor.base.plugin.listener.ListenerManager;
import com.tencent.rmonitor.base.reporter.ReporterMachine;
import com.tencent.rmonitor.common.logger.Logger;
import com.tencent.rmonitor.common.util.AppInfo;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONObject;

public class nf implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Runs on the monitor looper. It does nothing once the root has been collected or when the
     * root is not a ViewGroup, and it logs any exception from the scan instead of throwing.
     */
    public final Handler e = new Handler(ThreadManager.getMonitorThreadLooper()) {
        @Override
        public final void handleMessage(Message message) {
            nf detector = nf.this;
            Reference rootRef = detector.b;
            if (rootRef != null) {
                try {
                    if (rootRef.get() != null && rootRef.get() instanceof ViewGroup) {
                        ArrayList bitmaps = new ArrayList();
                        detector.b(bitmaps, detector.a, ClassUtil.getClassName(rootRef.get(), null), (View) rootRef.get());
                        if (bitmaps.size() > 0) {
                            detector.a(bitmaps);
                            return;
                        }
                    }
                } catch (Throwable t) {
                    Logger.INSTANCE.exception("RMonitor_BigBitmap_RootViewDetectListener", t);
                }
            }
        }
    };

    public final String a;
    /**
     * Held weakly so that this listener does not keep the root view alive.
     */
    public final WeakReference b;
    public final p1 c;
    public final r1 d;

    public nf(String rootName, View rootView, p1 detectorConfig, r1 deviceInfo) {
        super();
        this.a = rootName;
        this.b = new WeakReference<>(rootView);
        this.c = detectorConfig;
        this.d = deviceInfo;
    }

    public final void a(ArrayList rootViewBitmaps) {
        r1 deviceInfo = this.d;
        try {
            if (!rootViewBitmaps.isEmpty()) {
                JSONObject attributes = cf.d(cf.a);
                attributes.put("process_name", AppInfo.obtainProcessName(BaseInfo.app));
                attributes.put("stage", g.j.d());
                attributes.put("is64bit", BaseInfo.is64Bit);
                attributes.put("width_pixels", deviceInfo.b);
                attributes.put("height_pixels", deviceInfo.c);
                attributes.put("density_dpi", deviceInfo.a);
                // Dividing the big_bitmap config value f by 100 turns nb's default of 150 into
                // 1.5.
                float threshold = ConfigProxy.INSTANCE.getConfig().d("big_bitmap").config.f / 100.0f;
                // The reported threshold is never below 1.5: 120 gives 1.2 and is raised to 1.5,
                // while 200 gives 2.0 and is kept.
                attributes.put("threshold", threshold < 1.5f ? 1.5f : threshold);
                JSONObject body = new JSONObject();
                boolean inlineBody;
                // Large result sets are written to a file instead of the report body
                if (rootViewBitmaps.size() <= 100) {
                    // Up to 100 entries go inline and use UPLOAD_WIFI. More than 100 go into a
                    // file object, referenced by file name, and use UPLOAD_NEXT_LAUNCH, as set
                    // below.
                    body.put("bitmap_over_decode", r1.a(rootViewBitmaps));
                    inlineBody = true;
                } else {
                    attributes.put("fileObj", deviceInfo.b(rootViewBitmaps));
                    body.put("json_file_path", "BitmapOverDecode.json");
                    inlineBody = false;
                }
                Application app = BaseInfo.app;
                UserMeta userMeta = BaseInfo.userMeta;
                JSONObject params = cf.c(app, "memory", "big_bitmap", userMeta);
                params.put("Attributes", attributes);
                params.put("Body", body);
                ReportData reportData = new ReportData(userMeta.uin, 1, "BigBitmap", params);
                reportData.getReportStrategy().setUploadStrategy(inlineBody ? ReportStrategy.UploadStrategy.UPLOAD_WIFI : ReportStrategy.UploadStrategy.UPLOAD_NEXT_LAUNCH);
                v3.c(false, reportData);
                v3.a(reportData);
                reportData.setShouldRecordLinkData(true);
                // Sent immediately with no callback. A failure while building or sending the
                // report is caught and logged below.
                ReporterMachine.INSTANCE.reportNow(reportData, null);
            }
        } catch (Throwable t) {
            Logger.INSTANCE.exception("RMonitor_BigBitmap_Reporter", t);
        }
        // Listeners are notified outside the try, so they still run when the list is empty or when
        // reporting threw.
        ArrayList<IBaseListener> listenerList = ListenerManager.bigBitmapListener.getListenerList();
        int size = listenerList.size();
        int i = 0;
        while (i < size) {
            IBaseListener listener = listenerList.get(i);
            i++;
            if (listener instanceof z7) {
                ((z7) listener).f();
            }
        }
    }

    public final void b(ArrayList rootViewBitmaps, String rootViewName, String viewClass, View currentView) {
        // Null, GONE and zero-sized views are skipped together with their subtrees, while
        // INVISIBLE views are still scanned.
        if (currentView != null && currentView.getVisibility() != View.GONE && currentView.getWidth() > 0 && currentView.getHeight() > 0) {
            p1 config = c;
            Drawable background = currentView.getBackground();
            Drawable contentDrawable = (currentView instanceof ImageView) ? ((ImageView) currentView).getDrawable() : null;
            // Every matcher checks both the background and, for an ImageView, its content drawable
            // (null otherwise). Each result is passed to config.b together with the list and the
            // current path.
            for (c matcher : (Collection<c>) config.b.values()) {
                config.b(rootViewBitmaps, rootViewName, viewClass, currentView, matcher.a(background));
                config.b(rootViewBitmaps, rootViewName, viewClass, currentView, matcher.b(contentDrawable));
            }
            if (currentView instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) currentView;
                if (group.getChildCount() > 0) {
                    for (int i = 0; i < group.getChildCount(); i++) {
                        View child = group.getChildAt(i);
                        if (child != null) {
                            // The path grows by a line break and the child's class name with its
                            // index, so it names every view from the root down to this child.
                            b(rootViewBitmaps, rootViewName, viewClass + " \n " + ClassUtil.getClassName(child, Integer.valueOf(i)), child);
                        }
                    }
                }
            }
        }
    }

    /** Debounces layout changes: the view tree is scanned one second after the last layout. */
    @Override
    public final void onGlobalLayout() {
        Handler handler = this.e;
        // Removing the pending message first makes a burst of layouts yield one scan: layouts at 0
        // ms and 400 ms give a single scan at about 1400 ms.
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, 1000L);
    }
}
