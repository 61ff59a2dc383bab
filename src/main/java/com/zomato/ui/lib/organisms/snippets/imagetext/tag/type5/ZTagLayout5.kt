package com.zomato.ui.lib.organisms.snippets.imagetext.tag.type5

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Tag layout 5: one tag; a tap goes to [tagClickListener] with the layout's data. */
class ZTagLayout5 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    fun interface OnTagClickListener {
        fun onZTagLayout5Clicked(data: TagLayoutDataType5?)
    }

    @JvmField var tagClickListener: OnTagClickListener? = null

    @JvmField var tagLayoutData: TagLayoutDataType5? = null
}
