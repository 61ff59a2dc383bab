package com.zomato.ui.atomiclib.utils.rv.helper

/** A list item whose share of its row is set from the response's layout config. */
interface SpanLayoutHolder {
    fun setSpanLayoutConfig(spanLayoutConfig: SpanLayoutConfig?)
}
