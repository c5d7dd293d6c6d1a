/*
 * Measures the gap between successive frame callbacks and hands each interval to the base
 * detector, with the main looper's thread as the monitored thread. start registers for frame
 * callbacks and lifecycle events, and stop undoes both. pause and resume only toggle frame
 * registration. lastFrameTimeMs holds the previous frame's uptime, and zero means no interval is
 * open.
 */
package com.tencent.bugly.proguard;

import android.os.Looper;
import android.os.SystemClock;

import com.tencent.bugly.common.looper.FrameManager;
import com.tencent.bugly.common.looper.IFrame;
import com.tencent.rmonitor.common.lifecycle.LifecycleCallback;
import com.tencent.rmonitor.common.logger.Logger;

public class VsyncLagMonitor extends BaseDetector implements IFrame, FrameListener {
  public long lastFrameTimeMs = 0;
  public final LifecycleObserver lifecycleObserver = new LifecycleObserver(this);

  public VsyncLagMonitor(MonitorSettings settings) {
    super(settings);
  }

  @Override
  public void onEvent(String event) {
  }

  @Override
  public void doFrame(long frameTimeNanos) {
    long now = SystemClock.uptimeMillis();
    // This is skipped on the first frame after start or pause. For example, frames at 1000 and
    // 1017 ms close the open detection with an interval of 17.
    if (lastFrameTimeMs != 0) {
      endDetection(now, now - lastFrameTimeMs);
    }
    lastFrameTimeMs = now;
    // Each frame opens a new detection, which the next frame or pause then closes.
    beginDetection(now);
  }

  @Override
  public boolean isOpen() {
    return true;
  }

  @Override
  public void pause() {
    super.pause();
    FrameManager.Companion.unRegister(this);
    long now = SystemClock.uptimeMillis();
    if (lastFrameTimeMs != 0) {
      endDetection(now, now - lastFrameTimeMs);
    }
    // Resetting to zero keeps the first frame after resume from measuring the whole paused span.
    lastFrameTimeMs = 0;

    Logger.INSTANCE.d("RMonitor_lag_vsync", "pause");
  }

  @Override
  public void resume() {
    super.resume();
    FrameManager.Companion.register(this);

    Logger.INSTANCE.d("RMonitor_lag_vsync", "resume");
  }

  @Override
  public Thread getMonitoredThread() {
    Looper mainLooper = Looper.getMainLooper();
    if (mainLooper == null) {
      return null;
    }
    return mainLooper.getThread();
  }

  @Override
  public void start() {
    super.start();
    LifecycleCallback.register(lifecycleObserver);
    FrameManager.Companion.register(this);

    Logger.INSTANCE.d("RMonitor_lag_vsync", "start");
  }

  @Override
  public void stop() {
    // Unregistration runs before super.stop, in the reverse of start's order.
    FrameManager.Companion.unRegister(this);
    LifecycleCallback.unRegister(lifecycleObserver);
    super.stop();

    Logger.INSTANCE.d("RMonitor_lag_vsync", "stop");
  }
}
