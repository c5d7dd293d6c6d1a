/*
 * Builds four Compose sign-in screens: email and password login, email-only code login, a
 * forgot-password email form and a new-password form with a confirmation field. Each screen copies
 * its parameters into remembered state once, edits that state from the text fields, and passes the
 * current values to the caller's callbacks; the callbacks decide what happens next. The continue
 * button's enabled flag comes from continueValid, isEmailValid or the verify code's length.
 * Validation failures set an error string, which appears as a floating label over the fields. Each
 * screen emits a scrolling Column and then a Button placed after it, outside the Column, shifted
 * 318dp down.
 */
package com.selletor.app.ui.login

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

import com.selletor.app.ui.theme.AppColors

import calvonix.shared.generated.resources.Res
import calvonix.shared.generated.resources.email_error_invalid
import calvonix.shared.generated.resources.forget_password_entry
import calvonix.shared.generated.resources.forgot_password_continue
import calvonix.shared.generated.resources.forgot_password_description
import calvonix.shared.generated.resources.forgot_password_title
import calvonix.shared.generated.resources.ic_password_hide
import calvonix.shared.generated.resources.ic_password_show
import calvonix.shared.generated.resources.image_login_email_logo
import calvonix.shared.generated.resources.login_by_code_continue
import calvonix.shared.generated.resources.login_by_code_desc
import calvonix.shared.generated.resources.login_by_code_password_login
import calvonix.shared.generated.resources.login_by_code_title
import calvonix.shared.generated.resources.login_continue
import calvonix.shared.generated.resources.login_email_placeholder
import calvonix.shared.generated.resources.login_password_placeholder
import calvonix.shared.generated.resources.reset_password
import calvonix.shared.generated.resources.reset_password_again_placeholder
import calvonix.shared.generated.resources.reset_password_continue
import calvonix.shared.generated.resources.reset_password_differ
import calvonix.shared.generated.resources.reset_password_email
import calvonix.shared.generated.resources.reset_password_length
import calvonix.shared.generated.resources.reset_password_placeholder

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

private fun continueValid(email: String, password: String): Boolean {
    return email.isNotEmpty() && password.isNotEmpty()
}

// ==================== Login Email Content ====================

