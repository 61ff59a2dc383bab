package com.zomato.ui.lib.organisms.snippets.rescards.v2type18.tab

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** One tab of the res card v2 type 18: its [tabData]; a tap goes to [interaction]. */
class TabItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var tabData: TabData? = null

    class TabData(val id: String? = null, val clickAction: ActionItemData? = null) : Serializable

    interface Interaction {
        fun onTabClicked(data: TabData?)
    }
}
