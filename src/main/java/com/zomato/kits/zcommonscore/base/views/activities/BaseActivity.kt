/*
 * Base AppCompat screen that ties theme detection, navigation and status bar styling, window
 * insets and screen performance monitoring to the activity lifecycle. onCreate cleans the saved
 * state and subscribes an event observer. It then syncs the stored app theme with the system night
 * mode, loads core configs, starts the ScreenPerfMonitor and sets up the status bar. onDestroy
 * releases the monitor and unsubscribes, and onStart reapplies the navigation bar whenever the
 * screen starts. Subclasses steer this through open hooks; returning true from
 * isConfigChangeHandled bypasses the custom setup in onCreate and onConfigurationChanged.
 */
package com.zomato.kits.zcommonscore.base.views.activities

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import com.application.edition.commons.details.ui.GenericDetailsThunk
import com.library.zomato.jumbo2.tables.JumboSystemThemeType
import com.zomato.android.zcommons.referralScratchCard.ReferralEventObserver
import com.zomato.commons.events.EventBus
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.kits.zcommonscore.base.data.CommonsKitEvents
import com.zomato.kits.zcommonscore.base.data.NavigationBarConfig
import com.zomato.kits.zcommonscore.base.delegates.ScreenPerfMonitor
import com.zomato.kits.zcommonscore.base.interfaces.NavigationBarStyler
import com.zomato.kits.zcommonscore.init.ConfigRegistry
import com.zomato.ui.atomiclib.AppThemeType
import com.zomato.ui.atomiclib.data.AtomicDataHelpers
import com.zomato.ui.atomiclib.data.StatusBarConfig
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.DeviceUtils
import com.zomato.ui.atomiclib.utils.WindowInsetsHandler