@Composable
fun LoginContent(
    onForgotPassword: (String, String) -> Unit,
    onContinuePress: (String, String) -> Unit,
    email: String,
    password: String
) {
    // remember has no key, so the email and password parameters only seed these states on first
    // composition. If the caller later passes new values they are ignored until this composable
    // leaves and re-enters composition.
    val emailText = remember { mutableStateOf(email) }
    val passwordText = remember { mutableStateOf(password) }
    // Seeded from continueValid on the initial values and recomputed inside the two onValueChange
    // handlers, so prefilled fields enable the button without an edit.
    val isButtonEnabled = remember { mutableStateOf(continueValid(emailText.value, passwordText.value)) }
    // The password starts masked. The trailing icon flips this flag, which switches the
    // visualTransformation and the icon drawable together.
    val isPasswordVisible = remember { mutableStateOf(false) }

    // This interaction source is wired only to the forgot-password link, so isPressed reflects
    // presses on that link and nothing else.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // The fields, link and spacers scroll together. The continue button is declared after this
    // Column, so it does not scroll with them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // Top spacer
        Spacer(modifier = Modifier.fillMaxWidth().height(24.dp))

        // Logo
        Image(
            painter = painterResource(Res.drawable.image_login_email_logo),
            contentDescription = null,
            modifier = Modifier
                .height(48.dp)
                .align(Alignment.Start)
        )


        // Middle spacer
        Spacer(modifier = Modifier.fillMaxWidth().height(40.dp))

        // Email and Password Field
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(132.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Email Field — .h(60)
            OutlinedTextField(
                value = emailText.value,
                onValueChange = {
                    emailText.value = it
                    isButtonEnabled.value = continueValid(emailText.value, passwordText.value)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .align(Alignment.TopStart),
                placeholder = { Text(text = stringResource(Res.string.login_email_placeholder)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = AppColors.CommonBlack,
                    unfocusedTextColor = AppColors.CommonBlack,
                    errorTextColor = AppColors.CommonErrorRed,
                    focusedContainerColor = AppColors.CommonGray,
                    unfocusedContainerColor = AppColors.CommonGray,
                    errorContainerColor = AppColors.CommonGray,
                    focusedBorderColor = Color.Transparent,
                    unfocusedBorderColor = Color.Transparent,
                    errorBorderColor = Color.Transparent,
                    focusedPlaceholderColor = AppColors.CommonHintGray,
                    unfocusedPlaceholderColor = AppColors.CommonHintGray,
                    errorPlaceholderColor = AppColors.CommonHintGray,
                )
            )

            // Password Field — offset 72dp below the top of the box
            OutlinedTextField(
                value = passwordText.value,
                onValueChange = {
                    passwordText.value = it
                    isButtonEnabled.value = continueValid(emailText.value, passwordText.value)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .offset(y = 72.dp),
                placeholder = { Text(text = stringResource(Res.string.login_password_placeholder)) },
                visualTransformation = if (isPasswordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
                trailingIcon = {
                    IconButton(onClick = { isPasswordVisible.value = !isPasswordVisible.value }) {
                        // The drawable follows the current visibility flag: ic_password_show when
                        // the text is visible, ic_password_hide when it is masked.
                        Icon(
                            painter = painterResource(
                                if (isPasswordVisible.value) Res.drawable.ic_password_show else Res.drawable.ic_password_hide
                            ),
                            contentDescription = null,
                            tint = Color.Gray
                        )
                    }
                },
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = AppColors.CommonBlack,
                    unfocusedTextColor = AppColors.CommonBlack,
                    errorTextColor = AppColors.CommonErrorRed,
                    focusedContainerColor = AppColors.CommonGray,
                    unfocusedContainerColor = AppColors.CommonGray,
                    errorContainerColor = AppColors.CommonGray,
                    focusedBorderColor = Color.Transparent,
                    unfocusedBorderColor = Color.Transparent,
                    errorBorderColor = Color.Transparent,
                    focusedPlaceholderColor = AppColors.CommonHintGray,
                    unfocusedPlaceholderColor = AppColors.CommonHintGray,
                    errorPlaceholderColor = AppColors.CommonHintGray,
                )
            )
        }

        // The fields Box is fixed at 132dp: the 60dp email field, a 12dp gap, then the password
        // field offset to 72dp, ending at 72 + 60 = 132dp. This spacer therefore starts exactly
        // below the password field.
        Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))

        // Forgetten Password Link
        Text(
            text = stringResource(Res.string.forget_password_entry),
            modifier = Modifier
                .align(Alignment.End)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) {
                    // Sends the currently typed values rather than the original parameters, so the
                    // next screen can prefill from what the user entered.
                    onForgotPassword(emailText.value, passwordText.value)
                }
                .alpha(if (isPressed) 0.6f else 1.0f),
            color = AppColors.CommonDarkGray,
            fontSize = 15.sp
        )

        // This bottom spacer pads the end of the scrolling content. The button below is placed by
        // its own 318dp offset, not by this spacer.
        Spacer(modifier = Modifier.height(40.dp))
    }

    // Continue Button — height 48dp
    Button(
        onClick = { onContinuePress(emailText.value, passwordText.value) },
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .offset(y = 318.dp),
        enabled = isButtonEnabled.value,
        shape = RoundedCornerShape(24.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = AppColors.CommonDarkBlack,
            disabledContainerColor = AppColors.CommonDisableGray
        )
    ) {
        // The button calls onContinuePress with the current field texts. It can only be clicked
        // while isButtonEnabled holds, which requires both fields to be non-empty.
        Text(text = stringResource(Res.string.login_continue))
    }
}

// ==================== Login By Code Content ====================

