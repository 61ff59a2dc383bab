package com.zomato.ui.lib.organisms.snippets.rescards.v2type13

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The res card (v2 type 13) with its bound data. */
class ZV2ResCardType13 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var currentData: ZV2ResCardData13? = null
    /** Told of a tap on a bottom item's button (a merged click dispatcher reports it). */
    @JvmField var listener: ZV2ResCardType13Listener? = null

    interface ZV2ResCardType13Listener {
        fun onZV2ResType13BottomItemButtonClicked(clickAction: ActionItemData?)
    }
}
