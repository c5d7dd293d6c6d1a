/*
 * One class stands in for four callback interfaces from media3, the transport runtime and
 * compottie. Each method only casts the three slots to the types of its role and forwards them,
 * with its own arguments, to a static method or a field. The caller must fill the slots for the
 * role it will use, because the other roles cast the same slots to different types and throw
 * ClassCastException. The opcode matters only inside accept.
 */
package app.media;

import androidx.media3.common.AdViewProvider;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.hls.HlsInterstitialsAdsLoader;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import io.github.alexzhirkevich.compottie.dynamic.PropertyProvider;
import io.github.alexzhirkevich.compottie.dynamic.PropertyProviderKt;
import io.github.alexzhirkevich.compottie.internal.AnimationState;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Unified adapter implementing multiple functional interface roles.
 *
 *   PropertyProvider.invoke: delegates to PropertyProviderKt with the stored functions and provider
 *   Consumer.accept: opcode 1 / 2 forward to HlsInterstitialsAdsLoader, otherwise to
 *     MediaSourceEventListener.EventDispatcher
 *   DefaultTrackSelector.TrackInfo.Factory.create: delegates to DefaultTrackSelector
 *   SynchronizationGuard.CriticalSection.execute: persists the event and schedules work
 */
public final class MultiRoleCallback implements PropertyProvider, Consumer, DefaultTrackSelector.TrackInfo.Factory, SynchronizationGuard.CriticalSection {
    /**
     * Read only by accept, and the three-argument constructor fixes it to 0.
     */
    public final int opcode;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Stores the arguments out of order, with transform in primary, fallback in secondary and
     * provider in tertiary, so invoke can hand them to PropertyProviderKt.a as transform,
     * provider, fallback.
     */
    public MultiRoleCallback(PropertyProvider propertyProvider, Function1 transform, Function1 fallback) {
        this.opcode = 0;
        this.primary = transform;
        this.tertiary = propertyProvider;
        this.secondary = fallback;
    }

    public MultiRoleCallback(int opcode, Object primary, Object secondary, Object tertiary) {
        this.opcode = opcode;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /* ===== PropertyProvider ===== */
    @Override
    public final Object invoke(AnimationState state, Object expression) {
        return PropertyProviderKt.a((Function1) primary, (PropertyProvider) tertiary, (Function1) secondary, state, expression);
    }

    /* ===== Consumer.accept ===== */
    @Override
    public final void accept(Object listener) {
        // Opcodes 1 and 2 call HlsInterstitialsAdsLoader with an AdsMediaSource and Timeline or a
        // MediaItem and AdViewProvider, passing secondary untyped. Opcode 0 and every other value
        // treat the slots as dispatcher, period id and load data.
        switch (opcode) {
            case 1 -> HlsInterstitialsAdsLoader.h((AdsMediaSource) primary, secondary, (Timeline) tertiary, (HlsInterstitialsAdsLoader.Listener) listener);
            case 2 -> HlsInterstitialsAdsLoader.a((MediaItem) primary, secondary, (AdViewProvider) tertiary, (HlsInterstitialsAdsLoader.Listener) listener);
            default -> MediaSourceEventListener.EventDispatcher.d((MediaSourceEventListener.EventDispatcher) primary,
                    (MediaSource.MediaPeriodId) secondary, (MediaLoadData) tertiary, (MediaSourceEventListener) listener);
        }
    }

    /* ===== DefaultTrackSelector.TrackInfo.Factory.create ===== */
    @Override
    public final List create(int completed, TrackGroup targetTrackGroup, int[] possibleTrackIndices) {
        // Passes the Parameters and two String slots ahead of the selector's own arguments and
        // returns its list unchanged.
        return DefaultTrackSelector.f((DefaultTrackSelector.Parameters) primary, (String) secondary, (String) tertiary, completed, targetTrackGroup, possibleTrackIndices);
    }

    /* ===== SynchronizationGuard.CriticalSection.execute ===== */
    @Override
    public final Object execute() {
        DefaultScheduler scheduler = (DefaultScheduler) primary;
        TransportContext context = (TransportContext) secondary;
        EventInternal event = (EventInternal) tertiary;
        // The call through field d runs before the call through field a, and both use the same
        // TransportContext. execute always returns null.
        scheduler.d.W(context, event);
        scheduler.a.a(context, 1);
        return null;
    }
}
