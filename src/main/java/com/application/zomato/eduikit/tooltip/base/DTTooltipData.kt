package com.application.zomato.eduikit.tooltip.base

import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.TooltipData
import com.zomato.ui.atomiclib.data.text.ZTextData
import java.io.Serializable

/** What a tooltip says, mapped from the backend's tooltip data. */
data class DTTooltipData(
    val title: ZTextData? = null,
) : Serializable {

    companion object {
        @JvmStatic
        fun from(tooltip: TooltipData): DTTooltipData = DTTooltipData(title = toZTextData(tooltip.title))
    }
}
