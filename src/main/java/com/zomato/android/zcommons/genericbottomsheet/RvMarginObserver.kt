package com.zomato.android.zcommons.genericbottomsheet

import com.zomato.lifecycle.TypedObserver

/** Hands each value of the sheet's list-margin stream to [callback] (kind 0, the only one any file creates). */
class RvMarginObserver(private val callback: (Any?) -> Any?, private val kind: Int) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
