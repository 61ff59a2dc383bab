package com.application.zomato.eduikit.pillsnippet.type4

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The pill snippet type 4 ([data]); a tap goes to [interaction] with the pill's click action. */
class PillSnippetViewType4 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onPillSnippetClicked(clickAction: ActionItemData?)
    }

    @JvmField var data: DPillSnippetDataType4? = null
}
