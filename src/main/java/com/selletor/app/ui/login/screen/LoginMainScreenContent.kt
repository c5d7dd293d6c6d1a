/*
 * Supplies the inner content for the login buttons: one Google sign-in row with an icon and label,
 * and two text labels for the password and email options. Each function is an extension on
 * RowScope, so it can only be called inside a Row's content lambda, such as a button's content
 * slot. The outer row decides where this content sits. All text is 16sp medium weight and loads
 * its strings from shared resources.
 */
package com.selletor.app.ui.login.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selletor.app.ui.theme.AppColors
import calvonix.shared.generated.resources.Res
import calvonix.shared.generated.resources.ic_login_google
import calvonix.shared.generated.resources.login_by_email
import calvonix.shared.generated.resources.login_by_google
import calvonix.shared.generated.resources.login_by_password
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Draws a 16dp Google icon, an 8dp gap and a black label.
 */
@Composable
internal fun RowScope.googleLoginButtonContent() {
    // A nested Row keeps the icon and label together, starting at the left and centred vertically,
    // whatever the outer row's arrangement is.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(Res.drawable.ic_login_google),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(Res.string.login_by_google),
            color = AppColors.CommonBlack,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

/**
 * White label for the password login option.
 */
@Composable
internal fun RowScope.passwordLoginLabel() {
    Text(
        text = stringResource(Res.string.login_by_password),
        color = Color.White,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
    )
}

/**
 * White label for the email login option, with the same styling as the password label.
 */
@Composable
internal fun RowScope.emailLoginLabel() {
    Text(
        text = stringResource(Res.string.login_by_email),
        color = Color.White,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
    )
}
