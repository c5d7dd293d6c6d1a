/*
 * Produces a value on demand by mapping a fixed integer code to one of thirty static, no-argument
 * factory calls. The code is set once in the constructor, so each instance always takes the same
 * branch. The class caches nothing, so every invoke() repeats its call. Callers receive a plain
 * Object and must cast it to the type their code expects.
 */
package app.selletor.providers;

import com.github.drarilio.sketch.decode.internal.OpenGLTextureHelper;
import com.github.drarilio.sketch.drawable.internal.AnimatableCallbackHelper;
import com.github.drarilio.sketch.painter.DrawablePainterKt;
import com.github.drarilio.sketch.util.ComponentLoader;
import com.selletor.android.pay.PayUtil;
import com.selletor.android.webview.CommonWebviewKt;
import com.selletor.app.model.AgentChatHistoryListEntity;
import com.selletor.app.model.AgentShowCaseEntity;
import com.selletor.app.model.ChatBigModelListEntity;
import com.selletor.app.model.ChatCategoryEntity;
import com.selletor.app.model.ChatRecordEntity;
import com.selletor.app.model.CreditsBannerEntity;
import com.selletor.app.model.MembershipInfoEntity;
import com.selletor.app.model.ModelImageEntity;
import com.selletor.app.model.ModelImageGroupEntity;
import com.selletor.app.model.PlayMethodListEntity;

import io.github.alexzhirkevich.compottie.internal.helpers.text.TextDocument;
import io.github.daldelin.composemediaplayer.util.FullScreenLayoutKt;

import kotlin.jvm.functions.Function0;

// Shared provider whose kind selects which value invoke() returns.
public final class ServiceProvider implements Function0 {
    /**
     * Final and never checked against a range, so an unlisted code silently takes the default
     * branch instead of failing.
     */
    public final int kind;

    public ServiceProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Cases run from 0 to 28. New codes must be added before the default, because the default
        // already catches every other int.
        switch (this.kind) {
            // Codes 0 to 3 call four static methods of TextDocument, and codes 4 to 9 call helpers
            // from separate drawing and media libraries.
            case 0:
                return TextDocument.c();
            case 1:
                return TextDocument.b();
            case 2:
                return TextDocument.d();
            case 3:
                return TextDocument.a();
            case 4:
                return FullScreenLayoutKt.c();
            case 5:
                return OpenGLTextureHelper.a();
            case 6:
                return AnimatableCallbackHelper.b();
            case 7:
                return DrawablePainterKt.a();
            case 8:
                return ComponentLoader.a();
            case 9:
                return ComponentLoader.b();
            // new ServiceProvider(10).invoke() returns whatever PayUtil.getUserActionRepository()
            // gives. Code 11 returns the result of CommonWebviewKt.noOpUnit().
            case 10:
                return PayUtil.getUserActionRepository();
            case 11:
                return CommonWebviewKt.noOpUnit();
            // Codes 12 to 28 call static methods on model entity classes, including nested ones
            // such as MembershipInfoEntity.AttrInfo. Several classes supply more than one code,
            // for example ChatCategoryEntity with 15 and 16 and MembershipInfoEntity with 19 and
            // 20.
            case 12:
                return AgentChatHistoryListEntity.createItemListSerializer();
            case 13:
                return AgentShowCaseEntity.imagesSerializer();
            case 14:
                return ChatBigModelListEntity.modelListSerializer();
            case 15:
                return ChatCategoryEntity.categoriesSerializer();
            case 16:
                return ChatCategoryEntity.childrenSerializer();
            case 17:
                return ChatRecordEntity.createImageListSerializer();
            case 18:
                return CreditsBannerEntity.createBannersSerializer();
            case 19:
                return MembershipInfoEntity.powerSkuListSerializer();
            case 20:
                return MembershipInfoEntity.introductionListSerializer();
            case 21:
                return MembershipInfoEntity.AttrInfo.itemsSerializer();
            case 22:
                return MembershipInfoEntity.AttrInfo.availableModelSerializer();
            case 23:
                return MembershipInfoEntity.Introduction.tipsContentSerializer();
            case 24:
                return MembershipInfoEntity.Introduction.subItemsSerializer();
            case 25:
                return MembershipInfoEntity.Introduction.IntroductionItem.tipsContentSerializer();
            case 26:
                return ModelImageEntity.tagsIdSerializer();
            case 27:
                return ModelImageGroupEntity.imagesSerializer();
            case 28:
                return ModelImageGroupEntity.imagesV2Serializer();
            // Reached for code 29 and for any value outside 0 to 28, such as -1 or 100.
            default:
                return PlayMethodListEntity.dataSerializer();
        }
    }
}
