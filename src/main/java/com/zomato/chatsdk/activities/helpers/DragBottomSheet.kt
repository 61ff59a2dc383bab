/*
 * Controls a resizable form panel inside chatFormLayout: it finds the title, drag bar and handle
 * views, gives the panel a rounded background, and derives peek and default-max heights from the
 * screen height. maxHeight, minHeight and midHeight start null, are filled in by DragTouchListener
 * on the first touch-down, and are cleared when collapse(true) hides the panel. Every height
 * animation shares animationUpdateListener, which writes each animated value into the panel's
 * layout height.
 */
package com.zomato.chatsdk.activities.helpers

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.application.zomato.district.R
import com.zomato.chatsdk.chatuikit.helpers.ChatHelpers
import com.zomato.chatsdk.chatuikit.init.ChatUiDimens
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import java.lang.ref.WeakReference

class DragBottomSheet(
    context: WeakReference<Context?>,
    val chatFormLayout: LinearLayout,
    val callback: PlaybackControl?
) {
    val titleView: ZTextView
    val dragBottomLayout: LinearLayout
    val dragView: View
    /**
     * Null until the first touch-down measures it; reset when the panel is hidden.
     */
    var maxHeight: Int? = null
    /**
     * 60% of the screen height, e.g. 1200 px on a 2000 px screen; caps maxHeight when it is
     * measured.
     */
    val defaultMaxHeight: Int
    var minHeight: Int? = null
    /**
     * 30% of the screen height, e.g. 600 px on 2000 px; used as the release threshold only while
     * midHeight is null.
     */
    val peekHeight: Int
    var midHeight: Int? = null

    /**
     * Reset to false when the panel is hidden.
     */
    var isExpanded : Boolean = false

    init {
        titleView = chatFormLayout.findViewById(R.id.sheet_title)

        dragBottomLayout = chatFormLayout.findViewById(R.id.dragBottomLayout)
        dragView = dragBottomLayout.findViewById(R.id.drag_view)

        peekHeight = (AtomicViewUtils.getScreenHeight() * 0.3).toInt()
        defaultMaxHeight = (AtomicViewUtils.getScreenHeight() * 0.6).toInt()

        // Styling is skipped if the context is gone, but the views above are still looked up.
        context.get()?.let {
            val color = ContextCompat.getColor(it, R.color.sushi_color_white)
            val radii = floatArrayOf(
                40f,
                40f,
                40f,
                40f,
                0f,
                0f,
                0f,
                0f
            )
            AtomicViewUtils.setRoundedBackground(
                chatFormLayout,
                color,
                radii,
                ContextCompat.getColor(it, R.color.sushi_grey_300),
                ChatUiDimens.getDimensionPixelSize(R.dimen.border_stroke_width)
            )
            ChatHelpers.applyBackgroundColor(
                dragView,
                ContextCompat.getColor(it, R.color.sushi_grey_300),
                0,
                0
            )
        }
    }

    /**
     * Assumes the panel's layout params are LinearLayout.LayoutParams; the Int cast holds because
     * every animator here uses ofInt.
     */
    val animationUpdateListener = ValueAnimator.AnimatorUpdateListener { animation ->
        val params = chatFormLayout.layoutParams as LinearLayout.LayoutParams
        params.height = animation.animatedValue as Int
        chatFormLayout.layoutParams = params
    }
    /**
     * Mode 0 makes DragTouchListener treat this object as a drag sheet.
     */
    val touchListener = DragTouchListener(this, 0)

    fun collapse(hide: Boolean) {
        // A panel that is not visible is left as it is, so hiding it twice does not call
        // onPlaybackStopped again.
        if (chatFormLayout.visibility != View.VISIBLE) return
        val params = chatFormLayout.layoutParams
        if (hide) {
            params.height = 0
            chatFormLayout.layoutParams = params
            chatFormLayout.visibility = View.GONE
            callback?.onPlaybackStopped()

            // Clearing the bounds makes the next touch-down measure them again from the new
            // layout.
            maxHeight = null
            minHeight = null
            midHeight = null
            isExpanded = false
        } else {
            // The collapse animation runs only after a touch has set maxHeight; it goes from the
            // current height to minHeight, or to the drag bar's measured height when minHeight is
            // unset.
            if (maxHeight != null){
                val start = chatFormLayout.measuredHeight
                val end = minHeight ?: dragBottomLayout.measuredHeight
                val animator: ValueAnimator = ValueAnimator.ofInt(start, end)
                animator.duration = 500
                animator.addUpdateListener(
                    animationUpdateListener
                )
                animator.start()
            }
        }
    }
}
