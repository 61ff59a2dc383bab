package com.application.zomato.eduikit.tooltip

import android.view.View
import com.application.zomato.eduikit.tooltip.base.DTTooltipData
import com.application.zomato.eduikit.tooltip.base.TooltipDirection
import com.application.zomato.eduikit.utils.SnippetInteraction

/** A snippet's way to show its tooltip: posted to the anchor so it opens once the anchor is laid out. */
object TooltipHelper {

    @JvmStatic
    @JvmOverloads
    fun show(
        interaction: SnippetInteraction?,
        tooltipData: DTTooltipData,
        anchorView: View?,
        onShow: (() -> Unit)? = null,
        direction: TooltipDirection = TooltipDirection.BOTTOM,
        onDismiss: (() -> Unit)? = null,
    ) {
        anchorView?.post(TooltipShowRunnable(anchorView, tooltipData, interaction, direction, onShow, onDismiss))
    }
}
