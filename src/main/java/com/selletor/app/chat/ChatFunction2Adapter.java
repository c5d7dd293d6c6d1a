/*
 * A Function2 class with no captured values: classId chooses among thirty two-argument callbacks.
 * Most take a Composer and an Integer and emit fixed composable content for activities, pages and
 * widgets. Others build tracking URLs from two URLBuilders, react to a chat history item with its
 * ItemBounds, or handle a verification dialog result. The rest forward to cache and in-app
 * messaging library functions. Since classId is the only state, the same id always gives the same
 * behavior.
 */
package com.selletor.app.chat;

import androidx.compose.runtime.Composer;

import com.selletor.app.home.ComposableSingletons$HomeActivityKt;
import com.selletor.app.image.ComposableSingletons$ImagePreviewActivityKt;
import com.selletor.app.login.ComposableSingletons$LoginActivityKt;
import com.selletor.app.model.AgentChatHistoryListEntity;
import com.selletor.app.net.http.api._TrackEventServerApiImpl;
import com.selletor.app.ui.agent.ChatHistroyPageKt;
import com.selletor.app.ui.agent.ComposableSingletons$ChatHistroyPageKt;
import com.selletor.app.ui.agent.ItemBounds;
import com.selletor.app.ui.home.screen.PlayMethodScreen;
import com.selletor.app.ui.login.ComposableSingletons$LoginEmailPageKt;
import com.selletor.app.ui.login.screen.LoginEmailScreen;
import com.selletor.app.ui.preview.screen.ComposableSingletons$ImagePreviewKt;
import com.selletor.app.ui.preview.videopreview.ComposableSingletons$FullScreenPreviewVideoKt;
import com.selletor.app.ui.widget.ComposableSingletons$BottomSheetKt;
import com.selletor.app.ui.widget.ComposableSingletons$CommonPageHeaderKt;
import com.mayakapps.kache.InMemoryKache;

import io.customer.messaginginapp.gist.presentation.GistModalActivity;
import io.customer.messaginginapp.state.InAppMessageReducerKt;
import io.customer.messaginginapp.state.InAppMessagingManager;
import io.customer.messaginginapp.state.InAppMessagingState;
import io.customer.messaginginapp.state.ModalMessageState;
import io.ktor.http.URLBuilder;

import kotlin.jvm.functions.Function2;

public final class ChatFunction2Adapter implements Function2 {
    /**
     * Ids 0 to 3 are activity contents, 4 and 5 tracking URLs, and 6 to 8 history-item callbacks.
     * Ids 9 to 24 are page and widget contents, 17 and 18 among them dialog callbacks. Ids 25 to
     * 28 and the default reach library functions.
     */
    public final int classId;