@Composable
fun LoginByCodeContent(
    onPasswordLogin: (String) -> Unit,
    onContinuePress: (String) -> Unit,
    email: String
) {
    // Seeded once from the email parameter. A later change to email from the caller does not reset
    // what the user typed.
    val emailText = remember { mutableStateOf(email) }
    // As in LoginContent, the enabled state is set from the first composition (here by
    // isEmailValid), so a prefilled email can enable the button without any edit.
    val isButtonEnabled = remember { mutableStateOf(isEmailValid(emailText.value)) }

    // As in LoginContent, this source drives only the pressed-state alpha of the password-login
    // link. The link passes indication = null, so the 0.6 alpha is its only visual press feedback.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // The column holds the title, description, email field and link. The continue button is
    // declared after the column, so it is not part of the scrolled content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // Unlike the other screens, this one starts with a 40dp top gap and shows no logo.
        Spacer(modifier = Modifier.fillMaxWidth().height(40.dp))

        // Title
        Text(
            text = stringResource(Res.string.login_by_code_title),
            modifier = Modifier.align(Alignment.Start),
                color = AppColors.CommonBlack,
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold
        )

        // Separates the title from the description text below it.
        Spacer(modifier = Modifier.height(16.dp))

        // Both texts use align(Alignment.Start), which overrides the column's centered horizontal
        // alignment and pins them to the leading edge.
        Text(
            text = stringResource(Res.string.login_by_code_desc),
            modifier = Modifier.align(Alignment.Start),
            color = AppColors.CommonDarkGray,
            fontSize = 14.sp
        )


        // Gap between the description and the email field.
        Spacer(modifier = Modifier.fillMaxWidth().height(32.dp))

        // Email Field — .h(60)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Each keystroke re-runs isEmailValid on the full text, so the button turns on or off
            // as the address becomes valid or invalid. This screen shows no error label, only the
            // enabled state.
            OutlinedTextField(
                value = emailText.value,
                onValueChange = {
                    emailText.value = it
                    isButtonEnabled.value = isEmailValid(emailText.value)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .align(Alignment.TopStart),
                placeholder = { Text(text = stringResource(Res.string.login_email_placeholder)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = AppColors.CommonBlack,
                    unfocusedTextColor = AppColors.CommonBlack,
                    errorTextColor = AppColors.CommonErrorRed,
                    focusedContainerColor = AppColors.CommonGray,
                    unfocusedContainerColor = AppColors.CommonGray,
                    errorContainerColor = AppColors.CommonGray,
                    focusedBorderColor = Color.Transparent,
                    unfocusedBorderColor = Color.Transparent,
                    errorBorderColor = Color.Transparent,
                    focusedPlaceholderColor = AppColors.CommonHintGray,
                    unfocusedPlaceholderColor = AppColors.CommonHintGray,
                    errorPlaceholderColor = AppColors.CommonHintGray,
                )
            )
        }

        // Gap between the email field and the password-login link.
        Spacer(modifier = Modifier.height(16.dp))

        // Login with Password Link
        Text(
            text = stringResource(Res.string.login_by_code_password_login),
            modifier = Modifier
                .align(Alignment.End)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) { onPasswordLogin(emailText.value) }
                .alpha(if (isPressed) 0.6f else 1.0f),
            color = AppColors.CommonDarkGray,
            fontSize = 15.sp
        )

        // A 95dp tail spacer pads the end of the scrolling content.
        Spacer(modifier = Modifier.height(95.dp))
    }

    // Continue Button — height 48dp
    Button(
        onClick = { onContinuePress(emailText.value) },
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .offset(y = 318.dp),
        enabled = isButtonEnabled.value,
        shape = RoundedCornerShape(24.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = AppColors.CommonDarkBlack,
            disabledContainerColor = AppColors.CommonDisableGray
        )
    ) {
        // The button's click passes only the current email text; it runs only while isEmailValid
        // accepted the last value.
        Text(text = stringResource(Res.string.login_by_code_continue))
    }
}

// ==================== Forgot Password Content ====================

