/*
 * Hosts the app's main screen: a bottom navigation bar that switches between two long-lived
 * fragments kept inside one container, plus helpers other screens call to hide the bar, open a
 * share sheet or pre-fill the agent input. The fragments are created once and compared by
 * identity. switchFragment updates currentFragment, which the bar-hiding logic and the tab click
 * handlers both read. Login, logout and payment events arrive through a coroutine collector.
 * Logout re-enters this same activity through onNewIntent with FLAG_RESET_ALL, which returns the
 * UI to the first tab and re-checks login.
 */
package original.activity

import android.app.ComponentCaller
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.selletor.app.R
import com.selletor.app.databinding.ActivitySelletorMainBinding
import com.selletor.app.login.LoginActivity
import com.selletor.app.manager.AppManager
import com.selletor.app.repository.UserActionRepository
import com.selletor.app.ui.widget.ShareDownloadCompleteAnimation
import com.selletor.app.ui.widget.ShareScene
import com.selletor.app.ui.widget.ShareUrlContent
import com.selletor.app.user.UserInfoManager
import com.selletor.shared.event.SelletorEventBus
import com.selletor.shared.event.LoginOutEvent
import com.selletor.shared.event.LoginSucceedEvent
import com.selletor.shared.event.PayVipSucceedEvent
import com.selletor.shared.push.trackEvent
import com.lxj.xpopup.core.BasePopupView
import com.ruffian.library.widget.RLinearLayout
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import original.base.LibBaseActivity
import original.dialog.UniversalDialogHelper
import original.fragment.AgentFragment
import original.fragment.PlayMethodFragment
import original.manager.ShowOrientation
import original.model.AgentImageEntity
import kotlin.jvm.internal.Ref

/**
 * 主 Activity：底部导航 + Fragment 切换
 */
class SelletorMainActivity : LibBaseActivity<ActivitySelletorMainBinding>() {

    companion object {
        /**
         * Boolean extra set by resetAll; when true, onNewIntent resets the tabs instead of
         * treating the intent as a deep link.
         */
        const val FLAG_RESET_ALL = "resetAll"
    }

    private val userActionRepository = UserActionRepository()

