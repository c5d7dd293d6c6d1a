/*
 * Turns a single receiver object into a no-argument Function0. invoke casts the receiver to the
 * type its opcode expects, calls one of twenty-nine static methods with it and returns that
 * method's result. The opcode and receiver are final, so each instance always makes the same call,
 * and nothing is cached between invokes. Receivers range across inline in-app views, Compose
 * snapshot and saved-state helpers, SQLite, image loading and painting, app screens and animation
 * layers.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.text.platform.style.ShaderBrushSpan;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import com.github.drarilio.sketch.ability.internal.RealViewAbilityManager;
import com.github.drarilio.sketch.cache.internal.LruDiskCache;
import com.github.drarilio.sketch.fetch.FetchResult;
import com.github.drarilio.sketch.fetch.ResourceUriFetcher;
import com.github.drarilio.sketch.painter.AnimatedImagePainter;
import com.github.drarilio.sketch.painter.DrawablePainter;
import com.github.drarilio.sketch.request.Progress;
import com.github.drarilio.sketch.resize.ResizeMapping;
import com.selletor.android.webview.WebviewPageKt;
import com.selletor.app.chat.ChatActivityKt;
import com.selletor.app.push.PushTrafficActivity;
import com.selletor.app.ui.login.LoginUiActions;
import com.selletor.app.ui.login.screen.LoginEmailScreen;
import com.selletor.app.ui.login.screen.LoginMainScreen;
import com.selletor.app.ui.login.screenmodel.LoginEmailScreenModel;
import com.selletor.app.ui.preview.ImagePreviewActions;
import com.selletor.app.ui.preview.screen.ImagePreviewScreen;
import com.selletor.app.ui.widget.LoadingDialog_androidKt;

import io.customer.datapipelines.plugins.AutomaticApplicationLifecycleTrackingPlugin;
import io.customer.datapipelines.plugins.ContextPlugin;
import io.customer.messaginginapp.state.InAppMessagingManager;
import io.customer.messaginginapp.ui.InlineInAppMessageView;
import io.customer.messaginginapp.ui.controller.InlineInAppMessageViewController;
import io.customer.messaginginapp.ui.core.BaseInlineInAppMessageView;
import io.github.alexzhirkevich.compottie.internal.animation.AnimatedGradient;
import io.github.alexzhirkevich.compottie.internal.animation.ExpressionProperty;
import io.github.alexzhirkevich.compottie.internal.layers.PrecompositionLayer;
import io.github.alexzhirkevich.compottie.internal.layers.PrecompositionLayer$composition$1;

import kotlin.jvm.functions.Function0;

/** 按 opcode 以单个接收对象调用对应的无参回调 */
public final class LazyComponentProvider implements Function0 {
    /**
     * Selects the call. Values 0-27 each have a case, and anything else, negatives included, falls
     * to the PrecompositionLayer default.
     */
    public final int opcode;
    /**
     * Untyped, so it must be an instance of the type cast to for the chosen opcode, or invoke
     * throws ClassCastException.
     */
    public final Object receiver;

    public LazyComponentProvider(Object receiver, int opcode) {
        this.opcode = opcode;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        return switch (opcode) {
            case 0 -> InlineInAppMessageView.b((InlineInAppMessageView) receiver);
            case 1 -> SnapshotStateObserver.b((SnapshotStateObserver) receiver);
            // Unlike most cases, the receiver here is a SavedStateRegistryOwner, and the call goes
            // through the controller's Companion rather than an instance of the owning class.
            case 2 -> SavedStateRegistryController.Companion.a((SavedStateRegistryOwner) receiver);
            case 3 -> FrameworkSQLiteOpenHelper.a((FrameworkSQLiteOpenHelper) receiver);
            // Cases 4-11 take receivers from the sketch image library: ability manager, disk
            // cache, fetch result, fetcher, painters, progress and resize mapping.
            case 4 -> RealViewAbilityManager.a((RealViewAbilityManager) receiver);
            case 5 -> LruDiskCache.a((LruDiskCache) receiver);
            case 6 -> FetchResult.a((FetchResult) receiver);
            case 7 -> ResourceUriFetcher.a((ResourceUriFetcher) receiver);
            case 8 -> AnimatedImagePainter.a((AnimatedImagePainter) receiver);
            case 9 -> DrawablePainter.a((DrawablePainter) receiver);
            case 10 -> Progress.a((Progress) receiver);
            case 11 -> ResizeMapping.a((ResizeMapping) receiver);
            // Cases 12-19 call app-level functions. Case 12 takes a MutableIntState and case 19 a
            // plain View rather than a class of their own.
            case 12 -> WebviewPageKt.getProgressFraction((MutableIntState) receiver);
            case 13 -> ChatActivityKt.onLogoutClick((Activity) receiver);
            case 14 -> PushTrafficActivity.finishActivity((PushTrafficActivity) receiver);
            // Here and in cases 16 and 18, the receiver is a model or actions object, not the
            // screen class that declares the method.
            case 15 -> LoginEmailScreen.onCancelRequest((LoginEmailScreenModel) receiver);
            case 16 -> LoginMainScreen.openMainScreen((LoginUiActions) receiver);
            case 17 -> ImagePreviewScreen.getImageCount((ImagePreviewScreen) receiver);
            case 18 -> ImagePreviewScreen.closePreview((ImagePreviewActions) receiver);
            case 19 -> LoadingDialog_androidKt.setTransparentBackgroundEffect((View) receiver);
            case 20 -> ShaderBrushSpan.a((ShaderBrushSpan) receiver);
            // Cases 21-25 cover customer.io plugins, the in-app manager and the inline message
            // view classes.
            case 21 -> AutomaticApplicationLifecycleTrackingPlugin.a((AutomaticApplicationLifecycleTrackingPlugin) receiver);
            case 22 -> ContextPlugin.a((ContextPlugin) receiver);
            case 23 -> InAppMessagingManager.d((InAppMessagingManager) receiver);
            case 24 -> InlineInAppMessageViewController.g((InlineInAppMessageViewController) receiver);
            case 25 -> BaseInlineInAppMessageView.a((BaseInlineInAppMessageView) receiver);
            // Cases 26 and 27 and the default take compottie animation objects.
            case 26 -> AnimatedGradient.b((AnimatedGradient) receiver);
            case 27 -> ExpressionProperty.a((ExpressionProperty) receiver);
            // The default casts to PrecompositionLayer but calls through the nested composition
            // class.
            default -> PrecompositionLayer$composition$1.a((PrecompositionLayer) receiver);
        };
    }
}
