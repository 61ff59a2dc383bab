package com.zomato.ui.lib.utils

import android.view.View

/** Extension forms of [ViewVisibilityUtils] that the snippet views call on their child views. */
fun View.hide() = ViewVisibilityUtils.hide(this)

fun View.gone() = ViewVisibilityUtils.gone(this)

fun View.show() = ViewVisibilityUtils.show(this)
