package com.application.zomato.eduikit.offline

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.interfaces.HasClickAction

/** The offline crystal page's snippet: its [data] and the [interaction] its tap action goes to. */
class OfflineCrystalSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField var data: HasClickAction? = null

    interface Interaction {
        fun onClickAction(actionItemData: ActionItemData?)
    }
}