@Composable
fun ForgotPasswordContent(
    email: String,
    password: String,
    onContinuePress: (String, String) -> Unit
) {
    // Holds the typed email. The password parameter is never put into state here; it is only
    // forwarded unchanged by the continue button.
    val emailText = remember { mutableStateOf(email) }
    // An empty string means no error. Any non-empty value is both shown as the floating label and
    // turns on the field's isError styling.
    val emailError = remember { mutableStateOf("") }
    // The first value comes from isEmailValid, but each later edit recomputes it from
    // non-emptiness only. For example, typing "abc" enables the button, and the click handler then
    // catches the invalid address.
    val isButtonEnabled = remember { mutableStateOf(isEmailValid(emailText.value)) }

    // stringResource is composable and cannot be called inside the focus or click lambdas. The
    // message is therefore resolved here during composition and captured by those callbacks.
    val emailErrorText = stringResource(Res.string.email_error_invalid)

    // The column scrolls the title, description and email field. The continue button is declared
    // after it and stays outside it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // Header spacer
        Spacer(modifier = Modifier.height(24.dp))

        // Title — .align(Alignment.Start)
        Text(
            text = stringResource(Res.string.forgot_password_title),
            modifier = Modifier.align(Alignment.Start),
            color = AppColors.CommonBlack,
            fontSize = 24.sp,
            fontWeight = FontWeight.Medium
        )

        // Description — .fillMaxWidth()
        Spacer(modifier = Modifier.height(16.dp))
        // Unlike the title, the description fills the width and uses TextAlign.Start. Wrapped
        // lines therefore stay left-aligned instead of centering in the column.
        Text(
            text = stringResource(Res.string.forgot_password_description),
            modifier = Modifier.fillMaxWidth(),
            color = AppColors.CommonDarkGray,
            fontSize = 14.sp,
            textAlign = TextAlign.Start
        )

        // Form spacer
        Spacer(modifier = Modifier.fillMaxWidth().height(32.dp))

        // Email Field — .h(60) + error floating overlay
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Editing clears any shown error immediately. The address is re-checked only when
            // focus leaves or when continue is pressed, so the user is not flagged while still
            // typing.
            OutlinedTextField(
                value = emailText.value,
                onValueChange = {
                    emailText.value = it
                    emailError.value = ""
                    isButtonEnabled.value = emailText.value.isNotEmpty()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .align(Alignment.TopStart)
                    .onFocusChanged { focusState ->
                        if (!focusState.isFocused && emailText.value.isNotEmpty()) {
                            // Runs only when the field has just lost focus with text in it. A
                            // valid address leaves emailError as it is, which is already ""
                            // because every edit clears it.
                            if (!isEmailValid(emailText.value)) {
                                // Sets the floating error label and the field's isError state
                                // together, since both read this string.
                                emailError.value = emailErrorText
                            }
                        } else {
                            // Clears the error on gaining focus, and on blur with an empty field.
                            // An empty field is never flagged on blur; it is flagged only by the
                            // continue button.
                            emailError.value = ""
                        }
                    },
                placeholder = { Text(text = stringResource(Res.string.login_email_placeholder)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                isError = emailError.value.isNotEmpty(),
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = AppColors.CommonBlack,
                    unfocusedTextColor = AppColors.CommonBlack,
                    errorTextColor = AppColors.CommonErrorRed,
                    focusedContainerColor = AppColors.CommonGray,
                    unfocusedContainerColor = AppColors.CommonGray,
                    errorContainerColor = AppColors.CommonGray,
                    focusedBorderColor = Color.Transparent,
                    unfocusedBorderColor = Color.Transparent,
                    errorBorderColor = Color.Transparent,
                    focusedPlaceholderColor = AppColors.CommonHintGray,
                    unfocusedPlaceholderColor = AppColors.CommonHintGray,
                    errorPlaceholderColor = AppColors.CommonHintGray,
                )
            )

            // The Box is only 60dp tall, so the label at a 60dp offset sits just below the field,
            // outside the Box. zIndex(10f) and the white rounded background keep it drawn above
            // the neighbouring content rather than pushing that content down.
            if (emailError.value.isNotEmpty()) {
                Text(
                    text = emailError.value,
                    modifier = Modifier
                        .wrapContentWidth()
                        .offset(y = 60.dp)
                        .zIndex(10f)
                        .shadow(4.dp, RoundedCornerShape(8.dp), clip = false)
                        .background(Color.White, RoundedCornerShape(8.dp))
                        .padding(horizontal = 12.dp, vertical = 8.dp)
                        .align(Alignment.TopStart),
                    color = AppColors.CommonErrorRed,
                    fontSize = 13.sp
                )
            }
        }

        // Button push spacer
        Spacer(modifier = Modifier.height(123.dp))
    }

    // Continue Button — height 48dp
    Button(
        onClick = {
            if (emailText.value.isEmpty() || !isEmailValid(emailText.value)) {
                // An empty or invalid address shows the error instead of calling back. For
                // example, "a@" never reaches onContinuePress.
                emailError.value = emailErrorText
            } else {
                // Passes the edited email with the untouched password parameter, so the value this
                // screen received is handed forward unchanged.
                onContinuePress(emailText.value, password)
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .offset(y = 318.dp),
        enabled = isButtonEnabled.value,
        shape = RoundedCornerShape(24.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = AppColors.CommonDarkBlack,
        )
    ) {
        // This button sets no disabledContainerColor, so in its disabled state it uses
        // ButtonDefaults' color rather than CommonDisableGray.
        Text(text = stringResource(Res.string.forgot_password_continue))
    }
}

// ==================== Set Password Content ====================

@Composable
fun SetPasswordContent(
    email: String,
    password: String,
    verifyCode: String,
    onContinuePress: (String, String, String) -> Unit
) {
    // Both password states start from the same parameter. A prefilled password therefore matches
    // its confirmation without any edit.
    val passwordText = remember { mutableStateOf(password) }
    // Copies the first field's initial value. Later edits to either field are independent.
    val passwordAgainText = remember { mutableStateOf(passwordText.value) }
    // Each field has its own visibility flag, so revealing one leaves the other masked.
    val isPasswordVisible = remember { mutableStateOf(false) }
    val isPasswordAgainVisible = remember { mutableStateOf(false) }
    // Non-empty means an error label is shown. It holds either differText or lengthText, and any
    // edit in either field clears it.
    val passwordError = remember { mutableStateOf("") }
    // Chooses where the label floats: true puts it under the confirmation field at 132dp, false
    // puts it under the first field at 60dp.
    val differError = remember { mutableStateOf(false) }

    // Both messages are resolved during composition because the click lambda cannot call the
    // composable stringResource.
    val differText = stringResource(Res.string.reset_password_differ)
    // The integers 8 and 20 are only formatting arguments for the message text. isPasswordValid
    // makes its own decision and does not read them.
    val lengthText = stringResource(Res.string.reset_password_length, 8, 20)

    // A plain val recomputed on every recomposition, not remembered state. The button is enabled
    // only for a six-character verifyCode: "123456" enables it, while "12345" or "" disables it.
    val isButtonEnabled = verifyCode.isNotEmpty() && verifyCode.length == 6

    // The column scrolls the title, the description and the two password fields. The continue
    // button is declared after it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // Header spacer
        Spacer(modifier = Modifier.height(24.dp))

        // Title — .align(Alignment.Start)
        Text(
            text = stringResource(Res.string.reset_password),
            modifier = Modifier.align(Alignment.Start),
            color = AppColors.CommonBlack,
            fontSize = 24.sp,
            fontWeight = FontWeight.Medium
        )

        // Description — .fillMaxWidth()
        Spacer(modifier = Modifier.height(16.dp))
        // Formats the email parameter into the description. The email is shown here but never
        // edited on this screen.
        Text(
            text = stringResource(Res.string.reset_password_email, email),
            modifier = Modifier.fillMaxWidth(),
            color = AppColors.CommonDarkGray,
            fontSize = 14.sp,
            textAlign = TextAlign.Start
        )

        // Form spacer
        Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))

        // Password Fields — .h(132) + floating errors
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(132.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Password Field — .h(60)
            OutlinedTextField(
                value = passwordText.value,
                onValueChange = {
                    passwordText.value = it
                    passwordError.value = ""
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp),
                placeholder = { Text(text = stringResource(Res.string.reset_password_placeholder)) },
                visualTransformation = if (isPasswordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
                trailingIcon = {
                    IconButton(onClick = { isPasswordVisible.value = !isPasswordVisible.value }) {
                        Icon(
                            painter = painterResource(
                                if (isPasswordVisible.value) Res.drawable.ic_password_show else Res.drawable.ic_password_hide
                            ),
                            contentDescription = null,
                            tint = Color.Gray
                        )
                    }
                },
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = AppColors.CommonBlack,
                    unfocusedTextColor = AppColors.CommonBlack,
                    errorTextColor = AppColors.CommonErrorRed,
                    focusedContainerColor = AppColors.CommonGray,
                    unfocusedContainerColor = AppColors.CommonGray,
                    errorContainerColor = AppColors.CommonGray,
                    focusedBorderColor = Color.Transparent,
                    unfocusedBorderColor = Color.Transparent,
                    errorBorderColor = Color.Transparent,
                    focusedPlaceholderColor = AppColors.CommonHintGray,
                    unfocusedPlaceholderColor = AppColors.CommonHintGray,
                    errorPlaceholderColor = AppColors.CommonHintGray,
                )
            )

            // Again Password Field — offset(y = 72.dp)
            OutlinedTextField(
                value = passwordAgainText.value,
                onValueChange = {
                    passwordAgainText.value = it
                    passwordError.value = ""
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .offset(y = 72.dp)
                    .height(60.dp),
                placeholder = { Text(text = stringResource(Res.string.reset_password_again_placeholder)) },
                visualTransformation = if (isPasswordAgainVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
                trailingIcon = {
                    IconButton(onClick = { isPasswordAgainVisible.value = !isPasswordAgainVisible.value }) {
                        Icon(
                            painter = painterResource(
                                if (isPasswordAgainVisible.value) Res.drawable.ic_password_show else Res.drawable.ic_password_hide
                            ),
                            contentDescription = null,
                            tint = Color.Gray
                        )
                    }
                },
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = AppColors.CommonBlack,
                    unfocusedTextColor = AppColors.CommonBlack,
                    errorTextColor = AppColors.CommonErrorRed,
                    focusedContainerColor = AppColors.CommonGray,
                    unfocusedContainerColor = AppColors.CommonGray,
                    errorContainerColor = AppColors.CommonGray,
                    focusedBorderColor = Color.Transparent,
                    unfocusedBorderColor = Color.Transparent,
                    errorBorderColor = Color.Transparent,
                    focusedPlaceholderColor = AppColors.CommonHintGray,
                    unfocusedPlaceholderColor = AppColors.CommonHintGray,
                    errorPlaceholderColor = AppColors.CommonHintGray,
                )
            )

            // Floating error label
            if (passwordError.value.isNotEmpty()) {
                // The vertical offset follows differError. A mismatch error sits 132dp down, below
                // the confirmation field (72 + 60). A length error sits 60dp down, below the first
                // field. Both overlay whatever lies underneath rather than reflowing the layout.
                Text(
                    text = passwordError.value,
                    modifier = Modifier
                        .wrapContentWidth()
                        .offset(y = if (differError.value) 132.dp else 60.dp)
                        .zIndex(10f)
                        .shadow(4.dp, RoundedCornerShape(8.dp), clip = false)
                        .background(Color.White, RoundedCornerShape(8.dp))
                        .padding(horizontal = 12.dp, vertical = 8.dp)
                        .align(Alignment.TopStart),
                    color = AppColors.CommonErrorRed,
                    fontSize = 13.sp
                )
            }
        }
    }

    // Continue Button — height 48dp
    Button(
        onClick = {
            when {
                // The checks run in order, so an empty or mismatched pair always reports
                // differText before any length check. For example, "abc" and "abd" give the
                // mismatch message; "abc" and "abc" fall through to isPasswordValid.
                passwordText.value.isEmpty() || passwordAgainText.value.isEmpty() ||
                        passwordText.value != passwordAgainText.value -> {
                    // Setting the text and the placement flag together keeps the label in the
                    // right spot. A stale differError would put the label under the wrong field.
                    passwordError.value = differText
                    differError.value = true
                }
                // Reached only when both fields are non-empty and equal, so checking the first
                // field covers both.
                !isPasswordValid(passwordText.value) -> {
                    // Resets the placement flag so the label moves back under the first field at
                    // 60dp after an earlier mismatch.
                    passwordError.value = lengthText
                    differError.value = false
                }
                else -> onContinuePress(email, passwordText.value, verifyCode)
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .offset(y = 318.dp),
        enabled = isButtonEnabled,
        shape = RoundedCornerShape(24.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = AppColors.CommonDarkBlack,
        )
    ) {
        // On success the click forwards the unchanged email parameter, the new password and the
        // verifyCode to onContinuePress.
        Text(text = stringResource(Res.string.reset_password_continue))
    }
}
