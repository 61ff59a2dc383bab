package com.application.zomato.eduikit.tabsnippet.type1

import kotlin.jvm.internal.Ref

/** Selects the tab at [index] (found for [selectedId]) on [view]; [firstItemId] is the strip's first tab. */
class TabSelectionByIdUpdater(
    val selectedId: String,
    val firstItemId: String?,
    val view: TabSnippetType1View,
    val index: Ref.IntRef,
) : () -> Unit {
    override fun invoke() {
        view.getTabAt(index.element)?.select()
    }
}
