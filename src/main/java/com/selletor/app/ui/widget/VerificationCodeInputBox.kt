/*
 * Draws a six-box code entry on top of one BasicTextField. The field owns the keyboard and the
 * typed string, but its decorationBox never draws the inner text field, so only the boxes show.
 * The string lives in remembered local state; it is filtered on every change and reaches
 * onCodeChange only when it actually differs.
 */
package com.selletor.app.ui.widget

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selletor.app.ui.theme.AppColors

/**
 * Sets both the number of boxes and the most digits kept.
 */
private const val CODE_LENGTH = 6

/**
 * A six-digit code field drawn as one box per digit; reports the digits typed so far on each
 * change. Non-digits are dropped and input stops at six digits.
 */
@Composable
fun VerificationCodeInput(
    modifier: Modifier = Modifier,
    onCodeChange: (String) -> Unit,
) {
    var code by remember { mutableStateOf("") }
    BasicTextField(
        value = code,
        onValueChange = { input ->
            val digits = input.filter { it.isDigit() }.take(CODE_LENGTH)
            if (digits != code) {
                // Runs only when the filtered text differs. Pasting "12a34" gives "1234". A
                // seventh digit typed after six is cut off, which leaves the same six digits and
                // fires no callback.
                code = digits
                onCodeChange(digits)
            }
        },
        modifier = modifier.fillMaxWidth(),
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        decorationBox = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                repeat(CODE_LENGTH) { index ->
                    val focused = index == code.length
                    // The box at index code.length, the next one to fill, gets the dark border;
                    // with all six digits entered no box is highlighted.
                    Box(
                        modifier = Modifier
                            .size(width = 46.dp, height = 52.dp)
                            .border(
                                width = 1.dp,
                                color = if (focused) AppColors.CommonBlack else AppColors.CommonDivider,
                                shape = RoundedCornerShape(8.dp),
                            ),
                        contentAlignment = Alignment.Center,
                    ) {
                        // Positions past the typed digits show empty text.
                        Text(
                            text = code.getOrNull(index)?.toString() ?: "",
                            color = AppColors.CommonBlack,
                            fontSize = 22.sp,
                            fontWeight = FontWeight.Medium,
                        )
                    }
                }
            }
        },
    )
}
