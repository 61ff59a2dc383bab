package com.zomato.ui.lib.organisms.snippets.horizontalSliderSnippet

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.data.tooltipsnippet.type4.TooltipSnippetType4

/**
 * The horizontal slider with its [tooltip] above the indicator; [clamped] is set while the tooltip sits at an
 * edge and only its indicator follows the slider.
 */
class HorizontalSliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var tooltip: TooltipSnippetType4? = null

    /** The indicator's radius when the data gives none. */
    @JvmField var defaultRadius: Float = AtomicViewUtils.dpToPx(8).toFloat()

    @JvmField var clamped: Boolean = false
}
