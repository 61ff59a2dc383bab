/*
 * Builds a vertical LinearLayout of three StaticTextViews, title above subtitle above subtitle2,
 * and binds the three texts of a DTVerticalTextContainerData into them; setData and
 * setDataWithVisibility do the same thing.
 */
package com.application.zomato.eduikit.custom.eventDateContainer

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.application.zomato.eduikit.utils.bindTextData
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView

/** The column of three texts beside a snippet (an event's date) that [DTVerticalTextContainerData] holds. */
class EventDataContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val titleView = StaticTextView(context)
    private val subtitleView = StaticTextView(context)
    private val subtitle2View = StaticTextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        // The add order sets the on-screen order from top to bottom; the three views are created
        // once here and reused on every bind.
        listOf(titleView, subtitleView, subtitle2View).forEach { addView(it) }
    }

    fun setData(data: DTVerticalTextContainerData?) = setDataWithVisibility(data)

    /** Shows the three texts; no data hides the column. */
    fun setDataWithVisibility(data: DTVerticalTextContainerData?) {
        visibility = if (data == null) View.GONE else View.VISIBLE
        // Returns after hiding the column, so null data leaves the texts as they were last bound
        // rather than clearing them.
        data ?: return
        titleView.bindTextData(data.titleData)
        subtitleView.bindTextData(data.subtitleData)
        subtitle2View.bindTextData(data.subtitle2Data)
    }
}
