/*
 * Shows a full-screen splash with a static logo icon, a looping Lottie animation layered over that
 * icon, and a logo text image beside them. The animation is parsed from a JSON resource. Its
 * animation state feeds progress to the overlay painter through a lambda, so the composition
 * result and the progress state are shared by both.
 */
package com.selletor.app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selletor.app.ui.theme.AppColors
import io.github.alexzhirkevich.compottie.LottieAnimationState
import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.animateLottieCompositionAsState
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import io.github.alexzhirkevich.compottie.rememberLottiePainter
import calvonix.shared.generated.resources.Res
import calvonix.shared.generated.resources.ic_common_logo
import calvonix.shared.generated.resources.ic_common_logo_text
import org.jetbrains.compose.resources.painterResource

@Composable
fun Splash() {
    // The loader reads files/splash.json from the generated resources and decodes its bytes as
    // text for parsing; the result's value is passed to both the animation state and the painter
    // below.
    val composition = rememberLottieComposition {
        LottieCompositionSpec.JsonString(Res.readBytes("files/splash.json").decodeToString())
    }
    // Int.MAX_VALUE iterations keeps the animation repeating for as long as the splash stays on
    // screen.
    val progressState = animateLottieCompositionAsState(
        composition = composition.value,
        iterations = Int.MAX_VALUE,
    )

    MaterialTheme {
        // Padding comes after background, so the black fills the whole screen and only the logo
        // row is pushed 330dp down.
        Box(modifier = Modifier.fillMaxSize().background(AppColors.CommonBackgroundBlack).padding(top=330.dp),
            contentAlignment = Alignment.TopCenter){
            // Logo部分
            Row(
                modifier = Modifier
                    .height(36.dp)
                    .width(134.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Box draws its children in order, so the animated image lies on top of the static
                // logo; both are 36dp, so they overlap exactly.
                Box(
                    modifier = Modifier.size(36.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Main logo icon
                    Image(
                        painter = painterResource(Res.drawable.ic_common_logo),
                        contentDescription = null,
                        modifier = Modifier.size(36.dp)
                    )
                    // Lottie animation overlay
                    Image(
                        painter = rememberLottiePainter(
                            composition = composition.value,
                            progress = { getLottieProgress(progressState) },
                        ),
                        contentDescription = null,
                        modifier = Modifier.size(36.dp)
                    )
                }
                // In the 134dp row, 36dp icon plus 7dp gap leaves 91dp for the text image.
                Spacer(modifier = Modifier.width(7.dp))
                // Logo text
                Image(
                    painter = painterResource(Res.drawable.ic_common_logo_text),
                    contentDescription = null,
                )
            }
        }
    }
}

/**
 * Reading the value inside the progress lambda means the painter fetches the current frame
 * progress itself, rather than Splash reading it during composition.
 */
private fun getLottieProgress(progressState: LottieAnimationState): Float {
    return progressState.value
}
