// Stand-in for Compottie (io.github.alexzhirkevich.compottie): Lottie compositions from JSON, their
// animation state and painter, handed on to Airbnb's lottie-compose.
package io.github.alexzhirkevich.compottie

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.painter.Painter
import com.airbnb.lottie.LottieCompositionFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

typealias LottieComposition = com.airbnb.lottie.LottieComposition

typealias LottieAnimationState = com.airbnb.lottie.compose.LottieAnimationState

/** Where a composition comes from. */
interface LottieCompositionSpec {
    suspend fun load(): LottieComposition

    companion object {
        /** A composition given as Lottie JSON text. */
        fun JsonString(jsonString: String): LottieCompositionSpec = object : LottieCompositionSpec {
            override suspend fun load(): LottieComposition = withContext(Dispatchers.Default) {
                val result = LottieCompositionFactory.fromJsonStringSync(jsonString, jsonString.hashCode().toString())
                result.value ?: throw (result.exception ?: IllegalArgumentException("bad Lottie JSON"))
            }
        }
    }
}

/** The composition once loaded (null until then, or after a failure, see error). */
interface LottieCompositionResult : State<LottieComposition?> {
    /**
     * Only value and error are given here, while Compottie's LottieCompositionResult also has
     * isLoading, isComplete and await.
     */
    val error: Throwable?
}

private class LottieCompositionResultImpl : LottieCompositionResult {
    override var value: LottieComposition? by mutableStateOf(null)
    override var error: Throwable? by mutableStateOf(null)
}

@Composable
fun rememberLottieComposition(vararg keys: Any?, spec: suspend () -> LottieCompositionSpec): LottieCompositionResult {
    val result = remember(*keys) { LottieCompositionResultImpl() }
    LaunchedEffect(result) {
        try {
            result.value = spec().load()
        } catch (e: Exception) {
            result.error = e
        }
    }
    return result
}

/**
 * Only isPlaying, iterations and speed are passed on, while Compottie's version also takes options
 * such as clipSpec and reverseOnRepeat.
 */
@Composable
fun animateLottieCompositionAsState(
    composition: LottieComposition?,
    isPlaying: Boolean = true,
    iterations: Int = 1,
    speed: Float = 1f,
): LottieAnimationState = com.airbnb.lottie.compose.animateLottieCompositionAsState(
    composition, isPlaying = isPlaying, iterations = iterations, speed = speed,
)

/** Draws composition at progress() (0..1). */
@Composable
fun rememberLottiePainter(composition: LottieComposition?, progress: () -> Float): Painter =
    com.airbnb.lottie.compose.rememberLottiePainter(composition, progress = progress())
