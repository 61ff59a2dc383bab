package com.zomato.android.zcommons.genericbottomsheet

import com.quavaren.webkit.webview.ui.FragmentActionHandler
import com.zomato.lifecycle.TypedObserver

/** Hands each value of the sheet's snackbar stream to the web kit's [FragmentActionHandler] (kind 0, the only one any file creates). */
class SnackBarObserver(private val target: Any?, private val kind: Int) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as FragmentActionHandler).invoke(value)
        }
    }
}
