/*
 * Packs one of thirteen Compose calls into a single Function2 object. The constructor stores a
 * kind code, two payload objects and an int, and invoke picks the target by kind. Each target
 * receives both payloads, the stored int, and the caller's Composer and Integer, so the object can
 * be passed wherever a two-argument function of a composer and an int is expected. Payload types
 * are not checked when stored, so a non-null payload of the wrong type fails with
 * ClassCastException only when invoke runs.
 */
package androidx.compose.runtime;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaNImpl;
import androidx.compose.ui.Modifier;

import com.selletor.app.model.PlayMethodListItemEntity;
import com.selletor.app.ui.agent.CategoryRecommendActions;
import com.selletor.app.ui.agent.CategoryRecommendKt;
import com.selletor.app.ui.agent.CategoryRecommendVM;
import com.selletor.app.ui.home.PlayMethodVideoItemKt;
import com.selletor.app.ui.home.screen.PlayMethodDetailScreenKt;
import com.selletor.app.ui.preview.videopreview.FullScreenPreviewVideoKt;
import com.selletor.app.ui.purchase.PurchaseMembershipContentKt;
import com.selletor.app.ui.purchase.PurchaseRechargeContentKt;
import com.selletor.app.ui.purchase.PurchaseViewModel;

import io.github.daldelin.composemediaplayer.VideoPlayerState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public final class f implements Function2 {
    /**
     * Int forwarded unchanged to every target; invoke never inspects it.
     */
    public final int c;
    /**
     * Kind code that picks the branch in invoke: 0 to 11 select a named case, and any other value,
     * negatives included, falls through to powerPriceLayoutRestart.
     */
    public final int a;
    /**
     * First payload, cast according to kind, for example a ProvidedValue for kind 0, an Object[]
     * for kind 4 and a String for kinds 10 and 11.
     */
    public final Object d;
    /**
     * Second payload. Kind 3 passes it on as a plain Object; the other kinds cast it to the type
     * their target expects, mostly a function or a lambda holder.
     */
    public final Object b;

    /**
     * The parameter order (value, content, changed, kind) differs from the field order, so callers
     * must pass the kind last.
     */
    public f(Object value, Object content, int changed, int kind) {
        this.a = kind;
        this.d = value;
        this.b = content;
        this.c = changed;
    }

    /**
     * Fixes kind at 4, so invoke calls ComposableLambdaNImpl.a with the array first, the int
     * second and the lambda third, which is a different order from the other cases.
     */
    public f(Object[] args, int changed, ComposableLambdaNImpl composableLambda) {
        this.a = 4;
        this.d = args;
        this.c = changed;
        this.b = composableLambda;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Example: new f(modifier, onClick, 1, 7).invoke(composer, 0) reaches case 7 and calls
        // PlayMethodDetailScreenKt.deleteDotButton(modifier, onClick, 1, composer, 0).
        switch (this.a) {
            case 0: {
                return CompositionLocalKt.a((ProvidedValue)this.d, (Function2)this.b, this.c, (Composer)composerArg, (Integer)changedArg);
            }
            case 1: {
                return CompositionLocalKt.c((ProvidedValue[])this.d, (Function2)this.b, this.c, (Composer)composerArg, (Integer)changedArg);
            }
            case 2: {
                return CompositionLocalKt.b((CompositionLocalContext)this.d, (Function2)this.b, this.c, (Composer)composerArg, (Integer)changedArg);
            }
            case 3: {
                return ComposableLambdaImpl.o((ComposableLambdaImpl)this.d, this.b, this.c, (Composer)composerArg, (Integer)changedArg);
            }
            case 4: {
                return ComposableLambdaNImpl.a((Object[])this.d, this.c, (ComposableLambdaNImpl)this.b, (Composer)composerArg, (Integer)changedArg);
            }
            case 5: {
                return CategoryRecommendKt.renderCategoryRecommendView((CategoryRecommendVM)this.d, (CategoryRecommendActions)this.b, this.c, (Composer)composerArg, (Integer)changedArg);
            }
            case 6: {
                return PlayMethodVideoItemKt.updateTryNowButton((PlayMethodListItemEntity)this.d, (Function1)this.b, this.c, (Composer)composerArg, (Integer)changedArg);
            }
            case 7: {
                return PlayMethodDetailScreenKt.deleteDotButton((Modifier)this.d, (Function0)this.b, this.c, (Composer)composerArg, (Integer)changedArg);
            }
            case 8: {
                return FullScreenPreviewVideoKt.renderTopControlBar((VideoPlayerState)this.d, (Function0)this.b, this.c, (Composer)composerArg, (Integer)changedArg);
            }
            case 9: {
                return FullScreenPreviewVideoKt.renderVideoPlayer((Modifier)this.d, (VideoPlayerState)this.b, this.c, (Composer)composerArg, (Integer)changedArg);
            }
            case 10: {
                return PurchaseMembershipContentKt.purchaseMembershipContent((String)this.d, (Function6)this.b, this.c, (Composer)composerArg, (Integer)changedArg);
            }
            case 11: {
                return PurchaseRechargeContentKt.purchaseRechargeContentRestart((String)this.d, (Function5)this.b, this.c, (Composer)composerArg, (Integer)changedArg);
            }
        }
        // Reached for kind 12 and for any value outside 0 to 11. An unexpected kind is not
        // rejected; it lands here, and only the casts can fail.
        return PurchaseRechargeContentKt.powerPriceLayoutRestart((PurchaseViewModel.PowerPurchaseState)this.d, (Function1)this.b, this.c, (Composer)composerArg, (Integer)changedArg);
    }
}
