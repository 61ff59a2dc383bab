/*
 * Scrolls a horizontal row on its own in small steps and passes taps on it to the host.
 * startAutoScroll cancels any pending step and then posts the lazily built Runnable. That Runnable
 * moves the row 2 px and reposts itself every 16 ms until the row can no longer scroll toward its
 * end. stopAutoScroll removes that same Runnable from the view's queue. handleClick stops the
 * scroll before it hands clickAction to interaction.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3Type33

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import com.application.edition.commons.filters.type2.ModalFilterClickListener
import com.application.zomato.eduikit.button.type2.ButtonType2Lambda
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Image-text snippet v3 type 33: its row scrolls by itself until touched; a tap stops it and goes to [interaction]. */
class ZV3ImageTextSnippetType33 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    var interaction: Interaction? = null,
) : HorizontalScrollView(context, attrs) {

    interface Interaction {
        fun onZV3ImageTextSnippetType33Clicked(clickAction: ActionItemData?)
    }

    var clickAction: ActionItemData? = null
    /**
     * Built once, so post and removeCallbacks always see the same instance; removeCallbacks
     * matches by instance, so a fresh Runnable on each call could not be cancelled.
     */
    private val autoScroll by lazy(ButtonType2Lambda(this, 4) as () -> Runnable)

    init {
        setOnTouchListener(AutoScrollTouchListener(this))
        setOnClickListener(ModalFilterClickListener(this, 7))
    }

    fun startAutoScroll() {
        // Cancels any chain that is already running first, so repeated starts never run two chains
        // at once, which would double the speed.
        stopAutoScroll()
        post(autoScroll)
    }

    fun stopAutoScroll() {
        removeCallbacks(autoScroll)
    }

    companion object {
        /**
         * At 2 px every 16 ms the row moves about 125 px per second.
         */
        private const val SCROLL_STEP_PX = 2
        private const val SCROLL_DELAY_MS = 16L

        @JvmStatic
        fun handleClick(snippet: ZV3ImageTextSnippetType33) {
            // Stopping first means the row is already still when the host acts on the tap.
            snippet.stopAutoScroll()
            onSnippetClicked(snippet)
        }

        @JvmStatic
        fun onSnippetClicked(snippet: ZV3ImageTextSnippetType33) {
            // With no interaction set, the tap is dropped.
            snippet.interaction?.onZV3ImageTextSnippetType33Clicked(snippet.clickAction)
        }

        /** The step that scrolls the row on and posts itself again while the row can still scroll. */
        @JvmStatic
        fun computeLazyValue(snippet: ZV3ImageTextSnippetType33): Runnable = object : Runnable {
            override fun run() {
                // Once the row reaches its end, the step is not reposted, so the chain ends and
                // only another startAutoScroll restarts it.
                if (snippet.canScrollHorizontally(1)) {
                    snippet.scrollBy(SCROLL_STEP_PX, 0)
                    // Reposts this same object, so removeCallbacks with that instance cancels the
                    // pending step.
                    snippet.postDelayed(this, SCROLL_DELAY_MS)
                }
            }
        }
    }
}
