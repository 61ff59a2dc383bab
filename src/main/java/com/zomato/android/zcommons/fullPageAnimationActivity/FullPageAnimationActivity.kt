/*
 * Plays a one-off full-screen Lottie animation described by a serialized FullPageAnimationData
 * extra, then fades out and closes itself. onCreate reads the extra, sets up the lottie view, and
 * loads the animation from a URL or from a named asset. In both cases it posts an 8-second
 * fallback to fadeOutAndFinish. The page can also close through back press, through load errors
 * (which first run the dismiss actions), or through a DismissByPageIdEvent whose pageId matches.
 * handleClickAction maps action types to theme changes, bus events, or the click handler
 * registered for the current edition.
 */
package com.zomato.android.zcommons.fullPageAnimationActivity

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import com.application.zomato.district.R
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.AppDebugEventsTracking
import com.zomato.android.zcommons.init.ClickActionHandlerRegistry
import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.android.zcommons.utils.DismissByPageIdEvent
import com.zomato.android.zcommons.utils.DismissEvent
import com.zomato.android.zcommons.utils.StatusBarUtils
import com.zomato.android.zcommons.utils.ThemeSwitcher
import com.zomato.commons.events.EventBus
import com.zomato.commons.events.EventMessage
import com.zomato.commons.events.EventBus.Listener as EventObserver
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.kits.zcommonscore.base.data.UpdateAppThemeEvent
import com.zomato.kits.zcommonscore.base.views.activities.BaseAppCompactActivity
import com.zomato.ui.atomiclib.AppThemeType
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ToggleAppAppearanceData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.DeviceUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.lib.data.action.DismissActionItemData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FullPageAnimationActivity : BaseAppCompactActivity() {
    companion object {
        /**
         * Repeat count used when the animation data gives none; Lottie treats 0 as a single play
         * with no repeats.
         */
        const val INITIAL_VALUE = 0
    }

    @JvmField
    var animationData: FullPageAnimationData? = null
    @JvmField
    var lottieView: ZLottieAnimationView? = null
    @JvmField
    var fallbackImageView: ZRoundedImageView? = null
    override val isTransparentStatusBar: Boolean = true

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Upper bound on how long the page stays open once a URL or asset load starts; after it,
     * fadeOutAndFinish runs whatever the load state.
     */
    private val timeoutMillis: Long = 8000

    /**
     * Set back to true in onCreate and to false just before the fade-out finishes the activity.
     */
    @JvmField
    var isFirstLaunch = true

    private val transparentColor by lazy { ResourceUtils.getColor(this, R.color.color_transparent) }

    /**
     * Logs coroutine failures from dismissObserver, but not cancellations, which happen when
     * lifecycleScope is cancelled on destroy during the 200 ms delay.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        if (throwable !is CancellationException) {
            ZCommonsCommunicatorHolder.communicator.logException(throwable)
        }
    }

    @Suppress("DEPRECATION")
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * Fades the lottie view from alpha 1 to 0 over 100 ms, then hides it and finishes. When there
     * is no lottie view, it finishes at once unless already finishing.
     */
    fun fadeOutAndFinish() {
        lottieView?.let {
            val endAction = Runnable {
                isFirstLaunch = false
                finish()
            }

            ObjectAnimator.ofFloat(it, View.ALPHA, 1.0f, 0.0f).apply {
                addListener(
                    object : Animator.AnimatorListener {
                        // End and cancel both finish, so the activity still closes if the fade is
                        // interrupted.
                        override fun onAnimationEnd(
                            animation: Animator,
                        ) {
                            it.visibility = View.GONE
                            endAction.run()
                        }

                        override fun onAnimationCancel(
                            animation: Animator,
                        ) {
                            it.visibility = View.GONE
                            endAction.run()
                        }

                        override fun onAnimationStart(
                            animation: Animator,
                        ) {
                            // Nothing to do here
                        }

                        override fun onAnimationRepeat(
                            animation: Animator,
                        ) {
                            // Nothing to do here
                        }
                    },
                )
                duration = 100
            }.start()
        } ?: run {
            if (!isFinishing && !isDestroyed) { finish() }
        }
    }

    /**
     * Dispatches on actionType. A null actionData has a null type and falls to the else branch,
     * which passes null on to the registered handler.
     */
    fun handleClickAction(actionData: ActionItemData?) {
        when (actionData?.actionType) {
            "dismiss" -> {
                EventBus.post(EventMessage<Any>(DismissEvent))
            }
            "toggle_app_appearance" -> {
                // Dropping the follow-system flag before flipping makes the toggle an explicit
                // choice. For example, a dark device switches to light here.
                BasePreferencesManager.remove("is_follow_system")

                if (DeviceUtils.isDarkTheme()) {
                    ThemeSwitcher.switchToLightTheme(true)
                } else {
                    ThemeSwitcher.switchToDarkTheme(true)
                }

                Jumbo.trackEvent {
                    eventLabel = "aerobar_refresh_api_called"
                    eventSubCategory = "theme_switch"
                }

                // The aerobar is not refreshed here; only the missing call is tracked
                Jumbo.trackEvent {
                    eventLabel = "aerobar_api_not_called"
                    eventSubCategory = "aeroBarCommunicator is null"
                }
            }
            "update_app_appearance" -> {
                // type is a nullable String, so a missing or non-ToggleAppAppearanceData payload
                // matches no branch. The tracking events below are still sent in that case.
                when {
                    (actionData?.actionData as? ToggleAppAppearanceData)?.type
                        .equals(AppThemeType.DARK.types, false) ->
                    {
                        // An explicit DARK or LIGHT choice records that the app no longer follows
                        // the system theme.
                        BasePreferencesManager.putBoolean(
                            "is_follow_system",
                            false,
                        )
                        ThemeSwitcher.switchToDarkTheme(true)
                    }
                    (actionData?.actionData as? ToggleAppAppearanceData)?.type
                        .equals(AppThemeType.LIGHT.types, false) ->
                    {
                        BasePreferencesManager.putBoolean(
                            "is_follow_system",
                            false,
                        )
                        ThemeSwitcher.switchToLightTheme(true)
                    }
                    (actionData?.actionData as? ToggleAppAppearanceData)?.type
                        .equals(AppThemeType.FOLLOW_SYSTEM.types, false) ->
                    {
                        BasePreferencesManager.putBoolean(
                            "is_follow_system",
                            true,
                        )
                        // Stores the current system theme as the app appearance, then hands night
                        // mode back to the system. If the system theme is neither light nor dark,
                        // only the flag and night mode are set.
                        if (DeviceUtils.systemTheme.type == AppThemeType.LIGHT.types) {
                            BasePreferencesManager.putString(
                                "app_appearance",
                                "LIGHT",
                            )
                            DeviceUtils.appThemeType = AppThemeType.LIGHT
                        } else if (DeviceUtils.systemTheme.type == AppThemeType.DARK.types) {
                            DeviceUtils.appThemeType = AppThemeType.DARK
                            BasePreferencesManager.putString(
                                "app_appearance",
                                "DARK",
                            )
                        }
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                    }
                }

                Jumbo.trackEvent {
                    eventLabel = "aerobar_refresh_api_called"
                    eventSubCategory = "theme_switch"
                }

                // The aerobar is not refreshed here; only the missing call is tracked
                Jumbo.trackEvent {
                    eventLabel = "aerobar_api_not_called"
                    eventSubCategory = "aeroBarCommunicator is null"
                }
            }
            "update_app_theme" -> {
                // send event
                EventBus.post(
                    EventMessage(
                        UpdateAppThemeEvent,
                        actionData?.let { animationData?.pageCustomData },
                    ),
                )
            }
            else -> {
                // Unhandled types go to the click handler registered under the current edition
                // name. If no handler is registered, the action is dropped.
                val instanceKey = ZCommonsCommunicatorHolder.communicator.getEditionName()
                val baseCommonsClickActionHandler = ClickActionHandlerRegistry.getClickActionHandler(instanceKey)
                baseCommonsClickActionHandler?.let {
                    it.handleClickAction(
                        actionData,
                        this@FullPageAnimationActivity,
                    )
                }
            }
        }
    }

    override fun onBackPressed() {
        // Closes directly, without the lottie fade, but still with the fade transition from
        // finish.
        if (!isFinishing && !isDestroyed) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // We will handle the app color on our own
        super.onCreate(savedInstanceState)

        AppDebugEventsTracking.builder().apply {
            setEventName(FullPageAnimationDebugEventNames.FULL_PAGE_ANIMATION_ACTIVITY_STARTED)
        }.sendEvent()

        // Skips status bar styling when loadAnimationData has not yet run but the activity is
        // already finishing, for example from an earlier finish call.
        if (!isFinishing && !isDestroyed) {
            StatusBarUtils.setStatusBarColor(
                R.color.color_transparent,
                this,
            )
        }

        // Lets the content draw past the window's normal bounds, behind the system bars, for a
        // full-bleed animation.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
        )

        setContentView(R.layout.layout_full_page_animation_activity)

        lottieView = findViewById(R.id.lottie_view)
        fallbackImageView = findViewById(R.id.lottie_view_fallback_image)
        // May call finish when the extra lacks an animation. Setup still continues below, so the
        // null-animation check there fades out as well.
        loadAnimationData(intent)

        // Registered before any early return, and always unregistered in onDestroy.
        EventBus.register(DismissByPageIdEvent, dismissObserver)

        isFirstLaunch = true

        val safeLottieView = lottieView ?: return
        val animation = animationData?.animation

        // No animation means nothing to play: hide the view and close.
        if (animation == null) {
            safeLottieView.visibility = View.GONE
            fadeOutAndFinish()
            return
        }

        // A null repeatCount in the data becomes INITIAL_VALUE, so the animation plays once.
        safeLottieView.repeatCount = animation.repeatCount ?: INITIAL_VALUE
        safeLottieView.visibility = View.VISIBLE

        // Clears any listeners already on the view so that only the loaded and failed listeners
        // added here react to this composition.
        lottieView?.removeAllAnimatorListeners()
        lottieView?.removeAllLottieOnCompositionLoadedListener()
        lottieView?.addLottieOnCompositionLoadedListener(FullPageLottieLoadedListener(this))

        try {
            lottieView?.setLottieListener(FullPageLottieLoadFailedListener(this))

            // A blank URL such as "" or "  " is treated as absent, and loading falls through to
            // the asset name.
            val animationUrl = animation.url?.takeIf {
                it.isNotBlank()
            }

            if (animationUrl != null) {
                // Fallback close in case the remote composition never arrives or is never reported
                // as loaded.
                mainHandler.postDelayed({
                    fadeOutAndFinish()
                }, timeoutMillis)

                LottieCompositionFactory.fromUrl(
                    this@FullPageAnimationActivity,
                    animationUrl,
                ).apply {
                    // The composition task gets its own result and failure listeners, separate
                    // from those attached to the view above.
                    addListener(FullPageAnimationResultHandler(this@FullPageAnimationActivity, 0) as LottieListener<LottieComposition>)
                    addFailureListener(FullPageLottieLoadFailedListener(this@FullPageAnimationActivity))
                }

                return
            }

            // Used only when there is no usable URL. If both the URL and the name are blank, the
            // try block ends without a timeout or a load.
            val animationName = animation.imageName?.takeIf {
                it.isNotBlank()
            }

            if (animationName != null) {
                mainHandler.postDelayed({
                    fadeOutAndFinish()
                }, timeoutMillis)

                // Loads the animation by name directly into the view; the view-level listeners set
                // above receive its result.
                lottieView?.setAnimation(animationData?.animation?.imageName)

                return
            }
        } catch (ex: Throwable) {
            AtomicLibInit.log(ex.message ?: "Unable to start lottie")

            AppDebugEventsTracking.builder().apply {
                setEventName(FullPageAnimationDebugEventNames.FULL_PAGE_ANIMATION_ACTIVITY_ERROR_WHILE_LOADING_LOTTIE)
            }.sendEvent()

            // On a setup error, the dismiss actions run first so any dependent screens are
            // notified before this page closes.
            animationData?.dismissActionList?.forEach {
                handleClickAction(it)
            }

            // Drops any timeout already posted so fadeOutAndFinish is not triggered a second time
            // by the handler.
            mainHandler.removeCallbacksAndMessages(null)
            fadeOutAndFinish()
        } // Lottie failures must not crash the application
    }

    // Closes this page when a dismiss event carries its page id
    private val dismissObserver = EventObserver { event ->
        val activity: Activity = this@FullPageAnimationActivity
        // Events arriving after finishing starts are ignored. Accepted ones wait 200 ms off the
        // main thread before being checked.
        if (!activity.isFinishing && !activity.isDestroyed) {
            lifecycleScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
                delay(200)

                val data: DismissActionItemData? =
                    event.data as? DismissActionItemData

                // A null pageID makes the safe call yield null, which is not true, so pages
                // without an id are never closed this way.
                if (data != null &&
                    animationData?.pageID?.equals(data.pageId) == true
                ) {
                    // finishActivity and tracking run on the main thread.
                    withContext(Dispatchers.Main) {
                        AppDebugEventsTracking.builder().apply {
                            setEventName(FullPageAnimationDebugEventNames.FULL_PAGE_ANIMATION_ACTIVITY_DISMISSED_USING_PAGEID)
                        }.sendEvent()

                        ListUtils2.finishActivity(activity)
                    }
                }
            }
        }
    }

    private fun loadAnimationData(intent: Intent?) {
        // Replaces animationData on every call, including when the extra is missing or of another
        // type, in which case it becomes null.
        animationData = intent?.getSerializableExtra(
            "init_model",
        ) as? FullPageAnimationData

        if (animationData?.animation == null) {
            AtomicLibInit.log("Full page animation data is null")
            if (!isFinishing && !isDestroyed) {
                finish()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only animationData is replaced; the view setup and loading from onCreate are not rerun
        // for the new intent.
        loadAnimationData(intent)
    }

    override fun onDestroy() {
        AppDebugEventsTracking.builder().apply {
            setEventName(FullPageAnimationDebugEventNames.FULL_PAGE_ANIMATION_ACTIVITY_DESTROYED)
        }.sendEvent()
        // Unregistering and clearing the handler keep the bus and the pending timeout from calling
        // into this destroyed activity.
        EventBus.unregister(DismissByPageIdEvent, dismissObserver)
        mainHandler.removeCallbacksAndMessages(null)

        super.onDestroy()
    }
}
