/*
 * One Function3 class stands in for ten three-argument callbacks. Two values captured at
 * construction, first and second, go ahead of the three call-time arguments, and classId picks the
 * target. Seven branches are Compose content lambdas that receive a layout or item scope, the
 * Composer and an Integer. The other three serve a span helper, a chat long-click handler and a
 * channel helper. Both the captured and the call-time values are cast to the chosen branch's
 * types, so a mismatch throws ClassCastException.
 */
package com.selletor.app.chat;

import android.text.Spannable;
import android.view.View;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.platform.extensions.SpannableExtensions_androidKt;
import androidx.compose.ui.unit.Density;

import com.selletor.app.model.PlayMethodListItemEntity;
import com.selletor.app.model.WelfareInfoEntity;
import com.selletor.app.ui.agent.CategoryRecommendKt;
import com.selletor.app.ui.home.PlayMethodSwipeRefreshKt;
import com.selletor.app.ui.home.PlayMethodVideoItemKt;
import com.selletor.app.ui.preview.screen.ImagePreviewScreen;
import com.selletor.app.ui.purchase.PurchaseMembershipContentKt;
import com.selletor.app.ui.purchase.PurchaseViewModel;
import com.selletor.app.ui.setting.DeveloperConfigurationPageKt;

import io.github.daldelin.composemediaplayer.VideoPlayerState;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.channels.BufferedChannel;

import original.adapter.ChatStreamAdapter;
import original.model.agentmessage.IAgentUIMessage;

public final class ChatComposeLambda implements Function3 {
    /**
     * Ids 0 to 6 are composable contents, 7 is the span helper and 8 the long-click handler. Any
     * other value reaches the channel branch.
     */
    public final int classId;
    /**
     * The meaning of first and second depends on classId. For id 0 they are a LazyListState and a
     * SnapshotStateList. For id 8 they are the ChatStreamAdapter and the pressed message.
     */
    public final Object first;
    public final Object second;

    public ChatComposeLambda(Object obj, Object obj2, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                // Each Compose branch forwards the scope first, then the Composer and Integer, in
                // the argument order that invoke received them.
                return ChatActivityKt.chatPageContent((LazyListState) this.first, (SnapshotStateList) this.second, (PaddingValues) obj, (Composer) obj2, (Integer) obj3);
            case 1:
                return CategoryRecommendKt.categoryRecommendFlowContent((Function1) this.first, (MutableState) this.second, (FlowRowScope) obj, (Composer) obj2, (Integer) obj3);
            case 2:
                return PlayMethodSwipeRefreshKt.playMethodSwipeRefreshItem((Function2) this.first, (Density) this.second, (LazyStaggeredGridItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 3:
                return PlayMethodVideoItemKt.playMethodVideoItemContent((PlayMethodListItemEntity) this.first, (VideoPlayerState) this.second, (BoxWithConstraintsScope) obj, (Composer) obj2, (Integer) obj3);
            case 4:
                return ImagePreviewScreen.imagePreviewColumnContent((MutableState) this.first, (MutableState) this.second, (ColumnScope) obj, (Composer) obj2, (Integer) obj3);
            case 5:
                return PurchaseMembershipContentKt.welfareInfoContent((PurchaseViewModel.WelfareInfoState) this.first, (WelfareInfoEntity) this.second, (AnimatedVisibilityScope) obj, (Composer) obj2, (Integer) obj3);
            case 6:
                return DeveloperConfigurationPageKt.netConfigOptionsContent((List) this.first, (MutableState) this.second, (FlowRowScope) obj, (Composer) obj2, (Integer) obj3);
            case 7:
                // Here all three call-time arguments are data rather than a Composer: a SpanStyle
                // and two Integers.
                return SpannableExtensions_androidKt.a((Spannable) this.first, (Function4) this.second, (SpanStyle) obj, (Integer) obj2, (Integer) obj3);
            case 8:
                // The adapter and message are captured, and the View plus two Float values arrive
                // per call.
                return ChatStreamAdapter.invokeInputItemLongClick((ChatStreamAdapter) this.first, (IAgentUIMessage) this.second, (View) obj, (Float) obj2, (Float) obj3);
            default:
                // This is the only branch that passes second and obj2 uncast, so any types are
                // accepted there. A Throwable and a CoroutineContext are still required.
                return BufferedChannel.c((Function1) this.first, this.second, (Throwable) obj, obj2, (CoroutineContext) obj3);
        }
    }
}
