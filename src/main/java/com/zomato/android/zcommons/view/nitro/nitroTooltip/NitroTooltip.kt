package com.zomato.android.zcommons.view.nitro.nitroTooltip

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.annotation.LayoutRes

/**
 * A tooltip: its content (a layout or a view) in a bubble of the given colour and padding, shown
 * in a popup beside its anchor on the side [NitroTooltipBuilder.gravity] names, [NitroTooltipBuilder.margin]
 * away (plus the arrow's width when an arrow is asked for). The builder's dismiss listener gets the
 * content view when the tooltip closes; its show listener is the tooltip's tap listener (every caller's
 * case for it closes the tooltip), run with the content view when the bubble is tapped.
 */
class NitroTooltip private constructor(private val builder: NitroTooltipBuilder) {

    /** The tooltip's content, to look its views up. */
    val contentView: View = builder.contentView
        ?: LayoutInflater.from(builder.context).inflate(builder.contentLayoutId, LinearLayout(builder.context), false)
    val tooltipView: View get() = contentView

    /** The bubble that holds the content. */
    val contentLayout: LinearLayout = LinearLayout(builder.context).apply {
        val padding = builder.padding.toInt()
        setPadding(padding, padding, padding, padding)
        builder.backgroundColor?.let { setBackgroundColor(it) }
        addView(contentView)
    }

    private val popup = PopupWindow(contentLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, builder.modal && builder.focusable).apply {
        isOutsideTouchable = builder.dismissOnOutsideTouch
        if (!builder.animated) animationStyle = 0
        setOnDismissListener { builder.onDismissListener?.onClick(contentView) }
    }

    init {
        contentLayout.setOnClickListener {
            builder.onShowListener?.onClick(contentView)
            if (builder.dismissOnInsideTouch) dismiss()
        }
    }

    fun show() {
        val anchor = builder.anchorView ?: return
        contentLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val width = contentLayout.measuredWidth
        val height = contentLayout.measuredHeight
        val gap = (builder.margin + if (builder.showArrow) builder.arrowWidth else 0f).toInt()
        val centredX = (anchor.width - width) / 2
        val centredY = -(anchor.height + height) / 2
        val side = Gravity.getAbsoluteGravity(builder.gravity, anchor.layoutDirection)
        when {
            side and Gravity.VERTICAL_GRAVITY_MASK == Gravity.TOP -> popup.showAsDropDown(anchor, centredX, -(anchor.height + height + gap))
            side and Gravity.HORIZONTAL_GRAVITY_MASK == Gravity.LEFT -> popup.showAsDropDown(anchor, -(width + gap), centredY)
            side and Gravity.HORIZONTAL_GRAVITY_MASK == Gravity.RIGHT -> popup.showAsDropDown(anchor, anchor.width + gap, centredY)
            else -> popup.showAsDropDown(anchor, centredX, gap)
        }
    }

    fun dismiss() = popup.dismiss()

    fun isShowing(): Boolean = popup.isShowing

    /** What a tooltip is built from; [build] makes it, [NitroTooltip.show] shows it. */
    class NitroTooltipBuilder(val context: Context) {
        var anchorView: View? = null
        /** The anchor's side the tooltip shows on (Gravity TOP, BOTTOM, START or END). */
        var gravity: Int = Gravity.BOTTOM
        /** A modal tooltip takes the touches and back press away from the screen under it. */
        var modal: Boolean = false
        var dismissOnInsideTouch: Boolean = true
        var dismissOnOutsideTouch: Boolean = true
        var showArrow: Boolean = true
        var arrowWidth: Float = context.resources.displayMetrics.density * 8
        var animated: Boolean = true
        /** The gap between anchor and bubble; a negative one pulls the bubble over the anchor. */
        var margin: Float = 0f
        var padding: Float = 0f
        /** The space an overlay would leave around the anchor; no overlay is drawn here. */
        var overlayOffset: Float = 0f
        /** Whether the overlay would be see-through, and its highlight's shape; no overlay is drawn here. */
        var transparentOverlay: Boolean = true
        var highlightShape: Int = 0
        /** The id of the content's text view (0: the content has none to fill). */
        var textViewId: Int = 0
        /** A focusable modal tooltip takes the keys (back press) from the screen under it. */
        var focusable: Boolean = true
        var backgroundColor: Int? = null
        var contentView: View? = null
        var onDismissListener: View.OnClickListener? = null
        /** The tooltip's tap listener. */
        var onShowListener: View.OnClickListener? = null

        @LayoutRes
        internal var contentLayoutId: Int = 0

        fun setContentLayout(@LayoutRes layoutId: Int) {
            contentLayoutId = layoutId
        }

        fun build(): NitroTooltip = NitroTooltip(this)
    }
}
