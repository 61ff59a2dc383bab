package com.zomato.ui.lib.organisms.snippets.imagetext.tag.type6

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** Tag layout 6: one tag. */
class TagLayoutType6 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    interface Listener {
        fun onZTagLayout6Clicked(data: TagLayoutDataType6?)
    }

    @JvmField var currentData: TagLayoutDataType6? = null
    @JvmField var listener: Listener? = null
    val tagView: View get() = this

    /** After a click: the tag springs back from its pressed scale. */
    fun execute() {
        tagView.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
    }
}
