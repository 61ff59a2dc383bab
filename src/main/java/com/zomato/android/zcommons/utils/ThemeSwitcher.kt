package com.zomato.android.zcommons.utils

import androidx.appcompat.app.AppCompatDelegate
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.ui.atomiclib.AppThemeType
import com.zomato.ui.atomiclib.utils.DeviceUtils

/**
 * Switches the app between its light and dark appearance: the night mode, the theme DeviceUtils reports and,
 * when asked, the stored "app_appearance" choice (LIGHT or DARK) that the next start reads.
 */
object ThemeSwitcher {
    @JvmStatic
    fun switchToLightTheme(savePreference: Boolean) =
        switchTo(AppThemeType.LIGHT, "LIGHT", AppCompatDelegate.MODE_NIGHT_NO, savePreference)

    @JvmStatic
    fun switchToDarkTheme(savePreference: Boolean) =
        switchTo(AppThemeType.DARK, "DARK", AppCompatDelegate.MODE_NIGHT_YES, savePreference)

    private fun switchTo(theme: AppThemeType, appearance: String, nightMode: Int, savePreference: Boolean) {
        if (savePreference) {
            BasePreferencesManager.putString("app_appearance", appearance)
        }
        DeviceUtils.appThemeType = theme
        AppCompatDelegate.setDefaultNightMode(nightMode)
    }
}
