package com.zomato.android.zcommons.genericForm

import androidx.lifecycle.Observer

/** Observer of an untyped page stream that nothing posts to (bank points page, kind 3): a value changes nothing. */
class DisplayScreenObserver(val target: Any, val type: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {}
}
