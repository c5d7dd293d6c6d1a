/*
 * Shows the signed-in user's settings screen and routes each tappable row to a web page, a dialog,
 * the store listing, sign-out or account deletion. The screen shows the email, app version, credit
 * balance and membership line. initView first fills these fields from cached values in
 * UserInfoManager. It then starts the observers and a server refresh, and the refresh can
 * overwrite the membership line. requestUserAccountInfo works on the IO dispatcher and switches
 * back to the main thread before calling updateUserMembershipInfo, which alone decides how the
 * membership and recharge views look. Account deletion ends in signOut, which clears the session
 * and finishes the activity.
 */
package original.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.selletor.android.auth.GoogleAuthenticateManager
import com.selletor.android.webview.WebviewActivity
import com.selletor.app.R
import com.selletor.app.databinding.ActivitySettingsUniversalBinding
import com.selletor.app.manager.AppManager
import com.selletor.app.net.http.HttpResult
import com.selletor.app.repository.UserActionRepository
import com.selletor.app.user.UserInfoManager
import com.selletor.app.user.UserInfoManager.VipAccountLevel
import com.selletor.shared.common.getPlatform
import com.selletor.shared.event.SelletorEventBus
import com.selletor.shared.event.PayVipSucceedEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import original.base.LibBaseActivity
import original.dialog.UniversalDialogHelper
import original.dialog.helper.LoadingDialogHelper

/**
 * 通用版本的 SettingsActivity
 */
class SettingsUniversalActivity : LibBaseActivity<ActivitySettingsUniversalBinding>(), View.OnClickListener {

    /**
     * Package name of the store app, used both to check that it is installed and to pin the market
     * intent to it so that no other handler opens the link.
     */
    private val googlePlayPackageName = "com.android.vending"
    /**
     * A single repository instance serves both the profile refresh and account deletion for this
     * screen.
     */
    val userActionRepository: UserActionRepository = UserActionRepository()

    /**
     * Cached values are shown first so the screen is not blank while the network refresh started
     * at the end of this method is pending.
     */
    override fun initView() {
        binding?.apply {
            emailText.text = UserInfoManager.email
            // 更新实际版本号
            versionText.text = getString(R.string.version_prefix, getPlatform().getAppVersion())
            // 更新实际积分值
            availableCreditsText.text = getString(R.string.credits, UserInfoManager.power)

            // Every clickable view shares this activity as its listener, and onClick tells them
            // apart by view id.
            planCancelText.setOnClickListener(this@SettingsUniversalActivity)
            closeView.setOnClickListener(this@SettingsUniversalActivity)
            signOutLayout.setOnClickListener(this@SettingsUniversalActivity)
            deleteAccountText.setOnClickListener(this@SettingsUniversalActivity)
            userAgreementLayout.setOnClickListener(this@SettingsUniversalActivity)
            privacyPolicyLayout.setOnClickListener(this@SettingsUniversalActivity)
            thirdPartyLayout.setOnClickListener(this@SettingsUniversalActivity)
            permissionLayout.setOnClickListener(this@SettingsUniversalActivity)
            planUpgradeText.setOnClickListener(this@SettingsUniversalActivity)
            creditsChargeText.setOnClickListener(this@SettingsUniversalActivity)
            updateLayout.setOnClickListener(this@SettingsUniversalActivity)
            contactUsLayout.setOnClickListener(this@SettingsUniversalActivity)

            // The cached level and expiry render the membership line immediately, and the server
            // response replaces them later.
            val accountLevel = UserInfoManager.level
            val expireTime = UserInfoManager.expirationData
            updateUserMembershipInfo(accountLevel, expireTime)
            // Set after updateUserMembershipInfo, so the cancel-plan entry ends up hidden whatever
            // the level is.
            planCancelText.visibility = View.GONE
        }

        // Both collectors run in lifecycleScope, so they stop when the activity is destroyed.
        initEventObserver()
        // 从服务端取回最新值
        requestUserAccountInfo()
    }

