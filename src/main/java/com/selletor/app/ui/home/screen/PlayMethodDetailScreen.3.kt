package com.selletor.app.ui.home.screen

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Prompt text box: keeps the text in state, animates the box height
// and clears focus when the keyboard is hidden.
@Composable
private fun PromptBox(
    text: String,
    onValueChange: (String) -> Unit,
    isKeyboardVisible: Boolean,
    previousLines: Int,
    lines: Int,
    onFocusChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    val boxHeight by animateDpAsState(
        targetValue = when {
            // A change in line count takes priority over keyboard visibility. More lines than
            // before gives the tall 198dp box, fewer gives 104dp, and only with an unchanged count
            // does the keyboard decide.
            lines > previousLines -> 198.dp
            lines < previousLines -> 104.dp
            isKeyboardVisible -> 198.dp
            else -> 104.dp
        },
        animationSpec = tween(50, easing = LinearEasing),
    )
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // Remembers only the first text. Later changes from the parent arrive through the sync effect
    // below.
    var textFieldValue by remember {
        mutableStateOf(TextFieldValue(text))
    }

    // Copies outside text changes into the local value and keeps the current selection. The
    // equality check skips the echo of the field's own edits, so typing never resets the
    // selection.
    LaunchedEffect(text) {
        if (textFieldValue.text != text) {
            textFieldValue = TextFieldValue(text, textFieldValue.selection)
        }
    }
    LaunchedEffect(isKeyboardVisible) {
        if (!isKeyboardVisible) {
            focusManager.clearFocus()
            // When the keyboard hides, any selection collapses to a cursor at the start. An empty
            // field has nothing to move.
            if (textFieldValue.text.isNotEmpty()) {
                textFieldValue = textFieldValue.copy(selection = TextRange(0))
            }
        }
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
            .height(boxHeight),
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Color(0xCC333333),
                    RoundedCornerShape(16.dp)
                )
                .border(
                    1.dp,
                    Color(0x44FFFFFF),
                    RoundedCornerShape(16.dp)
                )
                .padding(horizontal = 12.dp, vertical = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The local value is set before the callback. When the parent sends the same text
            // back, the sync effect then finds it equal and leaves the selection alone.
            BasicTextField(
                value = textFieldValue,
                onValueChange = { value ->
                    textFieldValue = value
                    onValueChange(value.text)
                },
                modifier = Modifier
                    .fillMaxSize()
                    .focusRequester(focusRequester)
                    .onFocusChanged { focusState ->
                        onFocusChange(focusState.isFocused)
                    },
                readOnly = false,
                textStyle = TextStyle(
                    color = if (isKeyboardVisible) Color.White else Color(0xFFBFBDBF),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 18.sp
                ),
                singleLine = false,
                cursorBrush = SolidColor(Color.White),
                decorationBox = { innerTextField ->
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The placeholder shows only while the field is empty. It is drawn before
                        // the inner field, so the field and cursor sit on top of it.
                        if (textFieldValue.text.isEmpty()) {
                            Text(
                                text = "Describe your prompt...",
                                modifier = Modifier
                                    .align(Alignment.TopStart),
                                style = TextStyle(
                                    color = Color(0x99FFFFFF),
                                    fontSize = 15.sp,
                                    fontWeight = FontWeight.Normal,
                                    lineHeight = 18.sp
                                )
                            )
                        }
                        innerTextField()
                    }
                }
            )
        }
    }
}
