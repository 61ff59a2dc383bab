package com.zomato.ui.atomiclib.data

import android.graphics.Color

/**
 * How a screen's status bar looks: its colour, and whether its icons are dark (a light bar) or
 * light (a dark bar).
 */
data class StatusBarConfig(val statusBarColor: Int, val lightStatusBar: Boolean) {
    companion object {
        /** A white bar with dark icons, as on the app's light screens. */
        @JvmField
        val DEFAULT_CONFIG = StatusBarConfig(Color.WHITE, true)

        /** A black bar with light icons, as in the dark theme and on full-screen media. */
        @JvmField
        val DARK_CONFIG = StatusBarConfig(Color.BLACK, false)

        /** A white bar with dark icons over a live event's description page. */
        @JvmField
        val EVENT_DESCRIPTION = StatusBarConfig(Color.WHITE, true)

        /** A see-through bar with dark icons over a page drawn behind it. */
        @JvmField
        val CONFIG_FULL_SCREEN = StatusBarConfig(Color.TRANSPARENT, true)
    }
}
