package com.zomato.ui.atomiclib.utils

import android.content.Context
import android.content.res.Configuration
import com.zomato.ui.atomiclib.AppThemeType
import com.zomato.ui.atomiclib.init.AtomicLibInit

/** Facts about the device the screens adapt to. */
object DeviceUtils {
    /** Whether snippet shadows are turned off: no setting of the app turns them off, so never. */
    @JvmStatic
    fun isShadowDisabled(): Boolean = false

    /** The theme the app shows now; the base screens keep it in step with the system's night mode. */
    @JvmStatic
    var appThemeType: AppThemeType = AppThemeType.LIGHT

    /** The theme the app shows now, as the theme helper sets it: the same value as [appThemeType]. */
    @JvmStatic
    var currentTheme: AppThemeType
        get() = appThemeType
        set(value) {
            appThemeType = value
        }

    /** The theme last handed to [updateTheme] (null before the first), which the theme helper compares. */
    @JvmStatic
    var configuredTheme: AppThemeType? = null
        private set

    /** Records the theme that the app is set to show. */
    @JvmStatic
    fun updateTheme(theme: AppThemeType) {
        configuredTheme = theme
    }

    /** Whether the app shows its dark theme. */
    @JvmStatic
    fun isDarkMode(context: Context?): Boolean =
        context != null && (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    /** Whether the app's context is in night mode. */
    @JvmStatic
    fun isDarkMode(): Boolean = isDarkMode(AtomicLibInit.context)

    /** The theme the system's night mode asks for (light or dark). */
    @JvmStatic
    val systemTheme: AppThemeType get() = if (isDarkMode()) AppThemeType.DARK else AppThemeType.LIGHT

    /** Whether the theme the app shows now is the dark one. */
    @JvmStatic
    fun isDarkTheme(): Boolean = appThemeType == AppThemeType.DARK

    /** Whether pages hide their drop shadows: in the dark theme, where a shadow does not show against the page. */
    @JvmStatic
    fun shouldHideShadow(): Boolean = isDarkTheme()

    /** A large screen (smallest width of 600dp or more). */
    @JvmStatic
    fun isTablet(): Boolean = AtomicLibInit.context.resources.configuration.smallestScreenWidthDp >= 600

    /** A small screen (smallest width under 360dp), where pages drop their spare dividers. */
    @JvmStatic
    fun isCompactMode(): Boolean = AtomicLibInit.context.resources.configuration.smallestScreenWidthDp < 360

    /** Whether the window is drawn edge to edge: Android 15 does so for apps targeting it. */
    @JvmStatic
    fun isEdgeToEdgeEnabled(): Boolean =
        android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM && AtomicLibInit.context.applicationInfo.targetSdkVersion >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM

    /** A low-RAM device, where screens skip costly drawing such as shadows. */
    @JvmStatic
    fun isLowEndDevice(): Boolean =
        (AtomicLibInit.context.getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager).isLowRamDevice

    /** Before API 27 the navigation bar cannot show dark buttons, so light configs fall back to a dark bar. */
    @JvmStatic
    fun shouldUseFallbackNavigationBar(): Boolean = android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O_MR1
}
