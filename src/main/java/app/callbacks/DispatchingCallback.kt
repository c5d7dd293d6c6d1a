/*
 * Adapts a single Function1 interface to many different callbacks. Each instance holds two
 * captured objects and an opcode, and invoke forwards them, together with its own argument, to the
 * one target the opcode selects. Opcodes 0 through 28 each have their own branch, and every other
 * opcode, including negatives, goes to the final HandlerContext branch. Instances keep no mutable
 * state of their own, so an instance always routes to the same target. The caller must pair each
 * opcode with captured values of exactly the types that branch casts to.
 */
package app.callbacks

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import androidx.collection.MutableScatterSet
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.changelist.Operations
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt
import androidx.compose.runtime.snapshots.`SnapshotStateList$Companion$CREATOR$1`
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceRequestCache
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.Lifecycle
import androidx.savedstate.serialization.SavedStateConfiguration
import com.github.drarilio.sketch.AsyncImageState
import com.github.drarilio.sketch.painter.AnimatablePainter
import com.github.drarilio.sketch.painter.AnimatablePainterKt
import com.github.drarilio.sketch.request.ImageOptions
import com.github.drarilio.sketch.request.ImageRequest
import com.selletor.app.login.LoginActivity
import com.selletor.app.login.`LoginActivity$doOnCreate$1$actions$1`
import com.selletor.app.model.PlayMethodTemplateEntity
import com.selletor.app.net.http.SerializableMap
import com.selletor.app.net.http.api._PublicApiImpl
import com.selletor.app.net.http.api._UserActionServerApiImpl
import com.selletor.app.net.socket.service.ChatService
import com.selletor.app.repository.PublicRepository
import com.selletor.app.ui.agent.CategoryRecommendActions
import com.selletor.app.ui.agent.CategoryRecommendVM
import com.selletor.app.ui.agent.createTitleDisposableEffect
import com.selletor.app.ui.agent.onTemplateClickTracked
import com.selletor.app.ui.login.screen.LoginEmailScreen
import com.selletor.app.ui.login.screenmodel.LoginEmailScreenModel
import com.selletor.app.ui.preview.videopreview.applyCoverTransform
import com.selletor.app.ui.purchase.membershipLevelSizeChanged
import com.selletor.app.ui.widget.drawConfettiFrame
import com.selletor.app.ui.widget.handleCodeChange
import com.segment.analytics.kotlin.core.Configuration
import io.customer.datapipelines.config.DataPipelinesModuleConfig
import io.customer.datapipelines.extensions.AnalyticsExtKt
import io.github.daldelin.composemediaplayer.VideoPlayerState
import io.github.daldelin.composemediaplayer.VideoPlayerSurface_androidKt
import io.ktor.client.plugins.websocket.BuildersKt
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.http.HeaderValueParam
import io.ktor.http.auth.HeaderValueEncoding
import io.ktor.http.auth.HttpAuthHeader
import io.ktor.network.sockets.CIOReaderKt
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import kotlin.jvm.internal.Ref
import kotlin.sequences.`SequencesKt___SequencesKt$minus$1`
import kotlinx.coroutines.android.HandlerContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObjectBuilder
import original.adapter.ChatStreamAdapter
import original.model.agentmessage.IAgentUIMessage
import original.model.agentmessage.agentoutput.AgentQuestionsEntity
import androidx.constraintlayout.motion.widget.a_2

