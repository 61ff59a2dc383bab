package com.zomato.ui.atomiclib.utils.rv.helper

import java.io.Serializable

/** How many items of a kind share one row of a grid list. */
interface ReadOnlySpanLayoutConfig {
    val spanCount: Int
}

data class SpanLayoutConfig(override val spanCount: Int = 1) : ReadOnlySpanLayoutConfig, Serializable

/** A list item that sets how many items share its row. */
interface SpanLayoutConfigProvider {
    val spanLayoutConfig: ReadOnlySpanLayoutConfig?
}
