/*
 * Bridges many callback and factory interfaces to one object that holds a target and an int kind.
 * Each interface method casts target to the type its helper expects and forwards the call. A
 * caller must therefore build the adapter with a target of the right class for the interface it
 * registers it under. Methods with a single helper ignore kind, while accept, construct, execute,
 * onItemClick and onSuccess switch on it. Kind numbers mean something only within the method that
 * reads them: the same number sent to another method takes that method's default branch and its
 * cast.
 */
package callbacks;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zalmeza.android.fpjs_pro_internal.f2;
import com.zalmeza.android.fpjs_pro_internal.n2;
import com.zalmeza.android.fpjs_pro_internal.p2;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.common.collect.ImmutableList;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.google.gson.internal.reflect.ReflectionHelper;
import com.selletor.android.face.FaceDetector;

import io.github.alexzhirkevich.compottie.dynamic.PropertyProvider;
import io.github.alexzhirkevich.compottie.internal.AnimationState;
import io.github.alexzhirkevich.compottie.internal.animation.AnimatedNumberKt;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;
import okhttp3.sse.EventSources;

import original.activity.SelletorMainActivity;
import original.adapter.ChatStreamAdapter;
import original.base.LibBaseActivity;
import original.dialog.BottomContactUsDialog;
import original.dialog.bubble.ChatSwitchModelCategoryBubble;
import original.dialog.bubble.OptionBubbleDialog;

public final class IndexedListenerAdapter implements OnSuccessListener, ReadOnlyProperty, ListenerSet.IterationFinishedEvent, DefaultTrackSelector.TrackInfo.Factory, TrackSelectionUtil.AdaptiveTrackSelectionFactory, BinarySearchSeeker.SeekTimestampConverter, ReorderingBufferQueue.OutputConsumer, Consumer, SynchronizationGuard.CriticalSection, AccessibilityViewCommand, MaterialShapeDrawable.OnCornerSizeChangeListener, ObjectConstructor, PropertyProvider, EventSource.Factory, OnItemClickListener, OnApplyWindowInsetsListener, ActivityResultCallback {
    /**
     * Set once; the switch values used are 0, 7, 9 to 11, 15, 19, 22, 23, 25 and 26, and any other
     * number reaches the default branch of whichever switching method is called.
     */
    public final int kind;
    /**
     * Holds the object each method casts and delegates to; its required class depends on the
     * interface method used, and a mismatch throws ClassCastException at call time.
     */
    public final Object target;

