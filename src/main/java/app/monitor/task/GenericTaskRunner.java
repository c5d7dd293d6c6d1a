/*
 * Pairs one target object with an index fixed at construction, so a single Runnable class can
 * carry many small deferred actions. run casts the target to the type that index expects and
 * performs one action on it. Most branches pass the target to a static helper on its own class.
 * Branches 5, 9, 14 and 15 do their work inline. An index outside 0 to 21 reaches the default
 * branch, and a target of the wrong type throws ClassCastException inside run.
 */
package app.monitor.task;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Looper;
import android.view.View;

import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.zalmeza.android.fpjs_pro_internal.W9;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.tencent.bugly.common.looper.LooperDispatchWatcher;
import com.tencent.bugly.common.utils.HprofFileIUtil;
import com.tencent.rmonitor.base.reporter.batch.CollectRecordDataRunnable;
import com.tencent.rmonitor.base.reporter.batch.ReportCacheImpl;
import com.tencent.rmonitor.common.logger.Logger;
import com.tencent.rmonitor.sla.StatisticsReporter;

import callbacks.IndexedListenerAdapter;

import java.util.concurrent.CountDownLatch;

import original.view.LongPressCarryXYInterceptLayout;
import original.view.agent.AgentChatDialog;

public final class GenericTaskRunner implements Runnable {

    public final int index;
    /**
     * Held as Object, so its required type depends on the index and is only checked when run casts
     * it.
     */
    public final Object target;

    public GenericTaskRunner(Object obj, int index) {
        this.index = index;
        this.target = obj;
    }

    @Override
    public void run() {
        int index = this.index;
        Object obj = target;
        switch (index) {
        case 0: {
            LooperDispatchWatcher.Companion companion = null;
            companion.b((Looper) obj);
            return;
        }
        case 1: {
            Logger.DefaultLogProxy.a((Logger.DefaultLogProxy) obj);
            return;
        }
        case 2: {
            RippleHostView.a((RippleHostView) obj);
            return;
        }
        case 3: {
            AndroidContentCaptureManager.a((AndroidContentCaptureManager) obj);
            return;
        }
        case 4: {
            TextInputServiceAndroid.a((TextInputServiceAndroid) obj);
            return;
        }
        case 5: {
            Carousel carousel = (Carousel) obj;
            MotionLayout motionLayout = carousel.q;
            int duration = carousel.D;
            // The duration is set on the MotionLayout before either call to A, so both paths use
            // the same D value. The choice compares C with p: for example, with C 2 and p 5 the
            // branch to v runs, and with C 5 and p 5 the branch to w runs.
            motionLayout.setTransitionDuration(duration);
            if (carousel.C < carousel.p) {
                carousel.q.A(carousel.v, duration);
            } else {
                carousel.q.A(carousel.w, duration);
            }
            return;
        }
        case 6: {
            DefaultAnalyticsCollector.R((DefaultAnalyticsCollector) obj);
            return;
        }
        case 7: {
            SsMediaSource.a((SsMediaSource) obj);
            return;
        }
        case 8: {
            AdsMediaSource.d((AdsMediaSource) obj);
            return;
        }
        case 9: {
            WorkInitializer workInitializer = (WorkInitializer) obj;
            // Wraps the initializer in an IndexedListenerAdapter with selector 12 and hands it to
            // b on field d; nothing else runs in this branch.
            workInitializer.d.b(new IndexedListenerAdapter(workInitializer, 12));
            return;
        }
        case 10: {
            MaterialButton.a((MaterialButton) obj);
            return;
        }
        case 11: {
            ((CarouselLayoutManager) obj).w();
            return;
        }
        case 12: {
            ((MaterialBackOrchestrator) obj).a(true);
            return;
        }
        case 13: {
            ((PictureSelectorSupporterActivity) obj).finish();
            return;
        }
        case 14: {
            InputConfirmPopupView popupView = (InputConfirmPopupView) obj;
            int i = InputConfirmPopupView.h;
            // The backgrounds are only rebuilt once the input view has been measured to a positive
            // width, because both bitmaps are sized to that width. While the width is still 0, the
            // view is left as it is.
            if (popupView.e.getMeasuredWidth() > 0) {
                // The normal background uses a fixed grey, and the focused background uses the
                // color held in XPopup.a.
                BitmapDrawable normalBgDrawable = XPopupUtils.b(popupView.getContext(), popupView.e.getMeasuredWidth(), Color.parseColor("#888888"));
                BitmapDrawable focusBgDrawable = XPopupUtils.b(popupView.getContext(), popupView.e.getMeasuredWidth(), XPopup.a);
                View inputView = popupView.e;
                // Focused state uses the accent drawable, every other state the grey one.
                StateListDrawable stateDrawable = new StateListDrawable();
                stateDrawable.addState(new int[]{android.R.attr.state_focused}, focusBgDrawable);
                // StateListDrawable uses the first entry that matches. The empty state array
                // matches every state, so the focused entry must be added before it or it would
                // never be chosen.
                stateDrawable.addState(new int[0], normalBgDrawable);
                inputView.setBackgroundDrawable(stateDrawable);
            }
            return;
        }
        case 15: {
            CountDownLatch latch = (CountDownLatch) obj;
            HprofFileIUtil.dumpOOMHprof();
            // The latch is only released after dumpOOMHprof returns normally, so a thread waiting
            // on it resumes only once the dump call has finished.
            latch.countDown();
            return;
        }
        case 16: {
            CollectRecordDataRunnable.a((CollectRecordDataRunnable) obj);
            return;
        }
        case 17: {
            ReportCacheImpl.a((ReportCacheImpl) obj);
            return;
        }
        case 18: {
            StatisticsReporter.b((StatisticsReporter) obj);
            return;
        }
        case 19: {
            LongPressCarryXYInterceptLayout.performLongPress((LongPressCarryXYInterceptLayout) obj);
            return;
        }
        case 20: {
            AgentChatDialog.focusEditText((AgentChatDialog) obj);
            return;
        }
        case 21: {
            BaseLoadMoreModule.c((BaseLoadMoreModule) obj);
            return;
        }
        default: {
            ((W9) obj).invoke();
            return;
        }
        }
    }
}
