package com.application.zomato.eduikit.datesnippet.type1.item

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** One date of the date selector snippet: the [itemData] it shows; a tap on it goes to [interaction]. */
class DateSnippetType1ItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField var itemData: DTDateSnippetItemDataType1? = null

    @JvmField var interaction: Interaction? = null

    interface Interaction {
        fun onDateItemClicked(clickAction: ActionItemData?, data: DTDateSnippetItemDataType1?)
    }
}
