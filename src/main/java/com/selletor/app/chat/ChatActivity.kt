package com.selletor.app.chat

import android.os.Bundle
import androidx.activity.compose.setContent
import com.selletor.android.base.BaseActivity

class ChatActivity : BaseActivity() {
    /**
     * The whole screen is the ChatScreen composable; this activity keeps no state of its own.
     */
    override fun doOnCreate(savedInstanceState: Bundle?) {
        setContent { ChatScreen() }
    }
}