    override fun onClick(v: View?) {
        val viewId = v?.id
        // Each branch compares the tapped view's id with a bound view's id; the first match wins,
        // and an id that matches nothing does nothing.
        when (viewId) {
            binding?.updateLayout?.id -> checkVersion()
            // The legal and info rows open their pages in the in-app WebView through jumpUrl.
            binding?.userAgreementLayout?.id -> { // 用户协议
                val url = "https://www.vendor.example/statement/d705ff351b5840b9a4bea502e8919b39?noFooter=1&noHeader=1"
                val title = getString(R.string.user_agreement)
                jumpUrl(url, title)
            }

            binding?.privacyPolicyLayout?.id -> { // 隐私政策
                val url =
                    "https://www.vendor.example/statement/67819415bf39427eac98fdea77510a9d?noFooter=1&noHeader=1"
                val title = getString(R.string.privacyPolicy)
                jumpUrl(url, title)
            }

            binding?.thirdPartyLayout?.id -> { // 第三方信息列表
                val url = "https://www.vendor.example/"
                val title = getString(R.string.thirdPartyList)
                jumpUrl(url, title)
            }

            binding?.permissionLayout?.id -> { // 应用权限
                val url = "https://www.vendor.example/"
                val title = getString(R.string.app_permission)
                jumpUrl(url, title)
            }

            binding?.contactUsLayout?.id -> { // 联系邮箱
                UniversalDialogHelper.showBottomContactUsDialog(this@SettingsUniversalActivity)
            }

            binding?.planCancelText?.id -> showCancelPlanDialog() // 取消订阅
            binding?.closeView?.id -> finish() // 返回
            binding?.deleteAccountText?.id -> showDeregisterConfirmDialog() // 注销账户
            binding?.signOutLayout?.id -> signOut() // 退出登录
            binding?.planUpgradeText?.id -> { // 升级
                // The from tag records where the dialog was opened; the upgrade and recharge
                // entries pass different tags.
                UniversalDialogHelper.showMembershipPurchaseDialog(
                    this@SettingsUniversalActivity,
                    from = "settings_power_detail"
                )
            }
            binding?.creditsChargeText?.id -> { // 购买积分
                UniversalDialogHelper.showCreditsRechargeDialog(
                    this@SettingsUniversalActivity,
                    from = "settings_power"
                )
            }
        }
    }

    /**
     * Checking the version only opens the store page; no version comparison happens here.
     */
    private fun checkVersion() {
        openDownload()
    }

