/*
 * Shows a chat screen whose messages live only in Compose state. Typed text is appended as an
 * outgoing message, and the list scrolls when the message count or keyboard visibility changes. A
 * floating button logs the user out. ChatScreen keeps the input text and the message list in
 * remembered state and renders each entry through MessageBubble. It takes its title and label
 * content from ComposableSingletonsChatActivityKt. Nothing here reads or writes the message
 * database. The list starts with seeded samples and is lost when the composition is discarded.
 */
package com.selletor.app.chat

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.github.drarilio.sketch.AsyncImage
import com.selletor.android.base.BaseActivity
import com.selletor.app.chat.ComposableSingletonsChatActivityKt.renderChatTitle
import com.selletor.app.chat.ComposableSingletonsChatActivityKt.renderInputPlaceholder
import com.selletor.app.chat.ComposableSingletonsChatActivityKt.renderLogoutButtonLabel
import com.selletor.app.chat.ComposableSingletonsChatActivityKt.renderSendButtonLabel
import com.selletor.app.user.UserInfoManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.saket.telephoto.zoomable.rememberZoomableState
import me.saket.telephoto.zoomable.zoomable

class ChatActivity : BaseActivity() {
    override fun doOnCreate(savedInstanceState: Bundle?) {
        setContent { ChatScreen() }
    }
}

@Composable
fun ChatScreen() {
    // remember keeps the text and the list only across recompositions; if the activity is
    // recreated, both start over empty.
    val text = remember { mutableStateOf("") }
    val list = remember { mutableStateListOf<Message>() }
    val listState = rememberLazyListState()
    val imeInsets = WindowInsets.ime
    val density = LocalDensity.current
    // The keyboard counts as open whenever the IME inset has a nonzero bottom height in pixels.
    val imeOpen = imeInsets.getBottom(density) > 0
    val activity = LocalActivity.current
    // The effect is keyed on message count and keyboard visibility. Sending a message, or showing
    // or hiding the keyboard, cancels any pending scroll and starts a new one, which waits 250 ms
    // and then animates to index list.size.
    LaunchedEffect(list.size, imeOpen) {
        delay(250L)
        listState.animateScrollToItem(list.size)
    }
    Scaffold(
        topBar = {
            renderChatTitle()
        },
        bottomBar = {
            Column(
                modifier = Modifier.fillMaxWidth().imePadding().navigationBarsPadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TextField(
                    value = text.value,
                    onValueChange = { text.value = it },
                    modifier = Modifier.fillMaxWidth().imePadding(),
                    placeholder = {
                        renderInputPlaceholder()
                    }
                )
                // Blank input, whether empty or whitespace only, is ignored. Otherwise the text is
                // stored untrimmed as an outgoing message and the field is cleared. The new list
                // size then restarts the scroll effect.
                Button(
                    onClick = {
                        if (!text.value.isBlank()) {
                            list.add(Message(text.value, true))
                            text.value = ""
                        }
                    },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
                ) {
                    renderSendButtonLabel()
                }
            }
        },
        floatingActionButton = {
            Button(onClick = {
                logout(activity)
            }) {
                renderLogoutButtonLabel()
            }
        }
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(innerPadding),
            state = listState
        ) {
            // items reads the snapshot list, so each add recomposes the column with the new
            // bubble.
            items(list) { message ->
                MessageBubble(message)
            }
        }
    }
    // Seed the conversation with sample messages when it is empty
    if (list.isEmpty()) {
        // The check runs during composition. On the first pass the list is empty, and the effect
        // appends five samples that alternate incoming and outgoing. On later recompositions the
        // branch is skipped, so the effect leaves composition.
        LaunchedEffect(Unit) {
            list.add(Message("你好！今天过得怎么样？", false))
            list.add(Message("还不错，刚完成了一个项目！", true))
            list.add(Message("太棒了！能分享一下细节吗？", false))
            list.add(Message("当然，我设计了一个跟随键盘升起的输入框", true))
            list.add(Message("看起来很不错！它是如何工作的？", false))
        }
    }
    val zoomableState = rememberZoomableState()
    // Renders a fixed remote image below the Scaffold, full width and 300 dp tall, that can be
    // pinched and panned through the remembered zoomable state.
    AsyncImage(
        "https://gips3.baidu.com/it/u=3886271102,3123389489&fm=3028&app=3028&f=JPEG&fmt=auto?w=1280&h=960",
        contentDescription = null,
        modifier = Modifier.fillMaxWidth().height(300.dp).zoomable(zoomableState),
        contentScale = ContentScale.Fit,
    )
}

@Preview
@Composable
fun DefaultPreview() {
    ChatScreen()
}

@Composable
fun MessageBubble(message: Message) {
    val container: Color
    val content: Color
    // Outgoing messages use the primary colours, and incoming ones use surfaceVariant.
    if (message.isFromMe) {
        container = MaterialTheme.colorScheme.primary
        content = MaterialTheme.colorScheme.onPrimary
    } else {
        container = MaterialTheme.colorScheme.surfaceVariant
        content = MaterialTheme.colorScheme.onSurfaceVariant
    }
    val shape = MaterialTheme.shapes.medium
    // Example on a 400 dp wide list: padding(8) leaves 384 dp, so an incoming bubble is 0.7 × 384
    // = 268.8 dp wide. An outgoing one gets 0.8 × 384 = 307.2 dp. The 80 dp start padding inside
    // that box then shrinks its surface to 227.2 dp, starting 88 dp from the left edge.
    val modifier = Modifier.padding(8.dp).fillMaxWidth(if (message.isFromMe) 0.8f else 0.7f)
        .let {
            if (message.isFromMe) it.padding(start = 80.dp) else it
        }
    Surface(
        modifier = modifier,
        shape = shape,
        color = container
    ) {
        Text(
            text = message.text,
            modifier = Modifier.padding(16.dp),
            color = content
        )
    }
}

/**
 * A new IO coroutine clears the stored user data, then switches to Main to finish the activity. A
 * null activity only has its data cleared. The coroutine is not tied to the activity's lifecycle.
 */
fun logout(activity: Activity?) {
    CoroutineScope(Dispatchers.IO).launch {
        UserInfoManager.clearUserData()
        withContext(Dispatchers.Main) { activity?.finish() }
    }
}
