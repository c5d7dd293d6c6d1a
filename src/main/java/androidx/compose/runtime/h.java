/*
 * Packs one of eighteen Compose calls into a single Function2 object that holds one target object,
 * one int and a kind code. invoke chooses the call by kind and passes every branch the target, the
 * stored int, and the caller's Composer and Integer, in that order. Most branches hand a screen or
 * tab instance to that class's own content function. The rest take a function, painter, message,
 * history item or view model. Kinds 0 to 16 select named branches, and every other value reaches
 * ImagePreviewScreen.renderContent.
 */
package androidx.compose.runtime;

import cafe.adriel.voyager.core.screen.Screen;

import com.github.drarilio.sketch.painter.AnimatablePainter;
import com.github.drarilio.sketch.painter.AnimatablePainterKt;
import com.selletor.app.chat.ChatActivityKt;
import com.selletor.app.chat.Message;
import com.selletor.app.model.AgentChatHistoryListEntity;
import com.selletor.app.ui.agent.CategoryRecommendKt;
import com.selletor.app.ui.agent.ChatHistroyPageKt;
import com.selletor.app.ui.home.PlayMethodSwipeRefreshKt;
import com.selletor.app.ui.home.PlayMethodViewModel;
import com.selletor.app.ui.home.screen.AgentScreen;
import com.selletor.app.ui.home.screen.HomeScreen;
import com.selletor.app.ui.home.screen.PlayMethodDetailScreen;
import com.selletor.app.ui.home.screen.PlayMethodScreen;
import com.selletor.app.ui.home.screen.ProfileScreen;
import com.selletor.app.ui.home.tab.AgentTab;
import com.selletor.app.ui.home.tab.PlayMethodTab;
import com.selletor.app.ui.home.tab.TabContentKt;
import com.selletor.app.ui.home.tab.UserTab;
import com.selletor.app.ui.login.screen.LoginEmailScreen;
import com.selletor.app.ui.login.screen.LoginMainScreen;
import com.selletor.app.ui.preview.screen.ImagePreviewScreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class h implements Function2 {
    /**
     * Int forwarded unchanged as the second argument of every branch.
     */
    public final int b;
    /**
     * Kind code, read only by the switch in invoke.
     */
    public final int a;
    /**
     * Sole payload. Its required type depends on the kind, and a non-null object of the wrong type
     * fails with ClassCastException at invoke rather than at construction.
     */
    public final Object c;

    /**
     * The parameters arrive as target, changed, kind, so the kind is the last argument even though
     * it is the first thing invoke tests.
     */
    public h(Object target, int changed, int kind) {
        this.a = kind;
        this.c = target;
        this.b = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Example: new h(loginScreen, 1, 16).invoke(composer, 0) takes case 16 and calls
        // LoginMainScreen.renderContent(loginScreen, 1, composer, 0).
        switch (this.a) {
            case 0: {
                return EffectsKt.a((Function2)this.c, this.b, (Composer)composerArg, (Integer)changedArg);
            }
            case 1: {
                return AnimatablePainterKt.c((AnimatablePainter)this.c, this.b, (Composer)composerArg, (Integer)changedArg);
            }
            case 2: {
                return ChatActivityKt.recomposeMessageBubble((Message)this.c, this.b, (Composer)composerArg, (Integer)changedArg);
            }
            case 3: {
                return CategoryRecommendKt.renderBackToCategorySelectBtn((Function0)this.c, this.b, (Composer)composerArg, (Integer)changedArg);
            }
            case 4: {
                return ChatHistroyPageKt.renderChatHistorySubItemGhost((AgentChatHistoryListEntity.ChatHistoryItem)this.c, this.b, (Composer)composerArg, (Integer)changedArg);
            }
            case 5: {
                return PlayMethodSwipeRefreshKt.errorPageUpdate((PlayMethodViewModel)this.c, this.b, (Composer)composerArg, (Integer)changedArg);
            }
            case 6: {
                return AgentScreen.invokeContent$lambda$4$componentLambda_DistributionArm64Release$shared_release((AgentScreen)this.c, this.b, (Composer)composerArg, (Integer)changedArg);
            }
            case 7: {
                return HomeScreen.recomposeContent$lambda$2((HomeScreen)this.c, this.b, (Composer)composerArg, (Integer)changedArg);
            }
            case 8: {
                return PlayMethodDetailScreen.recomposeContent((PlayMethodDetailScreen)this.c, this.b, (Composer)composerArg, (Integer)changedArg);
            }
            case 9: {
                return PlayMethodScreen.recomposeContent((PlayMethodScreen)this.c, this.b, (Composer)composerArg, (Integer)changedArg);
            }
            case 10: {
                return ProfileScreen.invokeContent$lambda$6((ProfileScreen)this.c, this.b, (Composer)composerArg, (Integer)changedArg);
            }
            case 11: {
                return AgentTab.invokeContent$lambda$5((AgentTab)this.c, this.b, (Composer)composerArg, (Integer)changedArg);
            }
            case 12: {
                return PlayMethodTab.invokeContent$lambda$5((PlayMethodTab)this.c, this.b, (Composer)composerArg, (Integer)changedArg);
            }
            case 13: {
                // Unlike the neighbouring tab cases, this branch accepts any Screen rather than
                // one concrete class.
                return TabContentKt.tabContentRestartCall((Screen)this.c, this.b, (Composer)composerArg, (Integer)changedArg);
            }
            case 14: {
                return UserTab.userTabContentRestartCall$lambda$2((UserTab)this.c, this.b, (Composer)composerArg, (Integer)changedArg);
            }
            case 15: {
                return LoginEmailScreen.renderContent((LoginEmailScreen)this.c, this.b, (Composer)composerArg, (Integer)changedArg);
            }
            case 16: {
                return LoginMainScreen.renderContent((LoginMainScreen)this.c, this.b, (Composer)composerArg, (Integer)changedArg);
            }
        }
        // Default branch for kind 17 and for any value outside 0 to 16, negatives included.
        return ImagePreviewScreen.renderContent((ImagePreviewScreen)this.c, this.b, (Composer)composerArg, (Integer)changedArg);
    }
}
