package com.zomato.ui.atomiclib.utils

import android.view.View

/** Sets the named sides of this view's padding; a side not given keeps its present padding. */
fun View.setViewPadding(paddingLeft: Int? = null, paddingTop: Int? = null, paddingRight: Int? = null, paddingBottom: Int? = null) =
    AtomicViewUtils.setViewPadding(this, paddingLeft, paddingTop, paddingRight, paddingBottom)
