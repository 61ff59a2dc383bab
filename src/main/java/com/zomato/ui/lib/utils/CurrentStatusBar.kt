package com.zomato.ui.lib.utils

/** The status bar's look a page asks for: dark icons (LIGHT bar) or light icons (DARK bar). */
enum class CurrentStatusBar {
    DARK,
    LIGHT,
}
