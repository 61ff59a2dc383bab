package com.library.zomato.jumbo2.tables

/** The device's night mode as the screens report it with their events (sent under its name). */
enum class JumboSystemThemeType {
    SYSTEM_THEME_LIGHT,
    SYSTEM_THEME_DARK,
    SYSTEM_THEME_UNSPECIFIED,
}
