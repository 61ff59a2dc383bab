package com.zomato.ui.lib.organisms.snippets.imagetext.tag.type6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Tag layout 6: one tag. */
class TagLayoutType6 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField var currentData: TagLayoutDataType6? = null
}
