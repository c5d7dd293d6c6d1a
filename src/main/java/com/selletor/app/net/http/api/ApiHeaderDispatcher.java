/*
 * Lets one Function1 class stand in for many unrelated single-argument lambdas. The int fixed at
 * construction picks, on every invoke, which static function gets the argument and whose result is
 * returned. Kinds 0 to 4 pass a Ktor HeadersBuilder to five different _UserActionServerApiImpl
 * methods. Kinds 5 to 15 pass UI, cache and JSON configuration arguments, and the rest go to
 * library members. Each branch casts the argument to the type its target expects, so a caller must
 * pair each kind with a matching argument type.
 */
package com.selletor.app.net.http.api;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import com.github.drarilio.sketch.request.ImageRequest;
import com.selletor.app.model.AgentChatHistoryListEntity;
import com.selletor.app.model.PlayMethodListItemEntity;
import com.selletor.app.ui.agent.CategoryRecommendKt;
import com.selletor.app.ui.agent.ChatHistroyPageKt;
import com.selletor.app.ui.home.PlayMethodImageItemKt;
import com.selletor.app.ui.home.PlayMethodSwipeRefreshKt;
import com.selletor.app.ui.home.PlayMethodVideoItemKt;
import com.selletor.app.ui.home.ShareResult;
import com.selletor.app.ui.home.screen.PlayMethodDetailScreen;
import com.selletor.app.ui.home.screen.PlayMethodDetailScreenKt;
import com.selletor.app.ui.preview.videopreview.VideoCacheManager;
import com.selletor.app.utils.JsonUtil;
import com.mayakapps.kache.InMemoryKache;
import com.mayakapps.kache.InMemoryKacheKt;

import dev.whyoleg.cryptography.serialization.asn1.modules.AlgorithmIdentifierSerializer;

import io.customer.messaginginapp.gist.presentation.GistModalActivity;
import io.customer.messaginginapp.gist.presentation.GistSdk;
import io.customer.messaginginapp.state.InAppMessagingState;
import io.github.alexzhirkevich.keight.JSRuntime;
import io.github.alexzhirkevich.keight.js.interpreter.LexerKt;
import io.github.alexzhirkevich.keight.js.interpreter.ParserKt;
import io.github.daldelin.composemediaplayer.subtitle.SubtitleCue;
import io.github.daldelin.composemediaplayer.subtitle.SubtitleDisplayKt;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.auth.HttpAuthHeaderKt;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import kotlinx.serialization.builtins.InstantComponentSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonBuilder;

public final class ApiHeaderDispatcher implements Function1 {
    // Selects which lambda body this instance forwards to.
    public final int kind;

    /**
     * Nothing checks the kind here, so any int is accepted. It is only resolved when invoke runs,
     * and it never changes for the life of the instance.
     */
    public ApiHeaderDispatcher(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Each case returns the target's result unchanged. If the argument has the wrong type for
        // the kind, the cast throws ClassCastException before the target runs.
        switch (i) {
            case 0:
                // Kinds 0 to 4 all take a HeadersBuilder but go to five different methods, so
                // swapping two of these kinds changes which method runs without any type error.
                return _UserActionServerApiImpl.applyHeaders((HeadersBuilder) obj);
            case 1:
                return _UserActionServerApiImpl.applyRequestHeaders((HeadersBuilder) obj);
            case 2:
                return _UserActionServerApiImpl.applyCallHeaders((HeadersBuilder) obj);
            case 3:
                return _UserActionServerApiImpl.applyActionHeaders((HeadersBuilder) obj);
            case 4:
                return _UserActionServerApiImpl.applyServerHeaders((HeadersBuilder) obj);
            case 5:
                // Kind 5 is the only branch that takes an ImageRequest.Builder.
                return CategoryRecommendKt.configureImageRequestNoCrossfade((ImageRequest.Builder) obj);
            case 6:
                // Kinds 6 and 10 both take a ContentDrawScope but draw through different targets,
                // so mixing them up also passes the cast silently.
                return ChatHistroyPageKt.drawGradientBorder((ContentDrawScope) obj);
            case 7:
                // Kinds 7, 8 and 11 take model entities and return whatever the ignoring helper
                // gives back.
                return ChatHistroyPageKt.ignoreGhostItem((AgentChatHistoryListEntity.ChatHistoryItem) obj);
            case 8:
                return PlayMethodImageItemKt.ignoreEntity((PlayMethodListItemEntity) obj);
            case 9:
                return PlayMethodSwipeRefreshKt.consumeItemClick((PlayMethodListItemEntity) obj);
            case 10:
                return PlayMethodVideoItemKt.drawGradientOverlay((ContentDrawScope) obj);
            case 11:
                return PlayMethodVideoItemKt.ignoreEntity((PlayMethodListItemEntity) obj);
            case 12:
                return PlayMethodDetailScreen.checkShareResultBranches((ShareResult) obj);
            case 13:
                // Kind 13 casts to String, and a null argument passes that cast and reaches
                // toDisplayText.
                return PlayMethodDetailScreenKt.toDisplayText((String) obj);
            case 14:
                // Kinds 14 and 16 both take an InMemoryKache.Configuration but go to different
                // targets.
                return VideoCacheManager.configureCache((InMemoryKache.Configuration) obj);
            case 15:
                return JsonUtil.configureJson((JsonBuilder) obj);
            case 16:
                return InMemoryKacheKt.a((InMemoryKache.Configuration) obj);
            case 17:
                return HttpAuthHeaderKt.a((MatchResult) obj);
            case 18:
                return AlgorithmIdentifierSerializer.a((ClassSerialDescriptorBuilder) obj);
            case 19:
                return InstantComponentSerializer.a((ClassSerialDescriptorBuilder) obj);
            case 20:
                return GistModalActivity.m((InAppMessagingState) obj);
            case 21:
                return GistSdk.a((InAppMessagingState) obj);
            case 22:
                // Kind 22 passes the argument through with no cast, so it accepts any type at this
                // point.
                return JSRuntime.c(obj);
            case 23:
                return LexerKt.b((MatchResult) obj);
            case 24:
                return LexerKt.c((MatchResult) obj);
            case 25:
                // Kinds 25 to 28 each cast to Integer and pass the boxed value on, so the argument
                // must be an Integer and not another Number.
                return ParserKt.b((Integer) obj);
            case 26:
                return ParserKt.c((Integer) obj);
            case 27:
                return ParserKt.a((Integer) obj);
            case 28:
                return ParserKt.d((Integer) obj);
            // The default branch catches kind 29 and also every value outside 0 to 28, negatives
            // included. An out-of-range kind is therefore not rejected; it is treated as a
            // SubtitleCue call.
            default:
                return SubtitleDisplayKt.a((SubtitleCue) obj);
        }
    }
}