    private fun openDownload() {
        // Checked first so that a missing or disabled store app produces a specific message
        // instead of a failed launch.
        if (!isGooglePlayInstalled(this)) {
            showToast(getString(R.string.google_play_not_installed))
            return
        }

        // runCatching turns any exception from startActivity, such as no activity handling the
        // pinned intent, into the generic failure toast.
        val result = runCatching {
            val marketIntent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")
                setPackage(googlePlayPackageName)
            }
            startActivity(marketIntent)
        }
        if (result.isFailure) {
            showToast(getString(R.string.open_google_store_failed))
        }
    }

    /**
     * Google Play 是否已安装并启用
     */
    private fun isGooglePlayInstalled(context: Context): Boolean {
        return try {
            // getPackageInfo throws NameNotFoundException when the package is absent. An installed
            // but disabled app gives false through the enabled check, and a null applicationInfo
            // also gives false because null == true is false.
            val info = context.packageManager.getPackageInfo(googlePlayPackageName, PackageManager.GET_ACTIVITIES)
            info.applicationInfo?.enabled == true
        } catch (_: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun initEventObserver() {
        // 积分变化时刷新显示
        lifecycleScope.launch {
            // Each emitted credit value is formatted into the credits string; binding?. skips the
            // update once the views are gone.
            UserInfoManager.powerStateFlow.collect {
                binding?.availableCreditsText?.text = getString(R.string.credits, "$it")
            }
        }
        lifecycleScope.launch {
            // Only PayVipSucceedEvent is acted on, and other events are ignored. A completed
            // purchase triggers a fresh account fetch so the membership line shows the new plan.
            SelletorEventBus.collect {
                when (it) {
                    is PayVipSucceedEvent -> requestUserAccountInfo()
                }
            }
        }
    }

    /**
     * updateUserInfo runs first and updateUserAccountInfo after it, in sequence. Only a Success
     * whose data.data is non-null changes the UI; any other result leaves the cached display in
     * place.
     */
    fun requestUserAccountInfo() {
        lifecycleScope.launch(Dispatchers.IO) {
            userActionRepository.updateUserInfo()
            val resp = userActionRepository.updateUserAccountInfo()
            (resp as? HttpResult.Success)?.let {
                val result = it.data?.data
                result?.let { accountInfo ->
                    val successLevel = if (accountInfo.effective == true) {
                        accountInfo.accountLevel ?: VipAccountLevel.UN.type
                    } else {
                        VipAccountLevel.UN.type
                    }
                    // Views are only touched on the main thread, so the result is handed back
                    // before updating them.
                    withContext(Dispatchers.Main) {
                        // A missing endTime becomes an empty string, which the else branch of
                        // updateUserMembershipInfo treats as "hide the membership text".
                        updateUserMembershipInfo(successLevel, accountInfo.endTime ?: "")
                    }
                }
            }
        }
    }

    /**
     * The four known levels show the level name plus the expiry and keep the recharge entry
     * visible. Any other level, UN included, hides the recharge entry and shows either a short
     * expiry line or nothing.
     */
    fun updateUserMembershipInfo(accountLevel: Int, expireTime: String) {
        binding?.apply {
            // Both views are reset to visible first because an earlier call may have hidden them;
            // without this, a later upgrade would not bring them back.
            creditsChargeText.visibility = View.VISIBLE
            membershipInfoText.visibility = View.VISIBLE
            when (accountLevel) {
                VipAccountLevel.STARTER_VIP.type -> {
                    membershipInfoText.text = getString(
                        R.string.current_user_membership_info,
                        getString(R.string.membership_level_starter),
                        expireTime
                    )
                }

                VipAccountLevel.BASIC_VIP.type -> {
                    membershipInfoText.text = getString(
                        R.string.current_user_membership_info,
                        getString(R.string.membership_level_basic),
                        expireTime
                    )
                }

                VipAccountLevel.PRO_VIP.type -> {
                    membershipInfoText.text = getString(
                        R.string.current_user_membership_info,
                        getString(R.string.membership_level_pro),
                        expireTime
                    )
                }

                VipAccountLevel.ULTIMATE_VIP.type -> {
                    membershipInfoText.text = getString(
                        R.string.current_user_membership_info,
                        getString(R.string.membership_level_ultimate),
                        expireTime
                    )
                }

                else -> {
                    // For example, UN with "" hides the membership line, while UN with a date
                    // shows only the simplified expiry text.
                    if (expireTime.isEmpty()) {
                        membershipInfoText.visibility = View.GONE
                    } else {
                        membershipInfoText.text =
                            getString(R.string.current_user_membership_info_simplify, expireTime)
                    }
                    creditsChargeText.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 用 WebView 打开链接
     * @param url String 链接
     * @param title String 标题
     */
    private fun jumpUrl(url: String, title: String) {
        // 跳 webview，title 未使用
        WebviewActivity.show(this@SettingsUniversalActivity, url)
    }

    private fun showCancelPlanDialog() {
        UniversalDialogHelper.showConfirmDialog(
            this@SettingsUniversalActivity,
            content = getString(R.string.dialog_settings_cancel_plan_notice_content),
            confirmAction = { },
            cancelAction = { },
            confirmText = getString(R.string.dialog_settings_cancel_plan_notice_confirm_btn),
            cancelText = getString(R.string.dialog_settings_cancel_plan_notice_refuse_btn)
        )
    }

    private fun showDeregisterConfirmDialog() {
        // Deletion starts only from the confirm action; the cancel button triggers nothing further
        // here.
        UniversalDialogHelper.showBottomConfirmDialog(
            context = this@SettingsUniversalActivity,
            title = getString(R.string.text_deregister_account),
            content = getString(R.string.text_deregister_description),
            confirmAction = { deleteAccount() },
            confirmText = getString(R.string.text_confirm),
            cancelText = getString(R.string.text_cancelled)
        )
    }

    private fun deleteAccount() {
        // The loading dialog appears before the request and is dismissed in both the Success and
        // the Failure branch.
        val loading = LoadingDialogHelper.getSimpleLoading(this@SettingsUniversalActivity)
        loading.show()
        lifecycleScope.launch {
            val result = userActionRepository.deleteAccount()
            if (result is HttpResult.Success) {
                loading.dismiss()
                // Only a Success carrying data true leads to signOut; a Success with false or null
                // data shows the failure toast.
                if (result.data?.data == true) {
                    signOut()
                } else {
                    showToast(getString(R.string.delete_account_failed))
                }
            } else if (result is HttpResult.Failure) {
                loading.dismiss()
                showToast(getString(R.string.delete_account_failed))
            }
        }
    }

    private fun signOut() {
        // Google sign-out runs in its own IO scope, not tied to this activity, so finishing the
        // activity does not cancel it. The local logout below does not wait for it.
        CoroutineScope(Dispatchers.IO).launch {
            GoogleAuthenticateManager.signOut()
        }
        lifecycleScope.launch {
            // logout finishes before finish() is called because both run in sequence in the same
            // coroutine.
            AppManager.logout()
            finish()
        }
    }
}
