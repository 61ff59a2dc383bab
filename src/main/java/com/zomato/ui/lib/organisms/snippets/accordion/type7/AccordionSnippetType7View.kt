package com.zomato.ui.lib.organisms.snippets.accordion.type7

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.zomato.ui.atomiclib.atom.ZIconFontTextView

/**
 * The accordion snippet (type 7): a header with an arrow and a content part shown while the data
 * is expanded; the merged click handlers flip the flag, tell [interaction], turn the arrow and
 * show or hide the content.
 */
class AccordionSnippetType7View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    interface Interaction {
        fun handleAccordionSnippetType7Tap(data: AccordionSnippetDataType7?)
    }

    @JvmField
    var interaction: Interaction? = null

    /** The snippet's data; null until it is bound. */
    @JvmField
    var currentData: AccordionSnippetDataType7? = null

    @JvmField
    val arrowIcon: ZIconFontTextView = ZIconFontTextView(context)

    val content: FrameLayout = FrameLayout(context)

    init {
        orientation = VERTICAL
        addView(arrowIcon)
        addView(content)
    }

    fun setContentVisibility(expanded: Boolean) {
        content.isVisible = expanded
    }

    /** Lays the snippet out again for its new state ([animate] is not drawn here). */
    fun refreshLayout(animate: Boolean) {
        requestLayout()
    }
}