/** 按 opcode 把调用分派给对应实现的 Function1。 */
class DispatchingCallback(
    val primary: Any?,
    val secondary: Any?,
    val opcode: Int,
) : Function1<Any?, Any?> {

    /**
     * The result is whatever the selected target returns, so targets returning Unit give Unit.
     * Every argument is cast with as, so a wrong type throws ClassCastException, and a null where
     * a non-null type is expected also fails. Generic type arguments, such as those of Function1
     * or MutableState, are erased, so only the raw class is checked here.
     */
    override fun invoke(p1: Any?): Any? = when (opcode) {
        0 -> AnalyticsExtKt.a(primary as DataPipelinesModuleConfig, secondary as Function1<Configuration, Unit>, p1 as Configuration)
        // Here and in the else branch p1 is cast to a nullable Throwable, so null is an accepted
        // argument for these two opcodes.
        1 -> Recomposer.c(primary as Recomposer, secondary as Throwable, p1 as Throwable?)
        // For opcodes 2, 3 and 28 the invoke argument is forwarded without a cast, so any value,
        // including null, reaches the target.
        2 -> Recomposer.f(primary as ControlledComposition, secondary as MutableScatterSet<Any>, p1)
        3 -> Operations.a(primary as Operations, secondary as String, p1)
        4 -> `SnapshotStateList$Companion$CREATOR$1`.a(primary as Parcel, secondary as ClassLoader, p1 as Int)
        5 -> FontFamilyResolverImpl.a(primary as FontFamilyResolverImpl, secondary as TypefaceRequest, p1 as Function1<Any?, Unit>)
        6 -> TypefaceRequestCache.a(primary as TypefaceRequestCache, secondary as TypefaceRequest, p1 as TypefaceResult)
        7 -> EditProcessor.a(primary as EditCommand, secondary as EditProcessor, p1 as EditCommand)
        8 -> AsyncImageState.a(primary as AsyncImageState, secondary as ImageOptions, p1 as ImageRequest.Builder)
        9 -> AnimatablePainterKt.a(primary as Lifecycle, secondary as AnimatablePainter, p1 as DisposableEffectScope)
        // Unlike most branches, secondary is passed first and primary second; opcode 21 does the
        // same. Swapping the captured values when building an instance would send them to the
        // wrong parameters and fail the casts.
        10 -> `LoginActivity$doOnCreate$1$actions$1`.onActionResult(secondary as Function1<Boolean, Unit>, primary as LoginActivity, p1 as Boolean)
        11 -> _PublicApiImpl.configureUploadImageRequest(primary as MultiPartFormDataContent, secondary as _PublicApiImpl, p1 as HttpRequestBuilder)
        12 -> _UserActionServerApiImpl.configureMapRequest(primary as SerializableMap, secondary as _UserActionServerApiImpl, p1 as HttpRequestBuilder)
        13 -> ChatService.buildAckMessage(primary as ChatService, secondary as String, p1 as JsonObjectBuilder)
        14 -> PublicRepository.appendBytesToForm(primary as ByteArray, secondary as String, p1 as FormBuilder)
        15 -> onTemplateClickTracked(primary as CategoryRecommendActions, secondary as MutableState<Boolean>, p1 as PlayMethodTemplateEntity)
        16 -> createTitleDisposableEffect(primary as CategoryRecommendVM, secondary as State<String?>, p1 as DisposableEffectScope)
        17 -> LoginEmailScreen.onSwitchToPasswordLogin(primary as LoginEmailScreenModel, secondary as MutableState<Boolean>, p1 as String)
        18 -> applyCoverTransform(primary as State<Float>, secondary as State<Float>, p1 as GraphicsLayerScope)
        19 -> membershipLevelSizeChanged(primary as Density, secondary as MutableState<Float>, p1 as IntSize)
        20 -> drawConfettiFrame(primary as Animatable<*, *>, secondary as List<*>, p1 as DrawScope)
        21 -> handleCodeChange(secondary as Function1<String, Unit>, primary as MutableState<String>, p1 as String)
        22 -> HttpAuthHeader.Parameterized.a(primary as HttpAuthHeader.Parameterized, secondary as HeaderValueEncoding, p1 as HeaderValueParam)
        23 -> SerializableSaverKt.a(primary as KSerializer<Any>, secondary as SavedStateConfiguration, p1 as Bundle)
        24 -> VideoPlayerSurface_androidKt.a(primary as VideoPlayerState, secondary as ContentScale, p1 as Context)
        // primary is unboxed to Int here, so it must be a non-null Integer. For example, a
        // captured 3 arrives as the first argument, while secondary must be a function over
        // HttpRequestBuilder.
        25 -> BuildersKt.m(primary as Int, secondary as Function1<HttpRequestBuilder, Unit>, p1 as HttpRequestBuilder)
        // The Ref.IntRef is a mutable holder shared by reference, so any change the target makes
        // to its element is seen by every later call of this instance and by whoever created it.
        26 -> CIOReaderKt.a(primary as Ref.IntRef, secondary as ReadableByteChannel, p1 as ByteBuffer)
        27 -> ChatStreamAdapter.onOptionSelected(primary as IAgentUIMessage, secondary as ChatStreamAdapter, p1 as AgentQuestionsEntity.OptionUiEntity)
        // secondary is passed without a cast, so this branch accepts any captured value, including
        // null.
        28 -> `SequencesKt___SequencesKt$minus$1`.a(primary as Ref.BooleanRef, secondary, p1)
        else -> HandlerContext.c(primary as HandlerContext, secondary as a_2, p1 as Throwable?)
    }

    /**
     * Reorders its arguments so the dispatcher becomes secondary and value becomes primary. For
     * example, DispatchingCallback(fn, 13, svc) routes svc as the ChatService and fn as the
     * String, and that String cast of a Function1 fails. This form therefore suits branches whose
     * secondary is cast to a function type or left uncast, such as 0, 10, 21, 25 or 28.
     */
    constructor(
        dispatcher: Function1<*, *>,
        opcode: Int,
        value: Any?,
    ) : this(value, dispatcher, opcode)

}
