package com.application.zomato.eduikit.accordiansnippet.type4

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Accordion snippet type 4: its list's height follows the open fraction up to [expandedHeight] px. */
class AccordionSnippetType4View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField var expandedHeight: Int = 0
    @JvmField var recyclerView: RecyclerView? = null
    /** The data last bound; a tap on the snippet flips its [DTAccordionSnippetDataType4.isExpanded]. */
    @JvmField var currentData: DTAccordionSnippetDataType4? = null
    /** The arrow turned to -180 degrees while open. */
    @JvmField var arrowView: View? = null
    /** The part shown while open. */
    @JvmField var expandableContainer: View? = null
    /** The rows of its list's adapter. */
    @JvmField var items: List<UniversalRvData>? = null
}
