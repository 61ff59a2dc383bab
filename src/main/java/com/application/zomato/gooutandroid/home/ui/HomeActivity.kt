/*
 * Starts the home screen. onCreate lays out an edge-to-edge container, adds HomeListFragment on a
 * fresh launch, optionally plays a full-page splash Lottie, and either loads the pre-home page or
 * marks it as already loaded. It then wires observers for web config, hard-update events and the
 * pending action flow. It also fires one-off startup work: token sync, cache sync, a warmup thread
 * and an ad id event. The deferred-deeplink preference listener is registered only between onStart
 * and onStop.
 */
package com.application.zomato.gooutandroid.home.ui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.airbnb.lottie.LottieAnimationView
import com.application.edition.commons.hubs.DispatchingCallback
import com.application.edition.commons.utils.Utils
import com.application.zomato.district.R
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.utils.appupdate.AppUpdateHelper
import com.application.zomato.eduikit.utils.collectWithLifecycle
import com.application.zomato.eduikit.videoutils.VideoUtils
import com.application.zomato.gooutandroid.DeferredDeeplinkListener
import com.application.zomato.gooutandroid.appstart.AppStartHelperVM
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import com.application.zomato.gooutandroid.home.utils.AppWarmupTask
import com.library.zomato.jumbo2.JCacheSyncManager
import com.library.zomato.jumbo2.JumboEventManager
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.district.jumbo.tables.AppDebugEvents
import com.zomato.karma.KarmaSdk
import com.zomato.notifications.NotificationsManager
import com.zomato.notifications.workers.fcmtokensync.FCMTokenSyncTask
import com.zomato.performance.monitoring.fps.FpsMonitoring as FpsMonitor
import com.zomato.performance.monitoring.models.PerformanceTrace as PerformanceScreen
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import java.lang.ref.WeakReference

@FpsMonitor(reportJank = true)
@PerformanceScreen(name = "Home")
class HomeActivity : HiltHomeActivityBase() {