open class BaseActivity :
    AppCompatActivity(), NavigationBarStyler, AtomicDataHelpers, WindowInsetsHandler {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Initialized with this activity in onCreate and released in onDestroy before super.onDestroy.
     */
    val screenPerfMonitor = ScreenPerfMonitor()

    /**
     * The status bar and insets overrides below forward to shared helper objects, passing this
     * activity as the host, so every subclass shares one implementation.
     */
    override fun updateStatusBarConfig(config: StatusBarConfig, activity: Activity?) =
        AtomicDataHelpers.FinishHelper.updateStatusBarConfig(this, config, activity)

    override fun applyStatusBarConfig(config: StatusBarConfig, activity: Activity?) =
        AtomicDataHelpers.FinishHelper.applyStatusBarConfig(this, config, activity)

    override fun resetStatusBar(activity: Activity) = AtomicDataHelpers.FinishHelper.resetStatusBar(activity)

    override fun restoreStatusBar(activity: Activity) = AtomicDataHelpers.FinishHelper.restoreStatusBar(activity)

    override fun applyWindowInsets(
        topView: View?,
        bottomView: View?,
        extraView: View?,
        startMargin: Int,
        endMargin: Int,
        callback: (WindowInsetsCompat) -> Unit
    ) = WindowInsetsHandler.InsetsHelper.applyWindowInsets(
        this,
        topView,
        bottomView,
        extraView,
        startMargin,
        endMargin,
        callback
    )

    override fun getSystemInsets(compat: WindowInsetsCompat): Insets = WindowInsetsHandler.InsetsHelper.getSystemInsets(compat)

    /**
     * Computed once, on the first getTitleText call, and then cached for the life of the activity;
     * getTitleText casts the result to String.
     */
    private val titleLazy = lazy {
        GenericDetailsThunk(this, 3)()
    }

    fun getTitleText(): String = titleLazy.value as String

    /**
     * Subscribed in onCreate and unsubscribed in onDestroy: a theme switch recreates the screen in the new theme.
     */
    private val eventListener = ReferralEventObserver(this, 3)

    /**
     * The value read is discarded. Any Throwable from the read is logged and swallowed, so screen
     * creation and configuration changes continue.
     */
    open fun loadCoreConfigs() {
        try {
            ConfigRegistry.configsByName
        } catch (th: Throwable) {
            AtomicLibInit.logException(th)
        }
    }

    /**
     * In dark theme the caller's config is ignored and DARK_CONFIG is applied; otherwise the given
     * config is used as is.
     */
    override fun applyNavigationBarConfig(navigationBarConfig: NavigationBarConfig) {
        if (DeviceUtils.isDarkTheme()) {
            NavigationBarStyler.NavigationBarUtils.applyNavigationBar(
                window,
                NavigationBarConfig.DARK_CONFIG
            )
        } else {
            NavigationBarStyler.NavigationBarUtils.applyNavigationBar(window, navigationBarConfig)
        }
    }

    /**
     * Abstraction to decide if the activity helper setup in [onCreate] will be skipped
     */
    open fun shouldSkipThemeSetup(): Boolean {
        return false
    }

    /**
     * Abstraction to decide if the default handling in [onCreate] and [onConfigurationChanged]
     * will be skipped
     */
    open fun isConfigChangeHandled(): Boolean {
        return false
    }

    /**
     * Applied from onStart; subclasses override it to change their screen's bar, though dark theme
     * still replaces it.
     */
    open fun getDefaultNavigationBarConfig(): NavigationBarConfig {
        return NavigationBarConfig.DEFAULT_CONFIG
    }

    /**
     * A null activity returns without setup; onCreate passes the activity itself unless
     * shouldSkipThemeSetup returns true.
     */
    open fun initActivityHelper(activity: Activity?) {
        activity ?: return
        AtomicDataHelpers.FinishHelper.setupStatusBar(this, activity, 1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before the isConfigChangeHandled early return, so both paths see the cleaned
        // bundle.
        savedInstanceState?.apply {
            // Uses the activity's class loader so Parcelable values in the bundle can be
            // unmarshalled with the app's classes.
            classLoader = this@BaseActivity.classLoader
            // Drops the support library's saved fragment state, so super.onCreate does not restore
            // old fragments.
            remove("android:support:fragments")
        }

        // When true, only the platform onCreate runs: no event subscription, theme sync, config
        // load, perf monitor start or status bar setup.
        if (isConfigChangeHandled()) {
            super.onCreate(savedInstanceState)
            return
        }

        EventBus.subscribe(CommonsKitEvents.activityEventKey, eventListener)

        // Set before super.onCreate so AppCompat applies the follow-system night mode as the
        // activity is created.
        if (com.zomato.android.zcommons.utils.SystemThemeHelper.isFollowSystem()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }

        super.onCreate(savedInstanceState)

        try {
            // The theme sync below runs only on API 29 (Q) and up; older versions skip it
            // entirely.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                // Masks the night bits of the application's configuration: a uiMode of 0x21
                // (normal type, night yes) gives 0x20, which is UI_MODE_NIGHT_YES.
                val currentUiMode = applicationContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                when (currentUiMode) {
                    Configuration.UI_MODE_NIGHT_NO -> {
                        // The preference is written only when the in-memory theme differs, but
                        // setSystemTheme is reported on every creation.
                        if (DeviceUtils.appThemeType != AppThemeType.LIGHT) {
                            DeviceUtils.appThemeType = AppThemeType.LIGHT
                            BasePreferencesManager.putString("system_theme", AppThemeType.LIGHT.name)
                        }
                        val appThemeTypeString = JumboSystemThemeType.SYSTEM_THEME_LIGHT
                        ConfigRegistry.communicator?.setSystemTheme(appThemeTypeString.name)
                        if (com.zomato.android.zcommons.utils.SystemThemeHelper.isFollowSystem()) {
                            com.zomato.android.zcommons.utils.SystemThemeHelper.setLightModeFlag(false)
                        }
                    }
                    Configuration.UI_MODE_NIGHT_YES -> {
                        if (DeviceUtils.appThemeType != AppThemeType.DARK) {
                            DeviceUtils.appThemeType = AppThemeType.DARK
                            BasePreferencesManager.putString("system_theme", AppThemeType.DARK.name)
                        }
                        val appThemeTypeString = JumboSystemThemeType.SYSTEM_THEME_DARK
                        ConfigRegistry.communicator?.setSystemTheme(appThemeTypeString.name)
                        if (com.zomato.android.zcommons.utils.SystemThemeHelper.isFollowSystem()) {
                            com.zomato.android.zcommons.utils.SystemThemeHelper.setDarkModeFlag(false)
                        }
                    }
                    else -> {
                        // Any other value, such as an undefined night mode, sets the light mode
                        // flag to true, reports an unspecified theme and logs a Throwable.
                        com.zomato.android.zcommons.utils.SystemThemeHelper.setLightModeFlag(true)
                        val appThemeTypeString = JumboSystemThemeType.SYSTEM_THEME_UNSPECIFIED
                        ConfigRegistry.communicator?.setSystemTheme(appThemeTypeString.name)
                        AtomicLibInit.logException(
                            Throwable(
                                "Found no ui night mode in base activity with follow system : " +
                                        com.zomato.android.zcommons.utils.SystemThemeHelper.isFollowSystem()
                            )
                        )
                    }
                }
            }
        } catch (th: Throwable) {
            // A failure anywhere in the theme sync is logged, so config loading, monitoring and
            // status bar setup still run.
            AtomicLibInit.logException(th)
        }
        loadCoreConfigs()
        screenPerfMonitor.init(this)
        if (!shouldSkipThemeSetup()) {
            initActivityHelper(this)
        }
    }

    /**
     * Final, so every recreation from any subclass marks the intent; the recreated instance gets
     * the same intent with this extra set to true.
     */
    final override fun recreate() {
        this.intent.putExtra("recreated_for_theme_switch", true)
        super.recreate()
    }

    override fun onDestroy() {
        screenPerfMonitor.release()
        // Uses the same key and the same eventListener instance that onCreate subscribed with.
        EventBus.unsubscribe(CommonsKitEvents.activityEventKey, eventListener)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Reapplied on every start, so the bar is restored when the screen comes back into view.
        applyNavigationBarConfig(getDefaultNavigationBarConfig())
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // When true, configs are not reloaded and only the platform handling runs.
        if (isConfigChangeHandled()) {
            super.onConfigurationChanged(newConfig)
            return
        }
        // Configs are reloaded before the change is passed on to the platform handling.
        loadCoreConfigs()
        super.onConfigurationChanged(newConfig)
    }
}
