/*
 * Interface of two Window methods; b also takes two J styles, a View and two flags.
 */
package androidx.activity

import android.view.View
import android.view.Window

interface x {
    fun b(statusBarStyle: J, navigationBarStyle: J, window: Window, view: View, isDark: Boolean, isNavigationBarDark: Boolean)

    fun a(window: Window)
}