    private val viewModel: AppStartHelperVM by viewModels()
    private lateinit var preferences: SharedPreferences
    /**
     * Kept in a field because SharedPreferences does not hold a strong reference to registered
     * change listeners.
     */
    private var prefsChangeListener: DeferredDeeplinkListener? = null
    private var skipPreHome = false
    private var splashLottie = false
    private var layoutType: String? = null
    /**
     * Exposed as a plain public field for Java callers. It stays null until onCreate runs, or if
     * the layout lacks the view.
     */
    @JvmField
    var fullPageLottie: LottieAnimationView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Bound to this activity's lifecycle, so the callback is active only while the activity is
        // started and is removed when it is destroyed.
        onBackPressedDispatcher.addCallback(this, HomeBackPressCallback(this))
        setContentView(R.layout.activity_home)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ViewCompat.setOnApplyWindowInsetsListener(
                findViewById<View>(R.id.fragment_container)
            ) { view, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // The top inset is left at 0 so content draws under the status bar, while the
                // sides and bottom clear the system bars.
                view.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
                insets
            }
        }

        // Mode 0 is MODE_PRIVATE.
        preferences = getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0)
        prefsChangeListener = DeferredDeeplinkListener(this)

        fullPageLottie = findViewById(R.id.full_page_lottie)
        // Without createIntent the extras default to false, false and null.
        skipPreHome = intent.getBooleanExtra("skip_pre_home", false)
        splashLottie = intent.getBooleanExtra("splash_lottie", false)
        layoutType = intent.getStringExtra("layout_type")

        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            Utils.loadFragment(
                supportFragmentManager,
                R.id.fragment_container,
                HomeListFragment.newInstance(layoutType),
                false
            )
        }

        // The splash plays only on a fresh launch; a rotation or process restore hides the view
        // instead.
        if (splashLottie && savedInstanceState == null) {
            fullPageLottie?.let { lottie ->
                lottie.setVisibility(View.VISIBLE)
                lottie.addAnimatorListener(SplashLottieListener(this))
                lottie.setFailureListener(HomeErrorListener(this))
                lottie.setOnClickListener(null)
                lottie.playAnimation()
            }
        } else {
            fullPageLottie?.setVisibility(View.GONE)
        }

        // With skipPreHome, no fetch is made: the state is marked Loaded and retryEvent is fired
        // directly.
        if (skipPreHome) {
            preHomeViewModel.ncvState.value = NoContentView.NCVState.Loaded
            preHomeViewModel.retryEvent.value = Unit
        } else {
            loadPreHome()
        }

        viewModel.webConfigData.observe(this) { data ->
            (data as? ActionItemData)?.let { clickActionHandler.handleClickAction(WeakReference(this), it) }
        }
        // The web config stores the web pages' bases and allow-list (the hubs dispatcher's case 1).
        viewModel.webConfigData.observe(this) { webConfig -> DispatchingCallback(this, 1).invoke(webConfig) }

        // A hard-update event runs the whole pre-home load again.
        viewModel.hardUpdateEventData.observe(this) {
            loadPreHome()
        }

        collectWithLifecycle(this, { action ->
            val activity = this
            // Actions that arrive while the activity is finishing or destroyed are dropped.
            val isSafe = !activity.isFinishing && !activity.isDestroyed
            val safeActivity = if (isSafe) activity else null

            if (safeActivity != null) {
                // Hubs deeplinks are opened directly, everything else goes through the click action handler
                val isHubs = action?.actionType == "deeplink" &&
                        when (val actionData = action.actionData) {
                            is DeeplinkActionData -> runCatching { Uri.parse(actionData.url) }.getOrNull()?.host == "hubs"
                            else -> false
                        }
                if (isHubs) {
                    // A hubs deeplink is opened only once, while hubsHandled is false.
                    if (!activity.hubsHandled) {
                        val uri = Uri.parse((action?.actionData as? DeeplinkActionData)?.url)
                        activity.openDeeplink(uri, false)
                    }
                } else {
                    clickActionHandler.handleClickAction(WeakReference(safeActivity), action)
                }
            }
        }, preHomeViewModel.pendingActionsFlow)

        val setup = NotificationsManager.setup
        // Passes -1 to shouldSync when a notifications config exists and 86400000 otherwise. The
        // token is synced, with an empty second argument, only when shouldSync returns true.
        val notificationsConfig = if (setup != null && setup.notificationsConfig != null) -1 else null
        val cooldown = if (notificationsConfig != null) FCMTokenSyncTask.shouldSync(notificationsConfig) else FCMTokenSyncTask.shouldSync(86400000)
        if (cooldown) {
            FCMTokenSyncTask.syncToken(NotificationsManager.context, "")
        }

        // Runs only when both stored tokens are non-empty; orEmpty turns a null read into "" so
        // that it fails the check.
        if (BasePreferencesManager.getString("ed_auth_token", "").orEmpty().isNotEmpty() &&
            BasePreferencesManager.getString("ed_refresh_token", "").orEmpty().isNotEmpty()) {
            KarmaSdk.startUniqueHashChecker()
        }

        viewModel.getAppStartResponse()

        // Skipped when appUpdateManager or its appUpdateInfo is null.
        AppUpdateHelper.appUpdateManager?.appUpdateInfo?.addOnSuccessListener { info -> AppUpdateHelper.handleUpdateInfo(info) }

        // The result is discarded; the call is made only to obtain the instance.
        JumboEventManager.getInstance()
        // Creates the singleton on first use so that syncCache always has an instance.
        if (JCacheSyncManager.instance == null) {
            JCacheSyncManager.instance = JCacheSyncManager()
        }
        JCacheSyncManager.instance.syncCache()

        // Runs the warmup on a separate raw thread, off the main thread.
        Thread(AppWarmupTask(applicationContext)).start()

        if (BasePreferencesManager.getString("ed_auth_token", "").orEmpty().isNotEmpty() &&
            BasePreferencesManager.getString("ed_refresh_token", "").orEmpty().isNotEmpty()) {
            // The AD_ID_TRACKING event is sent only for a logged-in user who has a non-empty
            // stored ad id.
            val adId = BasePreferencesManager.getString("ad_id", "")
            if (!TextUtils.isEmpty(adId)) {
                val builder = AppDebugEvents.Companion.Builder()
                builder.eventName = "AD_ID_TRACKING"
                builder.addMetadata("userLoggedIn", "true")
                builder.addMetadata("adid", adId ?: "")
                builder.build().send()
            }
        }

        val fragmentManager = supportFragmentManager
        // Each back stack change is passed on so video handling can follow which fragment is
        // showing.
        fragmentManager.addOnBackStackChangedListener { VideoUtils.handleBackStackChanged(fragmentManager) }
    }

    override fun onStart() {
        super.onStart()
        // Pairs with onStop, so preference changes are heard only while the activity is visible
        // and the listener is never registered twice.
        prefsChangeListener?.let { preferences.registerOnSharedPreferenceChangeListener(it) }
    }

    override fun onStop() {
        super.onStop()
        prefsChangeListener?.let { preferences.unregisterOnSharedPreferenceChangeListener(it) }
    }

    companion object {
        fun createIntent(context: Context, skipPreHome: Boolean = false, splashLottie: Boolean = false, layoutType: String? = null): Intent {
            return Intent(context, HomeActivity::class.java).apply {
                putExtra("skip_pre_home", skipPreHome)
                putExtra("splash_lottie", splashLottie)
                putExtra("layout_type", layoutType)
                // NEW_TASK together with CLEAR_TASK discards the existing task, so HomeActivity
                // becomes its root; NEW_TASK also lets a non-activity context start it.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        }
    }
}
