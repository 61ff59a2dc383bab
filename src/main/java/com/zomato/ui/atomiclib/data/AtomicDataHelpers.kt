package com.zomato.ui.atomiclib.data

import android.app.Activity
import com.application.zomato.district.R
import androidx.core.view.WindowCompat
import com.zomato.ui.atomiclib.utils.DeviceUtils
import java.util.WeakHashMap

/**
 * Implemented by screens that style the status bar for themselves and for their fragments
 * (found up the parent chain). The defaults go through [FinishHelper].
 */
interface AtomicDataHelpers {

    /** Applies [config] unless the activity already shows it. */
    fun updateStatusBarConfig(config: StatusBarConfig, activity: Activity?) =
        FinishHelper.updateStatusBarConfig(this, config, activity)

    fun applyStatusBarConfig(config: StatusBarConfig, activity: Activity?) =
        FinishHelper.applyStatusBarConfig(this, config, activity)

    /** Shows the theme's plain bar, keeping the screen's own config for [restoreStatusBar]. */
    fun resetStatusBar(activity: Activity) = FinishHelper.resetStatusBar(activity)

    fun restoreStatusBar(activity: Activity) = FinishHelper.restoreStatusBar(activity)

    companion object {
        /** White status bar icons, for a dark bar. */
        @JvmStatic
        fun setLightStatusBarIcons(activity: Activity) {
            androidx.core.view.WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = false
        }

        /** Dark status bar icons, for a light bar. */
        @JvmStatic
        fun setDarkStatusBarIcons(activity: Activity) {
            androidx.core.view.WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
        }
    }

    object FinishHelper {
        /** The config each activity was last given by its screen. */
        private val applied = WeakHashMap<Activity, StatusBarConfig>()

        /** The config each activity's bar currently shows. */
        private val shown = WeakHashMap<Activity, StatusBarConfig>()

        /** The theme's plain bar: dark in the dark theme, else the default light one. */
        @JvmStatic
        fun themeConfig(): StatusBarConfig =
            if (DeviceUtils.isDarkTheme()) StatusBarConfig.DARK_CONFIG else StatusBarConfig.DEFAULT_CONFIG

        /** A null [activity] means the helper itself when it is one. */
        @JvmStatic
        fun applyStatusBarConfig(helper: AtomicDataHelpers, config: StatusBarConfig, activity: Activity?) {
            val target = activity ?: helper as? Activity ?: return
            applied[target] = config
            show(target, config)
        }

        @JvmStatic
        fun updateStatusBarConfig(helper: AtomicDataHelpers, config: StatusBarConfig, activity: Activity?) {
            val target = activity ?: helper as? Activity ?: return
            if (applied[target] != config || shown[target] != config) applyStatusBarConfig(helper, config, target)
        }

        /** Closes [activity], the page sliding out at the bottom. */
        @JvmStatic
        fun finishWithAnimation(activity: Activity) {
            activity.finish()
            activity.overridePendingTransition(R.anim.no_anim, R.anim.slide_out_bottom)
        }

        @JvmStatic
        fun resetStatusBar(activity: Activity) = show(activity, themeConfig())

        @JvmStatic
        fun restoreStatusBar(activity: Activity) = show(activity, applied[activity] ?: themeConfig())

        /** The base screens' first styling: the theme's plain bar, whatever [flags] they pass. */
        @JvmStatic
        fun setupStatusBar(helper: AtomicDataHelpers, activity: Activity, flags: Int) =
            helper.applyStatusBarConfig(themeConfig(), activity)

        @Suppress("DEPRECATION")
        private fun show(activity: Activity, config: StatusBarConfig) {
            val window = activity.window ?: return
            shown[activity] = config
            window.statusBarColor = config.statusBarColor
            WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = config.lightStatusBar
        }
    }
}
