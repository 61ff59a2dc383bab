/*
 * Applies and persists the user's light, dark or follow-system choice through AppCompatDelegate,
 * DeviceUtils and preferences, and logs changes in the theme actually shown. switchTheme handles
 * user changes: it resolves the stored and requested themes against the device night mode, then
 * either starts ThemeSwitchActivity to animate a dark/light flip or applies at once and posts an
 * EventBus message. Every branch of applyTheme ends in saveTheme, and currentVisibleTheme keeps
 * the last shown theme between calls.
 */
package com.application.edition.commons.theme

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.provider.Settings
import androidx.appcompat.app.AppCompatDelegate
import com.zomato.district.jumbo.tables.AppDebugEvents
import com.application.zomato.eduikit.utils.EventKeyJ
import com.zomato.commons.events.EventBus
import com.zomato.commons.events.EventMessage
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.ui.atomiclib.AppThemeType
import com.zomato.ui.atomiclib.utils.DeviceUtils

object AppThemeHelper {

    /**
     * Yields false here; when true, applyTheme and switchTheme ignore the requested theme and use
     * DARK.
     */
    @JvmField
    val forceDarkEnabled: Lazy<Boolean> = lazy { false }

    /**
     * Last resolved theme seen by applyTheme; null until a call finds an AppThemeType in
     * DeviceUtils.configuredTheme.
     */
    @JvmField
    var currentVisibleTheme: AppThemeType? = null

    /**
     * Reads back names stored by saveTheme; any other string, including "dark" in lower case,
     * gives DEFAULT, which applyTheme applies as dark.
     */
    fun parseTheme(value: String): AppThemeType {
        return when (value) {
            "LIGHT" -> AppThemeType.LIGHT
            "DARK" -> AppThemeType.DARK
            "FOLLOW_SYSTEM" -> AppThemeType.FOLLOW_SYSTEM
            else -> AppThemeType.DEFAULT
        }
    }

    // FOLLOW_SYSTEM becomes the theme the device is currently showing
    fun resolveTheme(context: Context, theme: AppThemeType): AppThemeType {
        // Checks the night mode of the application context's configuration rather than the passed
        // context's; LIGHT, DARK and DEFAULT pass through unchanged.
        return when (theme) {
            AppThemeType.FOLLOW_SYSTEM ->
                if ((context.applicationContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                    AppThemeType.DARK
                } else {
                    AppThemeType.LIGHT
                }
            else -> theme
        }
    }

    /**
     * Same night-mode test as resolveTheme, giving the name saveTheme stores under "system_theme".
     */
    fun currentSystemThemeName(context: Context): String =
        if ((context.applicationContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) "DARK" else "LIGHT"

    /**
     * DEFAULT and any other unlisted theme are applied and saved as DARK; forced dark returns
     * early, so the visible-theme tracking below does not run then.
     */
    fun applyTheme(context: Context, appTheme: AppThemeType) {
        when {
            forceDarkEnabled.value -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                saveTheme(context, AppThemeType.DARK)
                return
            }
            else -> {
                when (appTheme) {
                    AppThemeType.DARK -> {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                        saveTheme(context, AppThemeType.DARK)
                    }
                    AppThemeType.LIGHT -> {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                        saveTheme(context, AppThemeType.LIGHT)
                    }
                    AppThemeType.FOLLOW_SYSTEM -> {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                        saveTheme(context, AppThemeType.FOLLOW_SYSTEM)
                    }
                    else -> {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                        saveTheme(context, AppThemeType.DARK)
                    }
                }
            }
        }

        // Resolving makes FOLLOW_SYSTEM compare as the light or dark it shows; a configuredTheme
        // that is not an AppThemeType gives null.
        val newVisibleTheme = (DeviceUtils.configuredTheme as? AppThemeType)?.let { resolveTheme(context, it) }
        if (currentVisibleTheme != newVisibleTheme) {
            // Only real transitions are logged: the first sighting (old null) or a null new theme
            // update the field silently. Example: LIGHT to DARK sends visible_theme DARK,
            // previous_visible_theme LIGHT.
            if (currentVisibleTheme != null && newVisibleTheme != null) {
                AppDebugEvents.Companion.Builder()
                    .apply {
                        eventName = "APP_VISIBLE_THEME_CHANGED"
                        addMetadata("theme", BasePreferencesManager.getString("app_appearance", "DARK"))
                        addMetadata("visible_theme", newVisibleTheme.name)
                        addMetadata("previous_visible_theme", currentVisibleTheme?.name.orEmpty())
                        build().send()
                    }
            }
            currentVisibleTheme = newVisibleTheme
        }
    }

    fun switchTheme(context: Context, appTheme: AppThemeType) {
        if (forceDarkEnabled.value) {
            applyTheme(context, AppThemeType.DARK)
            EventBus.post(EventMessage<Any>(EventKeyJ))
            return
        }

        // Stored FOLLOW_SYSTEM on a device in night mode resolves to DARK, so choosing LIGHT gives
        // THEME_SWITCH_DARK_TO_LIGHT while choosing DARK gives null and no animation.
        val initialVisibleTheme = resolveTheme(context, parseTheme(BasePreferencesManager.getString("app_appearance", "DARK")))
        val nextVisibleTheme = resolveTheme(context, appTheme)
        val animationType = when {
            initialVisibleTheme == AppThemeType.DARK && nextVisibleTheme == AppThemeType.LIGHT ->
                ThemeSwitchActivity.Companion.ThemeSwitchType.THEME_SWITCH_DARK_TO_LIGHT

            initialVisibleTheme == AppThemeType.LIGHT && nextVisibleTheme == AppThemeType.DARK ->
                ThemeSwitchActivity.Companion.ThemeSwitchType.THEME_SWITCH_LIGHT_TO_DARK

            else -> null
        }

        // A missing setting counts as scale 1; a scale of 0 means system animations are off, which
        // skips the animated activity.
        val animatorScale = try {
            Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE)
        } catch (e: Settings.SettingNotFoundException) {
            1f
        }

        // On the animated path ThemeSwitchActivity applies the theme later from the init_model
        // extra; otherwise it is applied here and the EventBus message posted at once.
        if (animationType != null && animatorScale != 0f) {
            val initModel = ThemeSwitchActivity.Companion.InitModel(appTheme, animationType)
            val intent = Intent(context, ThemeSwitchActivity::class.java)
            intent.putExtra("init_model", initModel)
            context.startActivity(intent)
        } else {
            applyTheme(context, appTheme)
            EventBus.post(EventMessage<Any>(EventKeyJ))
        }
    }

    /**
     * DeviceUtils gets the resolved theme while "app_appearance" keeps the unresolved name, so
     * FOLLOW_SYSTEM stays a choice that parseTheme can read back.
     */
    fun saveTheme(context: Context, theme: AppThemeType) {
        val visibleTheme = resolveTheme(context, theme)
        DeviceUtils.updateTheme(visibleTheme)
        DeviceUtils.currentTheme = visibleTheme
        BasePreferencesManager.putString("app_appearance", theme.name)
        BasePreferencesManager.putString("system_theme", currentSystemThemeName(context))
    }
}
