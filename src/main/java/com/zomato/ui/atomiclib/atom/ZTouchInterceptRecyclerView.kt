package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A RecyclerView that keeps the gesture to itself once it moves along the list's own axis, so a
 * horizontal list inside a vertical one (or in a pager) scrolls without the parent taking over.
 */
open class ZTouchInterceptRecyclerView @JvmOverloads constructor(
    open val ctx: Context,
    open val attrs: AttributeSet? = null,
    open val defStyleAttr: Int = 0,
) : RecyclerView(ctx, attrs, defStyleAttr) {

    private var downX = 0f
    private var downY = 0f

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(e.x - downX)
                val dy = abs(e.y - downY)
                val lm = layoutManager
                val alongList = if (lm?.canScrollHorizontally() == true) dx >= dy else dy >= dx
                parent?.requestDisallowInterceptTouchEvent(alongList)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
        }
        return super.onInterceptTouchEvent(e)
    }
}
