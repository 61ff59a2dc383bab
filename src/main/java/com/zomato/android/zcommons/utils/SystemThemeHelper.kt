package com.zomato.android.zcommons.utils

import com.zomato.commons.helpers.BasePreferencesManager

/**
 * The app's follow-system appearance setting ("is_follow_system", which the appearance toggles store) and the
 * light/dark mode flags that the base activity records for the night mode it found at start.
 */
object SystemThemeHelper {
    @JvmStatic
    fun isFollowSystem(): Boolean = BasePreferencesManager.getBoolean("is_follow_system", false)

    @JvmStatic
    fun setLightModeFlag(value: Boolean) = BasePreferencesManager.putBoolean("light_mode_flag", value)

    @JvmStatic
    fun setDarkModeFlag(value: Boolean) = BasePreferencesManager.putBoolean("dark_mode_flag", value)
}
