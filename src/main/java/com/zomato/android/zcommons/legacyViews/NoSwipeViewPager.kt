package com.zomato.android.zcommons.legacyViews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/** A ViewPager whose swiping between pages can be turned off; pages still change through setCurrentItem. */
open class NoSwipeViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    private var swipeable = true

    fun setSwipeable(swipeable: Boolean) {
        this.swipeable = swipeable
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = swipeable && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = swipeable && super.onTouchEvent(ev)
}
