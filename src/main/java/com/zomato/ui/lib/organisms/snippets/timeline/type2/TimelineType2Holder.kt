package com.zomato.ui.lib.organisms.snippets.timeline.type2

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.data.IconData

/**
 * Timeline snippet type 2: a header with an expand arrow, the content, and a footer shown while
 * the timeline is expanded; the header's right icon taps are tracked through [footerListener].
 */
class TimelineType2Holder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    @JvmField
    var timelineData: TimelineDataType2? = null

    @JvmField
    var footerListener: TimelineType2Listener? = null

    @JvmField
    val expandIcon: View = View(context)

    @JvmField
    val content: LinearLayout = LinearLayout(context)

    @JvmField
    val footer: View = View(context)

    init {
        orientation = VERTICAL
        addView(expandIcon)
        addView(content)
        addView(footer)
    }

    /** The content shows only while the timeline is expanded (or cannot fold). */
    fun refreshContent() {
        val data = timelineData
        content.visibility = if (data?.isCollapsible != true || data.isExpanded == true) View.VISIBLE else View.GONE
    }

    fun refreshLayout() = requestLayout()

    interface TimelineType2Listener {
        fun trackRightIconClick(rightIcon: IconData, isExpanded: Boolean)

        /** A tap on the footer's right icon, with its action. */
        fun onTimelineFooterRightIconClicked(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?)
    }
}
