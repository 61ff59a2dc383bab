package com.zomato.commons.helpers

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

/**
 * On a screen laid out full screen (behind the status bar), where the window's resize for the soft keyboard
 * does not reach the content: [layoutListener], added to [rootView]'s tree by the screen, keeps [rootView] as
 * tall as the window's visible frame, so the keyboard does not cover it. The companion holds the soft keyboard
 * helpers; each does nothing for a missing activity or view.
 */
class ActivityHelper(activity: Activity?, var rootView: View?) {

    private var visibleHeight = 0

    var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = ViewTreeObserver.OnGlobalLayoutListener {
        val root = rootView ?: return@OnGlobalLayoutListener
        val frame = Rect()
        root.getWindowVisibleDisplayFrame(frame)
        if (frame.bottom != visibleHeight) {
            visibleHeight = frame.bottom
            root.layoutParams?.let {
                it.height = visibleHeight
                root.requestLayout()
            }
        }
    }

    /** Attaches [layoutListener] to [rootView]'s tree once (a listener already attached is removed first). */
    fun manageViewTreeObserver() {
        removeViewTreeObserver()
        val root = rootView
        val listener = layoutListener
        if (root != null && listener != null) {
            root.viewTreeObserver.addOnGlobalLayoutListener(listener)
        }
    }

    fun removeViewTreeObserver() {
        rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
    }

    companion object {

        @JvmStatic
        fun hideKeyboard(activity: Activity?) {
            val view = activity?.currentFocus ?: activity?.window?.decorView ?: return
            hideKeyboard(view, activity)
        }

        @JvmStatic
        fun hideKeyboard(view: View?) {
            hideKeyboard(view, view?.context)
        }

        @JvmStatic
        fun hideKeyboard(view: View?, context: Context?) {
            if (view == null || context == null) return
            inputMethodManager(context)?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        @JvmStatic
        fun showKeyboard(activity: Activity?) {
            showKeyboard(activity?.currentFocus)
        }

        @JvmStatic
        fun showKeyboard(view: View?) {
            view ?: return
            view.requestFocus()
            inputMethodManager(view.context)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }

        @JvmStatic
        fun hideSoftInput(activity: Activity?) = hideKeyboard(activity)

        /** Readies [activity] to finish: its keyboard is hidden so that it does not stay up over the screen below. */
        @JvmStatic
        fun prepareForFinish(activity: Activity?) = hideKeyboard(activity)

        /** Finishes [activity], its keyboard hidden first. */
        @JvmStatic
        fun closeActivity(activity: Activity?) {
            prepareForFinish(activity)
            activity?.finish()
        }

        /** Dismisses the keyboard over [activity]; the activity stays open for what runs next. */
        @JvmStatic
        fun dismissActivity(activity: Activity?) = hideKeyboard(activity)

        private fun inputMethodManager(context: Context): InputMethodManager? =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

        /** Lays [activity]'s content out again (after a resume), so a fitted root view follows the current frame. */
        @JvmStatic
        fun applyGlobalLayout(activity: Activity?) {
            activity?.findViewById<View>(android.R.id.content)?.requestLayout()
        }
    }
}
