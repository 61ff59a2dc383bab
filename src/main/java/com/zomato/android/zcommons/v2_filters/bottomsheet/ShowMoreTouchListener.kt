package com.zomato.android.zcommons.v2_filters.bottomsheet

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** The v3 show-more page's touch layer: it takes every touch, so none reaches the sheet beneath. */
class ShowMoreTouchListener : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean = true
}