    /**
     * Typed as Fragment, so callers that need PlayMethodFragment methods use a safe cast; this one
     * instance is the identity that switchFragment, hideBottomNavBar and onHideAnimationEnd
     * compare against.
     */
    private val playMethodFragment: Fragment = PlayMethodFragment()
    private val agentFragment = AgentFragment()
    /**
     * Null only until initView adds the first fragment; switchFragment hides whatever is stored
     * here before showing the target.
     */
    private var currentFragment: androidx.fragment.app.Fragment? = null
    /**
     * Kept so dismissShareDialog can close the sheet from the Compose content's dismiss callback.
     */
    private var shareDialog: BasePopupView? = null
    /**
     * Time of the last back press that showed the exit toast; starting at 0 guarantees the first
     * press only shows the toast.
     */
    private var clickExitStartTime = 0L

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A reset selects the first tab and tints it; checkLoginStatus then opens the login screen
        // if the user is now logged out.
        if (intent.getBooleanExtra(FLAG_RESET_ALL, false)) {
            switchFragment(playMethodFragment)
            updateBottomNavTint(1)
            checkLoginStatus()
        } else {
            handleDeepLink(intent)
        }
    }

    override fun onNewIntent(intent: Intent, caller: ComponentCaller) {
        super.onNewIntent(intent, caller)
    }

    /**
     * The first fragment is added directly and recorded as current, so later switchFragment calls
     * have something to hide.
     */
    override fun initView() {
        supportFragmentManager.beginTransaction().apply {
            add(R.id.chatFragmentContent, playMethodFragment)
        }.commit()
        currentFragment = playMethodFragment
        updateBottomNavTint(1)

        applyBottomInset()

        // ===== 双击处理 =====
        val scrollTopRunnable = Ref.ObjectRef<Runnable?>()
        val tapTimeoutMs = 250L

        // setOnClickListener : BottomNavigation (导航栏按钮)
        binding?.navItem1?.setOnClickListener {
            onPlayMethodTabClick(this, scrollTopRunnable, tapTimeoutMs, it)
        }
        // ===== 双击处理结束 =====

        binding?.navItem2?.setOnClickListener {
            onAgentTabClick(this, it)
        }

        // 先初始化登录数据，再处理跳转
        initAfterLogin()
        observeEvent()
        initData()

        // 处理返回键：主页显示时双击退出，详情页使用系统返回（直接回到列表）
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // 检查是否在详情页（底部导航栏隐藏）
                val isDetailPage = binding?.bottomNavBar?.let { it.visibility != View.VISIBLE } == true

                if (isDetailPage) {
                    // 详情页：禁用当前回调，调用系统返回（直接回到列表页）
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                    return
                }

                // 主页：使用双击退出逻辑
                if (System.currentTimeMillis() - clickExitStartTime > 2000) {
                    clickExitStartTime = System.currentTimeMillis()
                    showToast(getString(R.string.tap_back_again_to_exit))
                } else {
                    moveTaskToBack(false)
                }
            }
        })
        checkLoginStatus()
    }

    fun initAfterLogin() {
        // No-op when logged out; the LoginSucceedEvent handler calls it again once login
        // completes.
        if (!UserInfoManager.isLogin) return
        AppManager.initAfterLogin()
    }

    private fun initData() {
        lifecycleScope.launch { userActionRepository.updateUserInfo() }
        handleDeepLink(intent)
    }

    private fun observeEvent() {
        // The collector runs in lifecycleScope for the activity's lifetime; each event type is
        // handled in the order its steps are written.
        lifecycleScope.launch {
            SelletorEventBus.collect { event ->
                when (event) {
                    is LoginSucceedEvent -> {
                        userActionRepository.updateUserInfo()
                        initAfterLogin()

                        // Track login success
                        trackEvent("login_success", mapOf(
                            "userid" to UserInfoManager.uuid,
                            "email" to UserInfoManager.email,
                            "platform" to "android"
                        ))
                    }

                    is PayVipSucceedEvent -> {
                        userActionRepository.updateUserAccountInfo()
                    }

                    is LoginOutEvent -> {
                        resetAll()
                    }
                }
            }
        }
    }

    private fun applyBottomInset() {
        // Padding starts from ImmersionBar's measured height so the bar clears the system
        // navigation area before any insets are dispatched; the listener then corrects it from
        // real insets.
        binding?.bottomNavBar?.let { navBar ->
            // 使用 ImmersionBar 获取导航栏高度
            val navigationBarHeight = ImmersionBar.getNavigationBarHeight(this)
            navBar.setPadding(
                navBar.paddingLeft,
                navBar.paddingTop,
                navBar.paddingRight,
                navigationBarHeight
            )
            ViewCompat.setOnApplyWindowInsetsListener(navBar) { view, insets ->
                applyNavigationInset(view, insets)
            }
        }
    }

    private fun checkLoginStatus() {
        // Clears stored user data before opening the login screen; does nothing when logged in.
        if (!UserInfoManager.isLogin) {
            lifecycleScope.launch {
                UserInfoManager.clearUserData()
                // 跳转到登录页
                val intent = Intent(this@SelletorMainActivity, LoginActivity::class.java)
                startActivity(intent)
            }
        }
    }

    private fun applyNavigationInset(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val safeBottom = getNavigationBarHeight(insets)
        // A zero inset never overwrites existing padding, and an unchanged value skips setPadding
        // to avoid a redundant layout pass.
        if (safeBottom > 0 && view.paddingBottom != safeBottom) {
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                safeBottom
            )
        }
        // Insets are returned unconsumed so child views still receive them.
        return insets
    }

    private fun getNavigationBarHeight(insets: WindowInsetsCompat): Int {
        // The navigation-bar inset is tried first, then the system-window bottom inset.
        // ImmersionBar's measurement is used only when both are 0, so the result is 0 only if all
        // three are 0.
        val navBarProxy = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        if (navBarProxy > 0) return navBarProxy
        @Suppress("DEPRECATION")
        val systemBottom = insets.systemWindowInsetBottom
        if (systemBottom > 0) return systemBottom
        return ImmersionBar.getNavigationBarHeight(this)
    }

    private fun handleDeepLink(intent: Intent?) {
        val bundle = intent?.extras ?: return
        val route = bundle.getString("route") ?: return
        // Only the "playdetail" route is handled; other routes and intents without a "route" extra
        // are ignored. A missing or non-numeric id becomes 0, and missing thumbnail or title
        // become empty strings.
        if (route == "playdetail") {
            val id = bundle.getString("id")
            val thumbnail = bundle.getString("thumbnail")
            val title = bundle.getString("title")
            (playMethodFragment as? PlayMethodFragment)?.let {
                val numericId = id?.toIntOrNull() ?: 0
                it.jumpToDetail(numericId, thumbnail.orEmpty(), title.orEmpty())
                switchFragment(it)
            }
        }
    }

    private fun switchFragment(target: androidx.fragment.app.Fragment) {
        // Same fragment twice is a no-op, so repeated tab taps cause no transaction.
        if (currentFragment == target) return
        supportFragmentManager.beginTransaction().apply {
            currentFragment?.let { hide(it) }
            // Fragments are hidden rather than removed, so each keeps its view state; a fragment
            // is added only the first time it is shown.
            if (target.isAdded) show(target) else add(
                R.id.chatFragmentContent,
                target
            )
        }.commit()
        currentFragment = target
        if (target == playMethodFragment) {
            updateBottomNavTint(1)
        } else if (target == agentFragment) {
            updateBottomNavTint(2)
            hideBottomNavBar(false)
            setBarClickable(true)
        }
    }

    fun resetAll() {
        val intent = Intent(this, SelletorMainActivity::class.java).apply {
            // CLEAR_TOP with SINGLE_TOP finishes activities above this one and delivers the intent
            // to the existing instance through onNewIntent rather than creating a new one.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra(FLAG_RESET_ALL, true)
        }
        startActivity(intent)
    }

    private fun setBarClickable(clickable: Boolean) {
        // Clickability is toggled on the bar and on each direct child, so tab items cannot be
        // tapped while the bar is sliding away.
        binding?.bottomNavBar?.isClickable = clickable
        val count = binding?.bottomNavBar?.childCount ?: 0
        for (i in 0 until count) {
            binding?.bottomNavBar?.getChildAt(i)?.isClickable = clickable
        }
    }

    fun hideBottomNavBar(hide: Boolean) {
        binding?.bottomNavBar?.let { navBar ->
            navBar.animate().cancel()
            // Hiding is only allowed while the list fragment is current; other fragments keep the
            // bar.
            if (hide && currentFragment != playMethodFragment) return@let

            if (hide) {
                if (navBar.visibility != View.VISIBLE) return
                setBarClickable(false)
                val height = when {
                    navBar.height > 0 -> navBar.height
                    navBar.measuredHeight > 0 -> navBar.measuredHeight
                    else -> 0
                }
                // Before layout the height is 0, so the request is re-posted to run after the next
                // layout pass instead of animating by 0 px.
                if (height == 0) {
                    navBar.post { hideBottomNavBar(true) }
                    return
                }
                // Slides the bar down by its own height over 150 ms; onHideAnimationEnd then
                // decides whether to actually remove it.
                navBar.animate()
                    .translationY(height.toFloat())
                    .setDuration(150)
                    .withEndAction { onHideAnimationEnd(navBar) }
                    .start()
            } else {
                // Already fully shown, so nothing to animate; a bar still partly translated by an
                // interrupted hide continues below.
                if (navBar.visibility == View.VISIBLE && navBar.translationY == 0f) {
                    return@let
                }
                setBarClickable(true)
                val height = when {
                    navBar.height > 0 -> navBar.height
                    navBar.measuredHeight > 0 -> navBar.measuredHeight
                    else -> 0
                }
                if (height == 0) {
                    navBar.post { hideBottomNavBar(false) }
                    return
                }
                // The bar is made visible at its fully hidden offset, then slides up to 0 over 150
                // ms.
                navBar.visibility = View.VISIBLE
                navBar.translationY = height.toFloat()
                navBar.animate()
                    .translationY(0f)
                    .setDuration(150)
                    .start()
            }
        }
    }

    // 隐藏动画结束时若已切走列表页，则恢复导航栏，否则彻底隐藏
    private fun onHideAnimationEnd(navBar: RLinearLayout) {
        // Covers a tab switch during the 150 ms hide: the bar is restored rather than left GONE on
        // a fragment that never hides it.
        if (currentFragment != playMethodFragment) {
            navBar.visibility = View.VISIBLE
            navBar.translationY = 0f
            setBarClickable(true)
        } else {
            navBar.visibility = View.GONE
        }
    }

    /**
     * Index 1 selects the first item and 2 the second; no call here passes 3, so navItem3 always
     * gets the unselected tint.
     */
    private fun updateBottomNavTint(selectedIndex: Int) {
        val selectedColor = Color.parseColor("#333333")
        val unselectedColor = Color.parseColor("#BFBDBF")
        val selectedTint = ColorStateList.valueOf(selectedColor)
        val unselectedTint = ColorStateList.valueOf(unselectedColor)

        binding?.navItem1?.imageTintList = if (selectedIndex == 1) selectedTint else unselectedTint
        binding?.navItem2?.imageTintList = if (selectedIndex == 2) selectedTint else unselectedTint
        binding?.navItem3?.imageTintList = if (selectedIndex == 3) selectedTint else unselectedTint
    }

    // ===== 双击处理 =====
    private fun onPlayMethodTabClick(activity: SelletorMainActivity, scrollTopRunnable: Ref.ObjectRef<Runnable?>, tapTimeoutMs: Long, it: View){
        // 点击1次回到顶部，双击刷新列表
        if (activity.currentFragment != activity.playMethodFragment) {
            activity.switchFragment(activity.playMethodFragment)
            return
        }
        val fragment = activity.playMethodFragment as? PlayMethodFragment
        val pending = scrollTopRunnable.element
        // A runnable still pending means this tap came within tapTimeoutMs of the previous one:
        // the scroll is cancelled and a refresh runs instead. Example: taps at 0 ms and 180 ms
        // refresh; a single tap at 0 ms scrolls to top at 250 ms.
        if (pending != null) {
            it.removeCallbacks(pending)
            scrollTopRunnable.element = null
            fragment?.triggerRefresh(false)
            return
        }
        // 延迟执行“点击一次回到顶部”
        val runnable = Runnable {
            scrollPlayMethodToTop(fragment, scrollTopRunnable)
        }
        scrollTopRunnable.element = runnable
        it.postDelayed(runnable, tapTimeoutMs)
    }

    private fun scrollPlayMethodToTop(fragment: PlayMethodFragment?, scrollTopRunnable: Ref.ObjectRef<Runnable?>){
        fragment?.scrollToTop()
        // Clearing the box marks no tap as pending, so the next tap starts a new detection window.
        scrollTopRunnable.element = null
    }

    private fun onAgentTabClick(activity: SelletorMainActivity, it: View){
        activity.switchFragment(activity.agentFragment)
    }
    // ===== 双击处理结束 =====

    /**
     * 处理分享弹窗
     */
    fun showShareDialog(
        showThumbnail: Boolean = true,
        scene: ShareScene,
        coverUrl: String? = null,
        url: String,
        uri: String? = null,
        isVideo: Boolean = false,
        showAnimation: Boolean = false,
        orientation: ShowOrientation? = ShowOrientation.VERTICAL,
    ) {
        // Height example: a non-video share is 244; a horizontal video is 435 with thumbnail or
        // 176 without; any other orientation, including null, uses 565 or 176.
        shareDialog = UniversalDialogHelper.showBottomComposeDialog(
            context = this,
            height = when {
                !isVideo -> 244f
                orientation == ShowOrientation.HORIZONTAL -> if (showThumbnail) 435f else 176f
                else -> if (showThumbnail) 565f else 176f
            },
            foregroundComposeView = {
                showShareDownloadContent(showAnimation)
            },
            composeView = {
                showShareUrlContent(
                    orientation,
                    scene,
                    coverUrl,
                    showThumbnail,
                    isVideo,
                    url,
                    uri,
                    showAnimation,
                    this
                )
            }
        )
    }

    @Composable
    private fun showShareUrlContent(
        orientation: ShowOrientation?,
        scene: ShareScene,
        coverUrl: String?,
        showThumbnail: Boolean,
        isVideo: Boolean,
        url: String,
        uri: String?,
        showAnimation: Boolean,
        activity: SelletorMainActivity
    ) {
        ShareUrlContent(
            modifier = Modifier.fillMaxSize(),
            scene = scene,
            coverUrl = coverUrl,
            showPreview = showThumbnail,
            isMedia = isVideo,
            isVideo = isVideo,
            urlOrText = url,
            path = uri,
            orientation = if (orientation == ShowOrientation.HORIZONTAL) 0 else 1,
            showComplete = showAnimation,
            onCallDismiss = { onShareDialogDismiss(activity) }
        )
    }

    @Composable
    private fun showShareDownloadContent(showAnimation: Boolean) {
        // With showAnimation false the foreground layer is empty.
        if (showAnimation) {
            ShareDownloadCompleteAnimation(
                modifier = Modifier.fillMaxSize()
            )
        }
    }

    private fun onShareDialogDismiss(activity: SelletorMainActivity) {
        activity.dismissShareDialog()
    }

    fun dismissShareDialog() {
        shareDialog?.dismiss()
        // Clearing the reference makes a second dismiss call a no-op.
        shareDialog = null
    }

    fun showAgentInput(
        agentPrompt: String,
        agentImages: List<AgentImageEntity>? = null,
        deepThink: Boolean = false
    ) {
        // switchFragment commits its transaction asynchronously; the input call follows 300 ms
        // later. The coroutine is cancelled with the activity, so a destroy during the delay skips
        // the call.
        lifecycleScope.launch {
            switchFragment(agentFragment)
            delay(300)
            agentFragment.showAgentInput(agentPrompt, agentImages, deepThink)
        }
    }

    fun getNavigatorHeight(): Int {
        // Returns 0 before the bar is laid out or when the binding is null.
        return binding?.bottomNavBar?.height ?: 0
    }
}
