package com.zomato.ui.lib.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.ZCheckBox
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data

/** The check box snippet (type 3): an image, a title and [checkBox]; taps on its subtitle icon go to [listener]. */
class ZCheckBoxType3Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField val listener: SubtitleIconListener? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var data: ImageTextCheckBox3Data? = null
    @JvmField val checkBox: ZCheckBox = ZCheckBox(context)
    /** The tracking data a tap on its bottom button reports. */
    @JvmField var trackingData: BaseTrackingData? = null

    init {
        addView(checkBox)
    }

    interface SubtitleIconListener {
        fun onZCheckBoxType3SnippetClicked(clickAction: ActionItemData?)
        fun onZCheckBoxType3BottomButtonClicked(clickAction: ActionItemData?)
    }
}
