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

    /** Told of every touch the pager gets, before its pages (the menu gallery reads its taps from them). */
    interface ItemTouchedListener {
        fun onItemTouched(event: MotionEvent)
    }

    private var itemTouchedListener: ItemTouchedListener? = null

    fun setItemTouchedListener(listener: ItemTouchedListener?) {
        itemTouchedListener = listener
    }

    fun setSwipeable(swipeable: Boolean) {
        this.swipeable = swipeable
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = swipeable && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = swipeable && super.onTouchEvent(ev)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        itemTouchedListener?.onItemTouched(ev)
        return super.dispatchTouchEvent(ev)
    }
}
