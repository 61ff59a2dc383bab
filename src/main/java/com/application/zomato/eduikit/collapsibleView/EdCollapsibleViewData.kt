package com.application.zomato.eduikit.collapsibleView

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.custom.separator.DTSeparatorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * The "see more / see less" row that ends a collapsed list: the snippets it hides, the label and
 * icon of each state ([collapsedText] with [hide], [expandedText] with [show]), the response it
 * belongs to ([idEd]), the separator above it and whether it is expanded.
 */
data class EdCollapsibleViewData(
    val hide: IconData? = null,
    val show: IconData? = null,
    val expandedText: TextData? = null,
    val collapsedText: TextData? = null,
    val hiddenSnippets: List<UniversalRvData> = emptyList(),
    val idEd: String? = null,
    val topSeparator: DTSeparatorData? = null,
) : DTBaseSnippetData(), UniversalRvData {
    /** Whether the hidden snippets are shown; null counts as collapsed. */
    var isExpanded: Boolean? = null
}
