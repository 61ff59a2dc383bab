package com.application.zomato.eduikit.billboardsnippets.type4

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The billboard type 4 ([data]); a tap on it goes to [interaction] with the billboard's click action. */
class EdBillBoardSnippetType4 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onBillboardClicked(clickAction: ActionItemData?)
    }

    @JvmField var data: EdBillBoardSnippetDataType4? = null
}
