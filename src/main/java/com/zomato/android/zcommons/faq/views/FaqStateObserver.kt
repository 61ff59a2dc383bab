package com.zomato.android.zcommons.faq.views

import com.zomato.lifecycle.TypedObserver

/**
 * A merged observer: kind picks the case. Its one known caller, the confirm-location screen, observes one of its
 * view model's streams with it; that case's body is not known, so a change is not handed on.
 */
class FaqStateObserver(val target: Any, val kind: Int) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) = Unit
}
