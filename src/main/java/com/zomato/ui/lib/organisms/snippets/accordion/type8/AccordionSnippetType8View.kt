package com.zomato.ui.lib.organisms.snippets.accordion.type8

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The accordion snippet (type 8): a header and a [content] part shown while the data's
 * expand-collapse config says it is expanded; the merged dispatchers flip that flag on a tap,
 * tell the [interaction], then rebind, and hand it the title's and right button's actions.
 */
class AccordionSnippetType8View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    interface Interaction {
        fun onAccordion8ExpandCollapseButtonClicked(isExpanded: Boolean?)
        fun onAccordion8TitleButtonClicked(clickAction: ActionItemData?)
        fun onAccordion8RightButtonClicked(clickAction: ActionItemData?)
    }

    @JvmField
    var interaction: Interaction? = null

    /** The snippet's data; null until it is bound. */
    @JvmField
    var currentData: AccordionSnippetDataType8? = null

    val content: FrameLayout = FrameLayout(context)

    init {
        orientation = VERTICAL
        addView(content)
    }

    /** Shows the content part only while expanded. */
    fun bindExpandState() {
        content.isVisible = currentData?.expandCollapseConfig?.isExpanded == true
    }

    /** Lays the snippet out again for its new state. */
    fun updateContent() {
        requestLayout()
    }
}
