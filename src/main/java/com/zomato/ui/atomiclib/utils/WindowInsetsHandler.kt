package com.zomato.ui.atomiclib.utils

import android.app.Activity
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment

/**
 * Implemented by screens drawn edge to edge: they pad their views by the system bars' (and the
 * keyboard's) insets. The defaults go through [InsetsHelper].
 */
interface WindowInsetsHandler {

    /**
     * Pads [topView] below the status bar and [bottomView] / [extraView] above the navigation bar,
     * with [startMargin] and [endMargin] added to the side insets; [callback] then gets the insets.
     */
    fun applyWindowInsets(
        topView: View?,
        bottomView: View?,
        extraView: View?,
        startMargin: Int,
        endMargin: Int,
        callback: (WindowInsetsCompat) -> Unit
    ) = InsetsHelper.applyWindowInsets(this, topView, bottomView, extraView, startMargin, endMargin, callback)

    fun getSystemInsets(compat: WindowInsetsCompat): Insets = InsetsHelper.getSystemInsets(compat)

    /** The system bars' insets, or the keyboard's at the bottom while it is taller. */
    fun computeInsets(insets: WindowInsetsCompat): Insets =
        Insets.max(getSystemInsets(insets), insets.getInsets(WindowInsetsCompat.Type.ime()))

    /**
     * Pads [view] by the insets of [type] plus [padding], and [imeTarget] above the keyboard, each
     * time [root] (else [view]) gets insets; [position] then gets them.
     */
    fun applyInsetsToViews(
        view: View?,
        imeTarget: View?,
        root: View?,
        type: Int,
        padding: Int,
        position: ((WindowInsetsCompat) -> Unit)?
    ) {
        val listenOn = root ?: view ?: return
        ViewCompat.setOnApplyWindowInsetsListener(listenOn) { _, insets ->
            val bars = insets.getInsets(type)
            view?.setPadding(bars.left + padding, bars.top + padding, bars.right + padding, bars.bottom + padding)
            imeTarget?.updatePadding(bottom = computeInsets(insets).bottom)
            position?.invoke(insets)
            insets
        }
        ViewCompat.requestApplyInsets(listenOn)
    }

    companion object {
        /** Pads each of [views] below the status bar, on top of its own padding. */
        @JvmStatic
        fun applyStatusBarInsets(views: List<View?>) = views.filterNotNull().forEach { view ->
            val top = view.paddingTop
            ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                v.updatePadding(top = top + insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
                insets
            }
            ViewCompat.requestApplyInsets(view)
        }

        /** As [setupInsets] for a screen held in an activity. */
        @JvmStatic
        @JvmOverloads
        fun setupInsets(activity: Activity, rootView: View?, toolbarView: View?, footerView: View? = null, insetsCallback: ((WindowInsetsCompat) -> Any?)? = null) =
            setupInsets(rootView, toolbarView, footerView, insetsCallback)

        /**
         * Pads [toolbarView] below the status bar and [footerView] above the navigation bar (or the
         * keyboard) each time [rootView] gets insets; [insetsCallback] then gets them.
         */
        @JvmStatic
        @JvmOverloads
        fun setupInsets(
            fragment: Fragment,
            rootView: View?,
            toolbarView: View?,
            footerView: View? = null,
            insetsCallback: ((WindowInsetsCompat) -> Any?)? = null,
        ) = setupInsets(rootView, toolbarView, footerView, insetsCallback)

        private fun setupInsets(rootView: View?, toolbarView: View?, footerView: View?, insetsCallback: ((WindowInsetsCompat) -> Any?)?) {
            val root = rootView ?: toolbarView ?: return
            val toolbarTop = toolbarView?.paddingTop ?: 0
            val footerBottom = footerView?.paddingBottom ?: 0
            ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
                val bars = InsetsHelper.getSystemInsets(insets)
                toolbarView?.updatePadding(top = toolbarTop + bars.top)
                footerView?.updatePadding(bottom = footerBottom + maxOf(bars.bottom, insets.getInsets(WindowInsetsCompat.Type.ime()).bottom))
                insetsCallback?.invoke(insets)
                insets
            }
            ViewCompat.requestApplyInsets(root)
        }
    }

    object InsetsHelper {
        @JvmStatic
        fun getSystemInsets(compat: WindowInsetsCompat): Insets =
            compat.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())

        /** Listens on the activity's window when [handler] is one, else on the first view given. */
        @JvmStatic
        fun applyWindowInsets(
            handler: WindowInsetsHandler,
            topView: View?,
            bottomView: View?,
            extraView: View?,
            startMargin: Int,
            endMargin: Int,
            callback: (WindowInsetsCompat) -> Unit
        ) {
            val root = (handler as? Activity)?.window?.decorView ?: topView ?: bottomView ?: extraView ?: return
            ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
                val bars = handler.getSystemInsets(insets)
                val start = bars.left + startMargin
                val end = bars.right + endMargin
                topView?.updatePadding(left = start, top = bars.top, right = end)
                bottomView?.updatePadding(left = start, right = end, bottom = bars.bottom)
                extraView?.updatePadding(left = start, right = end, bottom = bars.bottom)
                callback(insets)
                insets
            }
            ViewCompat.requestApplyInsets(root)
        }
    }
}
