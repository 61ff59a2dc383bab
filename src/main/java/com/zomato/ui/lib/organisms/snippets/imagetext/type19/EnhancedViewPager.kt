/*
 * A ViewPager that can loop by mapping a logical position onto a page near the middle of the
 * adapter, and reports the logical position back. It also sizes its height to its tallest child
 * when the height is not exact, can force a fixed scroll duration, and ignores touches when it has
 * neither children nor a current item above zero. infiniteLoop and the adapter must both be set
 * before setCurrentItem, because isLoopingDisabled decides whether the offset is applied.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type19

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.zomato.ui.lib.init.UiLibInit
import java.lang.reflect.Field

class EnhancedViewPager @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) : ViewPager(ctx, attrs) {

    var infiniteLoop = false

    //...Start of - check only, if currentItem is to be used internally by library
    private val offsetAmount: Int
        get() = when {
            (adapter?.count ?: 0) < 2 -> adapter?.count ?: 0
            // With 1000 pages and 5 items, multiplier is 500 and middle is 2 + 500 = 502, so the
            // offset is 502 - 502 % 5 = 500. That is a multiple of the item count, so adding it
            // keeps page % items equal to the logical index.
            adapter is CarouselGalleryOwner -> {
                (adapter as? CarouselGalleryOwner)?.let { viewPagerAdapter ->
                    val totalCount = viewPagerAdapter.items.size
                    val multiplier = adapter?.let { it.count / 2 } ?: 1
                    val middle = totalCount / 2 + multiplier
                    middle - middle % totalCount
                } ?: (adapter?.count ?: 0)
            }
            else -> adapter?.count ?: 0
        }

    //Setting value even in a disabled loop mode
    fun setLoopedItem(item: Int) {
        if (isLoopingDisabled()) {
            super.setCurrentItem(item, true)
        } else {
            // This wraps the index by the page count and adds no offset, and it always scrolls
            // smoothly.
            super.setCurrentItem(item % (adapter?.count ?: 1), true)
        }
    }

    /**
     * Looping is off when infiniteLoop is false or the adapter has fewer than two pages, and with
     * no adapter.
     */
    fun isLoopingDisabled() = !infiniteLoop || (adapter?.count ?: 0) < 2
    //...end of

    override fun setCurrentItem(item: Int) {
        setCurrentItem(item, false)
    }

    //Returns the position within the underlying items when looping
    override fun getCurrentItem(): Int {
        return if (isLoopingDisabled()) {
            super.getCurrentItem()
        } else if (adapter is CarouselGalleryOwner) {
            // With 5 items, internal page 503 is reported as 503 % 5 = 3.
            val carouselHolderAdapter = (adapter as? CarouselGalleryOwner)?.takeIf { infiniteLoop }?.items?.let { items ->
                super.getCurrentItem() % items.size
            }
            carouselHolderAdapter ?: super.getCurrentItem()
        } else {
            super.getCurrentItem()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent) : Boolean {
        // currentItem goes through the overridden getter, so this reads the logical position.
        return if (currentItem > 0 || childCount > 0)
            super.onTouchEvent(event)
        else false
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return if (currentItem > 0 || childCount > 0)
            super.onInterceptTouchEvent(event)
        else false
    }

    override fun setCurrentItem(position: Int, smoothScroll: Boolean) {
        if (isLoopingDisabled()) {
            super.setCurrentItem(position, smoothScroll)
        } else {
            // With 1000 pages, 5 items and position 3, this gives 3 + 500 = 503. getCurrentItem
            // then reports 3 for that page.
            val internalItem = position % (adapter?.count ?: 1)
            val requestedItem = internalItem + offsetAmount
            super.setCurrentItem(requestedItem, smoothScroll)
        }
    }

    fun setCustomScrollDuration(duration: Int) {
        try {
            // This replaces a private ViewPager field, found by name through reflection, with a
            // FixedDurationScroller. Any failure is caught, printed and recorded, and the scroller
            // stays unchanged.
            val scroller: Field = ViewPager::class.java.getDeclaredField("p")
            scroller.isAccessible = true

            scroller.set(this, FixedDurationScroller(context, duration))

        } catch (e: Exception) {
            e.printStackTrace()
            // The exception is recorded only when a communicator is set.
            UiLibInit.communicator?.let {
                CrashlyticsLogger.recordException(e)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val mode: Int = MeasureSpec.getMode(heightMeasureSpec)
        var newHeightMeasureSpec = heightMeasureSpec
        if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.UNSPECIFIED) {
            // The first super pass runs so that the pager has populated its children before they
            // are measured.
            super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
            var maxChildHeight = 0
            val childCount = childCount
            for (i in 0..<childCount) {
                val view = getChildAt(i)
                // Each child is measured at the pager's width with an unbounded height, so each
                // one reports its natural height.
                view.measure(
                    widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(
                        0,
                        MeasureSpec.UNSPECIFIED
                    )
                )
                val childHeight = view.measuredHeight
                if (childHeight > maxChildHeight) {
                    maxChildHeight = childHeight
                }
            }
            // Children 120 and 200 tall make the pager exactly 200 tall. With no children it is 0.
            newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(
                maxChildHeight,
                MeasureSpec.EXACTLY
            )
        }
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }
}
