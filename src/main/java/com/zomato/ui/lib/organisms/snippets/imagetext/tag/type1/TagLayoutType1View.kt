package com.zomato.ui.lib.organisms.snippets.imagetext.tag.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A row of tags (type 1): a tag's tap goes to the [Interaction]. */
class TagLayoutType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField val interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    interface Interaction {
        fun onTagLayoutType1Clicked(data: TagLayoutItemDataType1?)
    }

    companion object {
        @JvmField val defaultValue: Int = 0
    }
}
