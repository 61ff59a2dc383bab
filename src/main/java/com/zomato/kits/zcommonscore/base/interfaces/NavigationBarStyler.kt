/*
 * Styles the Android navigation bar from a NavigationBarConfig. Implementers receive the config
 * through applyNavigationBarConfig, and the nested NavigationBarUtils object does the window work.
 * applyNavigationBar first sets the bar color, then passes the icon style to setIconStyle.
 * setIconStyle turns one system UI visibility flag on the window's decor view on or off. Failures
 * are logged through AtomicLibInit instead of being thrown.
 */
package com.zomato.kits.zcommonscore.base.interfaces

import android.os.Build
import android.view.View
import android.view.Window
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.kits.zcommonscore.base.data.NavigationBarConfig
import com.zomato.kits.zcommonscore.base.data.NavigationBarIconStyle
import com.zomato.ui.atomiclib.init.AtomicLibInit

interface NavigationBarStyler {

    fun applyNavigationBarConfig(navigationBarConfig: NavigationBarConfig)

    object NavigationBarUtils {
        fun applyNavigationBar(window: Window, navigationBarConfig: NavigationBarConfig) {
            try {
                // Color and icon style share one try, so if resolving or setting the color throws,
                // the icon style step is skipped.
                window.navigationBarColor =
                    ResourceUtils.getColor(window.context, navigationBarConfig.navigationBarColor)
                setIconStyle(window, navigationBarConfig.iconStyle)
            } catch (e: Exception) {
                AtomicLibInit.logException(e)
            }
        }

        fun setIconStyle(window: Window, style: NavigationBarIconStyle) {
            when (style) {
                NavigationBarIconStyle.DARK -> {
                    try {
                        // The flag needs API 26 (O); on older versions both branches leave the
                        // window unchanged.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // DARK sets the light-navigation-bar flag, which asks for dark icons;
                            // the OR keeps every other flag already set.
                            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                        }
                    } catch (e: Exception) {
                        AtomicLibInit.logException(e)
                    }
                }
                NavigationBarIconStyle.LIGHT -> {
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // Clears only that flag: a visibility of 0x2010 (light status bar plus
                            // light navigation bar) becomes 0x2000.
                            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                        }
                    } catch (e: Exception) {
                        AtomicLibInit.logException(e)
                    }
                }
            }
        }
    }
}
