package com.zomato.ui.atomiclib.utils.rv.helper

/** A list item whose row span the curators set from its snippet's layout. */
interface SpanLayoutConfigHolder : SpanLayoutConfigProvider {
    override var spanLayoutConfig: ReadOnlySpanLayoutConfig?
}
