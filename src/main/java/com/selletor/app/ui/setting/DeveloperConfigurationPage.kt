/*
 * Builds a developer settings screen with three sections: a network-environment picker, a copyable
 * display of the user id, and a debug switch for the WebSocket SDK. Each section reads its
 * starting value once, either from an effect after the first composition or from `remember` during
 * it, and then holds it in local Compose state. The network picker and the debug switch also push
 * the user's choice to `NetConfig` and `WebSocketSDK` as soon as it changes. Nothing on this page
 * writes the stored `netConfigure` value.
 */
package com.selletor.app.ui.setting

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selletor.app.net.NetConfig
import com.selletor.app.net.socket.WebSocketSDK
import com.selletor.app.user.UserInfoManager
import com.selletor.shared.kvstore.GlobalKvStore

/**
 * Entry composable that stacks a fixed header above the scrollable list of config sections.
 */
@Composable
fun DeveloperConfigurationPage() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(80.dp))
        Text(
            text = "Settings",
            modifier = Modifier.padding(horizontal = 20.dp),
            color = Color.Black,
            fontSize = 40.sp,
            fontWeight = FontWeight.W500,
        )

        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 0.2.dp,
            color = Color.LightGray,
        )
        Spacer(modifier = Modifier.height(20.dp))
        // Only this inner column scrolls, so the "Settings" title and the divider above it stay in
        // place while the sections scroll.
        Column(
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            NetConfig()
            ConfigHorizontalDivider()

            UserIdConfig()
            ConfigHorizontalDivider()

            WebSocketSDKConfig()
            ConfigHorizontalDivider()
        }
    }
}

@Composable
private fun ConfigHorizontalDivider() {
    HorizontalDivider(
        modifier = Modifier.fillMaxWidth(),
        thickness = 0.2.dp,
        color = Color.LightGray,
    )
}

/**
 * Section heading; the 2.dp spacer adds a small gap between the heading and the bordered box below
 * it.
 */
@Composable
private fun ConfigTitle(text: String) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = text,
            color = Color.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.W500,
        )
        Spacer(modifier = Modifier.height(2.dp))
    }
}

/**
 * Three-way environment picker whose selection is held in local state and applied through
 * `NetConfig` on each click.
 */
@Composable
private fun NetConfig() {
    val radioOptions = listOf("PRO", "PRE", "TEST")
    // Destructuring a `MutableState` yields its current value and a setter, so
    // `onOptionSelected(x)` writes the state and triggers recomposition.
    val (selectedOption, onOptionSelected) = remember { mutableStateOf(radioOptions[0]) }

    // Runs once per entry into composition because its key is `Unit`, replacing the "PRO" default
    // with the stored `netConfigure` string. It only moves the selection and calls no switch
    // method. If the stored string is none of the three options, no radio button shows as
    // selected.
    LaunchedEffect(Unit) {
        onOptionSelected.invoke(GlobalKvStore.getInstance().getString("netConfigure", radioOptions[0]))
    }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ConfigTitle(text = "网络环境配置")
        FlowRow(
            modifier = Modifier
                .selectableGroup()
                .fillMaxWidth()
                .border(1.dp, Color.LightGray, RoundedCornerShape(10.dp))
                .padding(10.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Each option is a clickable column. The click sets the selection first and then calls
            // the matching `NetConfig` method.
            radioOptions.forEach { text ->
                Column(
                    modifier = Modifier
                        .selectable(
                            selected = (text == selectedOption),
                            onClick = {
                                onOptionSelected(text)
                                if (text == "TEST") {
                                    NetConfig.switchTest()
                                } else if (text == "PRE") {
                                    NetConfig.switchPre()
                                } else {
                                    // Any option other than "TEST" or "PRE" falls through here,
                                    // which in this list means "PRO".
                                    NetConfig.switchPro()
                                }
                            },
                            role = Role.RadioButton
                        )
                        .padding(10.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // `onClick` is null because the enclosing `selectable` column handles the
                    // click and the radio-button semantics.
                    RadioButton(selected = (text == selectedOption), onClick = null)
                    Text(
                        text = text,
                        color = Color.Gray,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }
        }
    }
}

/**
 * Shows the user id in a `SelectionContainer` so that a long press selects and copies it.
 */
@Composable
private fun UserIdConfig() {
    val userId = remember { mutableStateOf("") }
    // Starts from "" and is filled once after the first composition. A later change to
    // `UserInfoManager.uuid` is not picked up while the page stays composed.
    LaunchedEffect(Unit) {
        userId.value = UserInfoManager.uuid
    }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ConfigTitle(text = "UserId (长按复制)")
        SelectionContainer(
            modifier = Modifier
                .selectableGroup()
                .fillMaxWidth()
                .border(1.dp, Color.LightGray, RoundedCornerShape(10.dp))
                .padding(10.dp)
        ) {
            Text(text = userId.value, color = Color.Gray, fontSize = 18.sp, fontWeight = FontWeight.W500, textDecoration = TextDecoration.Underline)
        }
    }
}

@Composable
private fun WebSocketSDKConfig() {
    // Read once when first composed. The switch keeps showing this local copy even if
    // `WebSocketSDK.isDebug` is changed elsewhere.
    val websocketDebug = remember { mutableStateOf(WebSocketSDK.isDebug) }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ConfigTitle(text = "WebSocketSDK 调试模式")
        Row (modifier = Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Spacer(modifier = Modifier.width(10.dp))
            // The weighted divider takes up the free width, so the switch sits at the right end of
            // the row.
            HorizontalDivider(modifier = Modifier.weight(1f), thickness = 0.1.dp)
            Spacer(modifier = Modifier.width(10.dp))
            // Each toggle updates both the local state that draws the switch and the SDK's
            // `isDebug` flag, so the two stay in step.
            Switch(
                checked = websocketDebug.value,
                onCheckedChange = { checked ->
                    websocketDebug.value = checked
                    WebSocketSDK.isDebug = checked
                },
                modifier = Modifier.height(40.dp),
            )
        }
    }
}
