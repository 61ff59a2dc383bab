package com.zomato.commons.helpers

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Soft keyboard helpers; each does nothing for a missing activity or view. */
object ActivityHelper {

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

    @JvmStatic
    fun dismissActivity(activity: Activity?) = closeActivity(activity)

    private fun inputMethodManager(context: Context): InputMethodManager? =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
}
