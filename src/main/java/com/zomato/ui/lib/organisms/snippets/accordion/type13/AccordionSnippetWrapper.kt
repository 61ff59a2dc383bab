package com.zomato.ui.lib.organisms.snippets.accordion.type13

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.zomato.ui.atomiclib.atom.ZIconFontTextView

/**
 * The accordion snippet (type 13): a header ([clickableView]) with an arrow and a content part shown while the
 * data is expanded. A tap on the header flips the data's flag, [refreshUI] shows or hides the content, and
 * [expandAnimator] turns the arrow (0 degrees open, 180 closed).
 */
class AccordionSnippetWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /** The bound data; null until [setData]. */
    @JvmField
    var accordionData: AccordionSnippetDataType13? = null

    @JvmField
    val clickableView: FrameLayout? = FrameLayout(context)

    @JvmField
    val arrowView: ZIconFontTextView? = ZIconFontTextView(context)

    @JvmField
    val content: FrameLayout = FrameLayout(context)

    /** The running turn of the arrow, cancelled before the next one starts. */
    @JvmField
    var expandAnimator: ValueAnimator? = null

    init {
        orientation = VERTICAL
        clickableView?.addView(arrowView)
        addView(clickableView)
        addView(content)
    }

    fun setData(data: AccordionSnippetDataType13?) {
        accordionData = data
        expandAnimator?.cancel()
        arrowView?.rotation = if (data?.isExpanded != false) 0f else 180f
        refreshUI()
    }

    /** Shows the content while the data is expanded. */
    fun refreshUI() {
        content.isVisible = accordionData?.isExpanded != false
    }
}
