package com.zomato.ui.lib.organisms.snippets.timeline.type2

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.IconData

/**
 * Holder of one collapsible timeline (type 2): the bound [timelineData], its [expandIcon] and [footer]; a tap
 * on the header flips it, and the header icon's tap is reported to [footerListener].
 */
class TimelineType2Holder(itemView: View, var footerListener: FooterListener? = null) : RecyclerView.ViewHolder(itemView) {

    var timelineData: TimelineDataType2? = null

    val expandIcon: ImageView = ImageView(itemView.context)
    val content: LinearLayout = LinearLayout(itemView.context)
    val footer: FrameLayout = FrameLayout(itemView.context)

    interface FooterListener {
        fun trackRightIconClick(iconData: IconData, isExpanded: Boolean)
    }

    /** Shows the timeline's items when it is expanded, hides them when it is collapsed. */
    fun refreshContent() {
        content.visibility = if (timelineData?.isExpanded == true) View.VISIBLE else View.GONE
    }

    /** Lays the row out again after its height changed. */
    fun refreshLayout() {
        itemView.requestLayout()
    }
}
