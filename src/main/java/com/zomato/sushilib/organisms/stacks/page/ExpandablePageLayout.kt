package com.zomato.sushilib.organisms.stacks.page

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.zomato.sushilib.organisms.stacks.ExpandedItem

/**
 * A page that opens out of a list item's bounds ([animateExpansion]) or at once ([expandImmediately]) and closes
 * back into it ([collapseAnimated]); its [currentState] and listeners follow each step.
 */
open class ExpandablePageLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseExpandablePageLayout(context, attrs, defStyleAttr) {

    enum class PageState { COLLAPSING, COLLAPSED, EXPANDING, EXPANDED }

    /** Callbacks of the page's own host (the list it opens from). */
    class InternalPageCallbacks {
        @JvmField
        val listeners = ArrayList<ExpandablePageListener>()

        fun notifyPageExpanded() = listeners.forEach { it.onPageExpanded() }

        fun notifyPageCollapsed() = listeners.forEach { it.onPageCollapsed() }
    }

    /** Keeps the page's visibility in step with its state. */
    class PageVisibilityHelper {
        companion object {
            @JvmStatic
            fun updatePageState(helper: PageVisibilityHelper, layout: ExpandablePageLayout, visible: Boolean) {
                if (visible) layout.visibility = View.VISIBLE
            }
        }
    }

    var currentState: PageState = PageState.COLLAPSED

    var animationDurationMillis: Long = 300L

    @JvmField
    val internalStateCallbacks = InternalPageCallbacks()

    @JvmField
    val stateChangeListeners = ArrayList<ExpandablePageListener>()

    private var expandedItem: ExpandedItem? = null

    /** Stops any running animation and sets the next one's duration. */
    fun prepareAnimation(durationMillis: Long) {
        animate().setListener(null)
        animate().cancel()
        animate().setDuration(durationMillis)
    }

    /**
     * Opens the page to [width] x [height] from [item]'s bounds when [expand], else closes it back into them.
     */
    fun animateExpansion(expand: Boolean, width: Int, height: Int, item: ExpandedItem) {
        expandedItem = item
        currentState = if (expand) PageState.EXPANDING else PageState.COLLAPSING
        visibility = View.VISIBLE
        if (expand) setClippedDimensions(width, height) else setClippedDimensions(item.rect.width(), item.rect.height())
        animate()
            .translationY(if (expand) 0f else item.rect.top.toFloat())
            .alpha(if (expand) 1f else 0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animate().setListener(null)
                    if (expand) dispatchExpanded() else dispatchCollapsed()
                }
            })
            .start()
    }

    fun expandImmediately() {
        visibility = View.VISIBLE
        alpha = 1f
        translationY = 0f
        setClippedDimensions(width, height)
        dispatchExpanded()
    }

    fun collapseAnimated() {
        val item = expandedItem
        if (item == null) {
            visibility = View.INVISIBLE
            dispatchCollapsed()
        } else {
            prepareAnimation(animationDurationMillis)
            animateExpansion(false, width, height, item)
        }
    }

    override fun notifyPageExpanded() = dispatchExpanded()

    private fun dispatchExpanded() {
        currentState = PageState.EXPANDED
        internalStateCallbacks.notifyPageExpanded()
        for (i in stateChangeListeners.indices.reversed()) stateChangeListeners[i].onPageExpanded()
    }

    private fun dispatchCollapsed() {
        currentState = PageState.COLLAPSED
        visibility = View.INVISIBLE
        internalStateCallbacks.notifyPageCollapsed()
        for (i in stateChangeListeners.indices.reversed()) stateChangeListeners[i].onPageCollapsed()
    }

    companion object {
        @JvmField
        val visibilityHelper = PageVisibilityHelper()
    }
}
