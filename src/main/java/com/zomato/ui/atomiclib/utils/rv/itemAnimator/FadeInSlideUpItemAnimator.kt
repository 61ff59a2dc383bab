package com.zomato.ui.atomiclib.utils.rv.itemAnimator

import androidx.recyclerview.widget.DefaultItemAnimator

/** An item animator whose items fade in and slide up over [duration] ms. */
open class FadeInSlideUpItemAnimator(val duration: Long = 300L) : DefaultItemAnimator() {
    init {
        addDuration = duration
    }
}