    public IndexedListenerAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // io.github.alexzhirkevich.compottie.dynamic.PropertyProvider
    public Object invoke(AnimationState state, Object value) {
        // The incoming value is cast to Float, so a provider fed a non-float value throws
        // ClassCastException here.
        return AnimatedNumberKt.a((PropertyProvider) this.target, state, (Float) value);
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public void invoke(Object listener, FlagSet flags) {
        // Forwards each listener and the collected event flags to the player's static helper
        // together with the player held as target.
        SimpleBasePlayer.s((SimpleBasePlayer) this.target, (Player.Listener) listener, flags);
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public boolean a(View view) {
        // The view argument is not used; the result comes from the drag handle held as target.
        return ((BottomSheetDragHandleView) this.target).c();
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object value) {
        // Kind 7 hands cues to the subtitle extractor; every other kind passes them to the h
        // method of an ImmutableList.Builder held as target, so target must be a builder in those
        // cases.
        switch (this.kind) {
            case 7:
                SubtitleExtractor.a((SubtitleExtractor) this.target, (CuesWithTiming) value);
                return;
            default:
                ((ImmutableList.Builder) this.target).h((CuesWithTiming) value);
                return;
        }
    }

    @Override // com.google.android.material.shape.MaterialShapeDrawable.OnCornerSizeChangeListener
    public void onCornerSizeChange(float cornerSize) {
        MaterialButton materialButton = (MaterialButton) this.target;
        // Takes 11% of the corner size and truncates toward zero: 40.0 gives 4.4 and so 4, and
        // 45.0 gives 4.95, also 4, so a change from 40 to 45 triggers no update.
        int scaledSize = (int) (cornerSize * 0.11f);
        // Only a changed value refreshes the button, which skips the j call and the redraw when
        // the truncated size is the same as before.
        if (materialButton.x != scaledSize) {
            materialButton.x = scaledSize;
            materialButton.j();
            materialButton.invalidate();
        }
    }

    @Override // androidx.media3.container.ReorderingBufferQueue.OutputConsumer
    public void consume(long timeUs, ParsableByteArray parsableByteArray) {
        // Passes the time in microseconds and the byte buffer straight to the extractor's static
        // helper along with the extractor held as target.
        FragmentedMp4Extractor.c((FragmentedMp4Extractor) this.target, timeUs, parsableByteArray);
    }

    @Override // androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        // The selector parameters held as target travel with every argument into the static helper
        // that builds the list.
        return DefaultTrackSelector.b((DefaultTrackSelector.Parameters) this.target, rendererIndex, trackGroup, formatSupport);
    }

    @Override // androidx.media3.exoplayer.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }

    @Override // androidx.media3.extractor.BinarySearchSeeker.SeekTimestampConverter
    public long timeUsToTargetTime(long timeUs) {
        // Maps a seek time in microseconds to a sample number from the FLAC stream metadata, so
        // the seeker works in sample numbers.
        return ((FlacStreamMetadata) this.target).getSampleNumber(timeUs);
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        int currentKind = this.kind;
        Object source = this.target;
        switch (currentKind) {
            case 15:
                Constructor constructor = (Constructor) source;
                try {
                    // Passing null as the argument array calls the no-argument constructor; only
                    // kind 15 expects a Constructor as target.
                    return constructor.newInstance(null);
                } catch (InstantiationException e) {
                    String description = ReflectionHelper.b(constructor);
                    throw new RuntimeException("Failed to invoke constructor '" + description + "' with no args", e);
                } catch (InvocationTargetException e) {
                    String description = ReflectionHelper.b(constructor);
                    // The reflection wrapper is stripped so the exception thrown inside the
                    // constructor itself becomes the cause.
                    throw new RuntimeException("Failed to invoke constructor '" + description + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    ReflectionHelper.RecordHelper recordHelper = ReflectionHelper.a;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
            default:
                Class type = (Class) source;
                try {
                    // Any exception from the allocator, checked or not, is rethrown as a
                    // RuntimeException naming the type, so callers see one unchecked failure.
                    return UnsafeAllocator.a.a(type);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
        }
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        // Runs as a critical section; kinds 9 and 10 return the store's result, while 11 and the
        // default run only for their effect and return null.
        switch (this.kind) {
            case 9:
                return ((ClientHealthMetricsStore) this.target).c();
            case 10:
                return ((EventStore) this.target).n();
            case 11:
                Uploader uploader = (Uploader) this.target;
                uploader.i.a();
                return null;
            default:
                WorkInitializer workInitializer = (WorkInitializer) this.target;
                // Every transport context from b is passed to c with the argument 1; an empty
                // collection means nothing is passed on and null is still returned.
                for (TransportContext context : (Iterable<TransportContext>) workInitializer.b.s()) {
                    workInitializer.c.a(context, 1);
                }
                return null;
        }
    }

    @Override // kotlin.properties.ReadOnlyProperty
    public Object getValue(Object thisRef, KProperty property) {
        // Delegates property reads to the saved-state helper, passing target with the owning
        // object and the property metadata.
        return SavedStateHandleSaverKt.e(this.target, thisRef, property);
    }

    @Override // okhttp3.sse.EventSource.Factory
    public EventSource newEventSource(Request request, EventSourceListener eventSourceListener) {
        // Uses the OkHttpClient held as target for every request this factory receives.
        return EventSources.a((OkHttpClient) this.target, request, eventSourceListener);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object result) {
        // The result is cast to ActivityResult, so this callback must be registered for a contract
        // that yields that type.
        LibBaseActivity.onSelectImageResult((LibBaseActivity) this.target, (ActivityResult) result);
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return SelletorMainActivity.applyNavigationInset((SelletorMainActivity) this.target, view, windowInsetsCompat);
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Kinds 19, 22 and 23 pick an adapter or dialog handler; any other kind goes to the option
        // bubble handler with the same adapter, view and position.
        switch (this.kind) {
            case 19:
                ChatStreamAdapter.onInputImageItemClick((ChatStreamAdapter) this.target, baseQuickAdapter, view, position);
                return;
            case 22:
                BottomContactUsDialog.onItemClick((BottomContactUsDialog) this.target, baseQuickAdapter, view, position);
                return;
            case 23:
                ChatSwitchModelCategoryBubble.onCategoryItemClick((ChatSwitchModelCategoryBubble) this.target, baseQuickAdapter, view, position);
                return;
            default:
                OptionBubbleDialog.onOptionItemClick((OptionBubbleDialog) this.target, baseQuickAdapter, view, position);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object value) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects an IndexedFunction1 as target, pairing the face-detection result
                // with that wrapped function.
                FaceDetector.onFaceDetectionSuccess((IndexedFunction1) this.target, value);
                return;
            case 25:
                ((f2) this.target).invoke(value);
                return;
            case 26:
                ((n2) this.target).invoke(value);
                return;
            default:
                ((p2) this.target).invoke(value);
                return;
        }
    }
}
