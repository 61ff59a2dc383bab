package com.zomato.ui.atomiclib.utils.rv.helper

import com.zomato.ui.atomiclib.utils.rv.data.SpanLayoutConfigData
import java.io.Serializable

/** How many items of a kind share one row of a grid list. */
interface ReadOnlySpanLayoutConfig {
    val spanCount: Int
}

/** [layoutType] and [sectionCount] are those of the [SpanLayoutConfigData] it was made from, if any. */
data class SpanLayoutConfig(
    override val spanCount: Int = 1,
    val layoutType: String? = null,
    val sectionCount: Int? = null,
) : ReadOnlySpanLayoutConfig, Serializable {
    companion object {
        /** Items of a multi-section layout each take one section: [SpanLayoutConfigData.sectionCount] a row. */
        @JvmStatic
        fun toSpanLayoutConfig(data: SpanLayoutConfigData?): SpanLayoutConfig =
            SpanLayoutConfig(data?.sectionCount?.takeIf { it > 0 } ?: 1, data?.layoutType, data?.sectionCount)
    }
}

/** A list item that sets how many items share its row. */
interface SpanLayoutConfigProvider {
    val spanLayoutConfig: ReadOnlySpanLayoutConfig?
}
