package com.zomato.kits.zcommonscore.base.data

/** The colour of the system navigation bar (a colour resource) and the style of its icons. */
data class NavigationBarConfig(val navigationBarColor: Int, val iconStyle: NavigationBarIconStyle) {
    companion object {
        /** A white bar with dark icons. */
        @JvmField
        val DEFAULT = NavigationBarConfig(android.R.color.white, NavigationBarIconStyle.DARK)

        @JvmField
        val DEFAULT_CONFIG = DEFAULT

        @JvmField
        val FALLBACK = DEFAULT

        /** A black bar with light icons. */
        @JvmField
        val DARK_CONFIG = NavigationBarConfig(android.R.color.black, NavigationBarIconStyle.LIGHT)

        /** A tablet's bar (screens pick it when DeviceUtils.isTablet()): the default one, no other is known. */
        @JvmField
        val tabletConfig = DEFAULT
    }
}

/** DARK icons for a light bar, LIGHT icons for a dark one. */
enum class NavigationBarIconStyle { DARK, LIGHT }
