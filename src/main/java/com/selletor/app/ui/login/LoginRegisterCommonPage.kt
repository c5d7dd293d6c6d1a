/*
 * Renders the email confirmation step: a title, a message naming the email, a verification code
 * input, a resend link and a continue button. The typed code lives in local state and is passed
 * with the email and password to onContinuePress. The resend link calls onSendConfirmEmail only
 * once a 60-second countdown has run down, and each resend restarts that countdown. The countdown
 * starts on first composition, so resending is blocked for the first minute.
 */
package com.selletor.app.ui.login

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selletor.app.ui.theme.AppColors
import com.selletor.app.ui.widget.VerificationCodeInput

import kotlinx.coroutines.delay

import calvonix.shared.generated.resources.Res
import calvonix.shared.generated.resources.confirm_code_count_down
import calvonix.shared.generated.resources.confirm_code_resend
import calvonix.shared.generated.resources.confirm_email_content
import calvonix.shared.generated.resources.confirm_email_title
import calvonix.shared.generated.resources.login_continue

import org.jetbrains.compose.resources.stringResource

@Composable
fun ConfirmEmailContent(
    email: String,
    password: String,
    onSendConfirmEmail: (email: String, password: String) -> Unit,
    onContinuePress: (email: String, password: String, code: String) -> Unit
) {
    // Holds the latest value reported by VerificationCodeInput and drives whether the continue
    // button is enabled.
    var code by remember { mutableStateOf("") }
    // Seconds left before resending is allowed; remember keeps it across recompositions but not if
    // the composable leaves the composition.
    var countDown by remember { mutableIntStateOf(60) }
    // Ticks the resend countdown down once per second.
    LaunchedEffect(countDown) {
        // Because the effect is keyed on countDown, each decrement cancels and relaunches it,
        // chaining one-second ticks; for example 60 becomes 59 after about a second, and the chain
        // stops after the tick that takes it from 0 to -1.
        if (countDown >= 0) {
            delay(1000L)
            countDown -= 1
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(Res.string.confirm_email_title),
            modifier = Modifier
                .align(Alignment.Start),
            color = AppColors.CommonBlack,
            fontWeight = FontWeight.Medium,
            fontSize = 24.sp,
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(Res.string.confirm_email_content, email),
            modifier = Modifier.fillMaxWidth(),
            color = AppColors.CommonDarkGray,
            textAlign = TextAlign.Start,
            fontSize = 14.sp,
        )
        Spacer(modifier = Modifier.height(32.dp))
        // Only the code is hoisted here; the input keeps its own display state.
        VerificationCodeInput(onCodeChange = {
            code = it
        })
        Spacer(modifier = Modifier.height(16.dp))
        // Any value of zero or below shows the resend label; a positive value is formatted into
        // the countdown string.
        Text(
            text = if (countDown <= 0) stringResource(Res.string.confirm_code_resend) else stringResource(
                Res.string.confirm_code_count_down,
                countDown
            ),
            modifier = Modifier
                .clickable {
                    // Clicks while counting down are ignored, so the send callback cannot fire
                    // again within 60 seconds of the last send.
                    if (countDown <= 0) {
                        // Setting the counter back to 60 changes the effect key, which restarts
                        // the ticking.
                        countDown = 60
                        onSendConfirmEmail.invoke(email, password)
                    }
                }
                .align(Alignment.End),
            color = AppColors.CommonDarkGray,
            fontSize = 15.sp,
        )
    }
    // The button enables only for exactly six characters; the length check alone already excludes
    // the empty string.
    val enabled = code.isNotEmpty() && code.length == 6
    // The button sits outside the Column and is pushed down with a fixed offset rather than placed
    // by the scrolling layout.
    Button(
        onClick = {
            onContinuePress.invoke(email, password, code)
        },
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .offset(y = 318.dp),
        enabled = enabled,
        shape = RoundedCornerShape(24.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = AppColors.CommonDarkBlack
        ),
    ) {
        Text(text = stringResource(Res.string.login_continue))
    }
}
