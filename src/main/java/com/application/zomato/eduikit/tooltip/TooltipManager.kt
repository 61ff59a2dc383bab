package com.application.zomato.eduikit.tooltip

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.application.zomato.district.R
import com.application.zomato.eduikit.tooltip.base.DTTooltipData
import com.application.zomato.eduikit.tooltip.base.TooltipDirection
import com.application.zomato.eduikit.utils.bindTextData
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * Shows one tooltip at a time: a small dark bubble with the tooltip's text, opened under (or over)
 * its anchor; a tap outside closes it. Showing another closes the one on screen.
 */
object TooltipManager {

    /** The tooltip on screen; cleared when it closes. */
    @JvmField
    var currentPopup: PopupWindow? = null

    /** A tooltip is shown when it has something to say and no other tooltip is on screen. */
    @JvmStatic
    fun shouldShowTooltip(data: DTTooltipData?): Boolean =
        data?.title != null && currentPopup?.isShowing != true

    /**
     * Opens [data] at [anchor] in [direction]; [widthFraction] caps its width at that share of the
     * screen. [onShow] runs once it is shown and [onDismiss] when it closes.
     */
    @JvmStatic
    @JvmOverloads
    fun showTooltip(
        context: Context,
        data: DTTooltipData,
        anchor: View,
        widthFraction: Float? = null,
        clickHandler: Any? = null,
        direction: TooltipDirection = TooltipDirection.BOTTOM,
        onShow: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null,
    ): PopupWindow {
        currentPopup?.dismiss()
        val padding = context.resources.getDimensionPixelSize(R.dimen.size_8)
        val textView = StaticTextView(context).apply {
            bindTextData(data.title)
            setTextColor(ColorToken.COLOR_BASE_WHITE.color)
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                cornerRadius = padding.toFloat()
                setColor(ColorToken.COLOR_BACKGROUND_DARK.color)
            }
            widthFraction?.let { maxWidth = (AtomicViewUtils.getScreenWidth() * it).toInt() }
        }
        val popup = PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
        popup.isOutsideTouchable = true
        popup.setOnDismissListener(TooltipDismissHandler(onDismiss))
        currentPopup = popup
        if (direction == TooltipDirection.TOP) {
            textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            popup.showAsDropDown(anchor, 0, -(anchor.height + textView.measuredHeight))
        } else {
            popup.showAsDropDown(anchor)
        }
        onShow?.invoke()
        return popup
    }
}
