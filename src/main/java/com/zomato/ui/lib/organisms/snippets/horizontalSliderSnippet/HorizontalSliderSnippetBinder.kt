package com.zomato.ui.lib.organisms.snippets.horizontalSliderSnippet

import com.zomato.ui.lib.data.tooltipsnippet.type4.TooltipSnippetType4

/** Binds a slider snippet: its data, the tooltip over its indicator, and who hears of a new value. */
class HorizontalSliderSnippetBinder(
    var tooltipSnippet: TooltipSnippetType4? = null,
) {
    interface ProgressListener {
        fun onZHorizontalSliderProgressValueChanged(data: HorizontalSliderSnippetData?)
    }

    var sliderData: HorizontalSliderSnippetData? = null
    var progressListener: ProgressListener? = null
}