    public ChatFunction2Adapter(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return ComposableSingletons$ChatActivityKt.chatActivityContent((Composer) obj, (Integer) obj2);
            case 1:
                return ComposableSingletons$HomeActivityKt.homeActivityContent((Composer) obj, (Integer) obj2);
            case 2:
                return ComposableSingletons$ImagePreviewActivityKt.imagePreviewActivityContent((Composer) obj, (Integer) obj2);
            case 3:
                return ComposableSingletons$LoginActivityKt.loginActivityContent((Composer) obj, (Integer) obj2);
            case 4:
                // Both arguments must be URLBuilders, and they are forwarded in the order they
                // were received.
                return _TrackEventServerApiImpl.trackTimeConsumingEventUrl((URLBuilder) obj, (URLBuilder) obj2);
            case 5:
                return _TrackEventServerApiImpl.trackUserEventUrl((URLBuilder) obj, (URLBuilder) obj2);
            case 6:
                // Cases 6 to 8 all take the same pair, a chat history item and its ItemBounds, but
                // each reaches a different callback.
                return ChatHistroyPageKt.chatHistoryItemCallback((AgentChatHistoryListEntity.ChatHistoryItem) obj, (ItemBounds) obj2);
            case 7:
                return ChatHistroyPageKt.autoSlidingTextItemCallback((AgentChatHistoryListEntity.ChatHistoryItem) obj, (ItemBounds) obj2);
            case 8:
                return ChatHistroyPageKt.chatHistoryItemCallbackSecondary((AgentChatHistoryListEntity.ChatHistoryItem) obj, (ItemBounds) obj2);
            case 9:
                return ComposableSingletons$ChatHistroyPageKt.chatHistoryPageContent((Composer) obj, (Integer) obj2);
            case 10:
                return PlayMethodScreen.playMethodScreenContent((Composer) obj, (Integer) obj2);
            case 11:
                // Ids 11 to 16 map to numbered contents whose numbers do not follow the ids (2,
                // 13, 11, 15, 24, 29). Look the target up by its case, not by counting.
                return ComposableSingletons$LoginEmailPageKt.loginEmailPageContent2((Composer) obj, (Integer) obj2);
            case 12:
                return ComposableSingletons$LoginEmailPageKt.loginEmailPageContent13((Composer) obj, (Integer) obj2);
            case 13:
                return ComposableSingletons$LoginEmailPageKt.loginEmailPageContent11((Composer) obj, (Integer) obj2);
            case 14:
                return ComposableSingletons$LoginEmailPageKt.loginEmailPageContent15((Composer) obj, (Integer) obj2);
            case 15:
                return ComposableSingletons$LoginEmailPageKt.loginEmailPageContent24((Composer) obj, (Integer) obj2);
            case 16:
                return ComposableSingletons$LoginEmailPageKt.loginEmailPageContent29((Composer) obj, (Integer) obj2);
            case 17:
                {
                    // Unboxing needs a non-null Boolean, so a null first argument throws
                    // NullPointerException before the callback runs. The callback receives the
                    // String first and the flag second, the reverse of the invoke order.
                    boolean booleanValue = (Boolean) obj;
                    return LoginEmailScreen.verificationDialogCallback((String) obj2, booleanValue);
                }
            case 18:
                {
                    boolean booleanValue = (Boolean) obj;
                    return LoginEmailScreen.verificationDialogCallbackSecondary((String) obj2, booleanValue);
                }
            case 19:
                // Ids 19 to 21 reach image preview contents 6, 5 and 7, again in an order that
                // does not match the ids.
                return ComposableSingletons$ImagePreviewKt.imagePreviewContent6((Composer) obj, (Integer) obj2);
            case 20:
                return ComposableSingletons$ImagePreviewKt.imagePreviewContent5((Composer) obj, (Integer) obj2);
            case 21:
                return ComposableSingletons$ImagePreviewKt.imagePreviewContent7((Composer) obj, (Integer) obj2);
            case 22:
                return ComposableSingletons$FullScreenPreviewVideoKt.fullScreenPreviewVideoContent((Composer) obj, (Integer) obj2);
            case 23:
                return ComposableSingletons$BottomSheetKt.bottomSheetContent((Composer) obj, (Integer) obj2);
            case 24:
                return ComposableSingletons$CommonPageHeaderKt.commonPageHeaderContent((Composer) obj, (Integer) obj2);
            case 25:
                // Cases 25 and 28 pass both arguments uncast, so any types get through this class
                // and only the library call decides what it accepts.
                return InMemoryKache.Configuration.b(obj, obj2);
            case 26:
                // Both arguments must be ModalMessageState, otherwise the cast fails before the
                // library call.
                return GistModalActivity.k((ModalMessageState) obj, (ModalMessageState) obj2);
            case 27:
                return InAppMessageReducerKt.a((InAppMessagingState) obj, obj2);
            case 28:
                return InAppMessagingManager.b(obj, obj2);
            // The default takes id 29 and every id not listed. Both arguments must be
            // InAppMessagingState, so a wrong id with other argument types throws
            // ClassCastException here.
            default:
                return InAppMessagingManager.c((InAppMessagingState) obj, (InAppMessagingState) obj2);
        }
    }
}
