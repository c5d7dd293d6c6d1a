/*
 * Acts as a launch screen: it shows the splash content, calls Singular setup with the user's uuid,
 * queries pay verification and refreshes the promotion text in the background. It then forwards to
 * SelletorMainActivity, carrying play-detail deep-link data, and finishes itself.
 */
package com.selletor.app

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.selletor.android.base.BaseActivity
import com.selletor.android.pay.PayUtil
import com.selletor.app.model.getLocalizedString
import com.selletor.app.net.http.HttpResult
import com.selletor.app.net.http.apifactory.HttpApiFactory
import com.selletor.app.tracker.initSingular
import com.selletor.app.ui.Splash
import com.selletor.app.user.UserInfoManager
import com.selletor.shared.kvstore.GlobalKvStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.jessyan.autosize.internal.CancelAdapt
import original.activity.SelletorMainActivity
import original.utils.DeepLinkUtil

class MainActivity : BaseActivity(true), CancelAdapt {

    private fun initConfig() {
        // Runs on a new IO scope that is not tied to this activity, so the request can finish
        // after the activity is gone.
        CoroutineScope(Dispatchers.IO).launch {
            val chatBoxPromotion = HttpApiFactory.configurationApi.getChatBoxPromotion()
            if (chatBoxPromotion is HttpResult.Success) {
                // With a payload, stores its localized and trimmed title; a null payload or any
                // non-success result stores an empty string instead, which overwrites any earlier
                // promotion.
                chatBoxPromotion.data?.data?.let { handler ->
                    GlobalKvStore.getInstance().putString(
                        "KEY_PROMOTION",
                        getLocalizedString(handler.title).trim()
                    )
                } ?: run {
                    GlobalKvStore.getInstance().putString("KEY_PROMOTION", "")
                }
            } else {
                GlobalKvStore.getInstance().putString("KEY_PROMOTION", "")
            }
        }
    }


    private fun startMain() {
        val intent = Intent(this@MainActivity, SelletorMainActivity::class.java)
        // Deep-link data from the launching intent is copied only for the playdetail route; each
        // of id, thumbnail and title is added only when present.
        this.intent?.data?.let { data ->
            val deepLink = DeepLinkUtil.parseDeepLink(data)
            if (deepLink.route == "playdetail") {
                intent.putExtra("route", "playdetail")
                deepLink.params["id"]?.let { intent.putExtra("id", it) }
                deepLink.params["thumbnail"]?.let { intent.putExtra("thumbnail", it) }
                deepLink.params["title"]?.let { intent.putExtra("title", it) }
            }
        }
        startActivity(intent)
        finish()
    }

    override fun doOnCreate(savedInstanceState: Bundle?) {
        setContent {
            Splash()
        }
        initSingular(applicationContext, UserInfoManager.uuid)
        PayUtil.queryGooglePayVerifyResult()
        initConfig()
        startMain()
        finish()
    }
}
