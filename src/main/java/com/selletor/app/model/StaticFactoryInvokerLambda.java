/*
 * Bundles thirty no-argument factories into one Function0 type. Each instance stores only an
 * integer selector, and invoke maps it to a single static call whose result it returns. One class
 * thus covers serializer factories, default UI action sets, repository creators, state holders and
 * library helpers. No state is shared between instances or calls. Each invoke calls the chosen
 * factory anew, so whether the result is fresh or reused depends on that factory alone.
 */
package com.selletor.app.model;

import com.selletor.app.ui.home.HomeUiActionsKt;
import com.selletor.app.ui.home.screen.PlayMethodDetailScreen;
import com.selletor.app.ui.home.screen.PlayMethodDetailScreenKt;
import com.selletor.app.ui.login.LoginUiActionsKt;
import com.selletor.app.ui.purchase.PurchaseUiActionsKt;
import com.selletor.app.ui.purchase.PurchaseViewModel;
import com.selletor.app.ui.widget.BottomSheet2Kt;
import com.valentinilk.shimmer.ShimmerThemeKt;

import dev.whyoleg.cryptography.providers.jdk.JdkCryptographyProviderKt;
import dev.whyoleg.cryptography.serialization.asn1.modules.PrivateKeyInfo;
import dev.whyoleg.cryptography.serialization.asn1.modules.SubjectPublicKeyInfo;

import io.ktor.util.date.GMTDate;

import kotlin.jvm.functions.Function0;

import calvonix.shared.generated.resources.ActualResourceCollectorsKt;
import calvonix.shared.generated.resources.Drawable0_commonMainKt;

public final class StaticFactoryInvokerLambda implements Function0 {
    /**
     * Fixed at construction. 0 to 28 select a listed case. Every other value, whether negative or
     * above 28, falls to the default Drawable0_commonMainKt.C call.
     */
    public final int selector;

    public StaticFactoryInvokerLambda(int r1) {
        this.selector = r1;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 6 return serializers for the message, template and welfare entities. 7, 11
        // and 12 return default UI action sets, and 13 and 14 create repositories through
        // PurchaseViewModel.
        switch (this.selector) {
            case 0:
                return SendMessageEntity.MessageEntity.createContentsSerializer();
            case 1:
                return SendMessageEntity.SendDetail.createMessagesSerializer();
            case 2:
                return SendMessageEntity.ToolConfigEntity.createIncludeToolsSerializer();
            case 3:
                return TemplateDataEntity.createChildSerializer();
            case 4:
                return WelfareInfoEntity.usageItemListSerializer();
            case 5:
                return WelfareInfoEntity.Benefits.monthlyBenefitsSerializer();
            case 6:
                return WelfareInfoEntity.Benefits.yearlyBenefitsSerializer();
            case 7:
                return HomeUiActionsKt.defaultHomeUiActions();
            case 8:
                return PlayMethodDetailScreen.newBooleanState();
            case 9:
                return PlayMethodDetailScreenKt.handlePageEntry();
            case 10:
                return PlayMethodDetailScreenKt.onPlayMethodDetailClosed();
            case 11:
                return LoginUiActionsKt.defaultLoginUiActions();
            case 12:
                return PurchaseUiActionsKt.defaultPurchaseUiActions();
            case 13:
                return PurchaseViewModel.createPayRepository();
            case 14:
                return PurchaseViewModel.createUserRepository();
            case 15:
                return BottomSheet2Kt.returnTrue();
            case 16:
                return ShimmerThemeKt.a();
            case 17:
                return JdkCryptographyProviderKt.a();
            case 18:
                return PrivateKeyInfo.a();
            case 19:
                return SubjectPublicKeyInfo.a();
            case 20:
                // Neighbouring numbers can reach different members of one class, for example 20
                // calls GMTDate.b and 21 calls GMTDate.a. Renumbering a case silently changes
                // which factory runs.
                return GMTDate.b();
            case 21:
                return GMTDate.a();
            case 22:
                return ActualResourceCollectorsKt.b();
            case 23:
                return ActualResourceCollectorsKt.c();
            case 24:
                return ActualResourceCollectorsKt.e();
            case 25:
                return ActualResourceCollectorsKt.d();
            case 26:
                return ActualResourceCollectorsKt.a();
            case 27:
                return Drawable0_commonMainKt.n();
            case 28:
                return Drawable0_commonMainKt.O();
            // A new factory needs its own case before this default. Any unlisted selector ends up
            // here rather than failing.
            default:
                return Drawable0_commonMainKt.C();
        }
    }
}
