package com.zomato.ui.lib.organisms.snippets.inforail.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The info rail (type 3): an item's tap goes to the [Interaction] with its action. */
class InfoRailType3View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField val interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    interface Interaction {
        fun onInfoRailType3Clicked(clickAction: ActionItemData?, item: InfoRailType3?)
    }
}
