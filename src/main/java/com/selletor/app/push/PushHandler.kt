/*
 * Connects the shared push layer to the app's screens. It starts the push manager, identifies the
 * user, then registers a handler that turns push actions into activity launches. Paywall actions
 * open PushTrafficActivity after a short delay on the main thread. Play-method actions parse a
 * JSON payload and open SelletorMainActivity on the "playdetail" route. The context given to
 * initPush is captured by the handler and used for every later launch.
 */
package com.selletor.app.push

import android.content.Context
import android.content.Intent

import com.selletor.app.user.UserInfoManager
import com.selletor.shared.push.identifyPushUser
import com.selletor.shared.push.initPushManager
import com.selletor.shared.push.PushMessageActionHandler
import com.selletor.shared.push.setPushMessageActionHandler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

import original.activity.SelletorMainActivity

/**
 * 初始化推送
 */
fun initPush(context: Context) {
    initPushManager()
    // uuid and email are read once here, so later changes in UserInfoManager are not sent by this
    // call.
    identifyPushUser(UserInfoManager.uuid, UserInfoManager.email)
    setPushMessageActionHandler(object : PushMessageActionHandler {
        override fun showPayWall() {
            CoroutineScope(Dispatchers.Main).launch {
                // Each paywall action creates a new scope and waits 150 ms before launching.
                delay(150)
                val intent = Intent(context, PushTrafficActivity::class.java).apply {
                    // FLAG_ACTIVITY_NEW_TASK lets the captured context start the activity even
                    // when it is not an Activity.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        }

        override fun showPlayMethodDetail(data: String?) {
            // A null or empty payload ends the call with no navigation.
            if (data.isNullOrEmpty()) return
            // Malformed JSON or a failing launch is caught and dropped, so the push action simply
            // does nothing.
            try {
                JSONObject(data).let { json ->
                    val id = json.optString(PLAY_METHOD_DETAIL_KEY_ID)
                    val thumbnail = json.optString(PLAY_METHOD_DETAIL_KEY_THUMBNAIL)
                    val title = json.optString(PLAY_METHOD_DETAIL_KEY_TITLE)
                    if (id.isNotBlank()) {
                        val intent = Intent(context, SelletorMainActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // SINGLE_TOP lets an existing top instance of the main activity
                            // receive the intent instead of stacking a new one.
                            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            putExtra("route", "playdetail")
                            putExtra("id", id)
                            putExtra("thumbnail", thumbnail)
                            putExtra("title", title)
                        }
                        context.startActivity(intent)
                    }
                }
            } catch (e: Exception) {
            }
        }
    })
}

/**
 * These are the JSON field names read from the play-method push payload.
 */
private const val PLAY_METHOD_DETAIL_KEY_ID = "id"
private const val PLAY_METHOD_DETAIL_KEY_THUMBNAIL = "thumbnailUrl"
private const val PLAY_METHOD_DETAIL_KEY_TITLE = "title"
