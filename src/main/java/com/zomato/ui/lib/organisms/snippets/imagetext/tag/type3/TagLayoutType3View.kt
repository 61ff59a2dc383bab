package com.zomato.ui.lib.organisms.snippets.imagetext.tag.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A row of tags (type 3): a tag's tap goes to the [Interaction]. */
class TagLayoutType3View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField val interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    interface Interaction {
        fun onTagLayoutType3ActionClicked(data: TagLayoutItemDataType3?)
    }
}
