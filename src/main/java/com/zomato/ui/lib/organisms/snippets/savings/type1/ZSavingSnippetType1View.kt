package com.zomato.ui.lib.organisms.snippets.savings.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The savings snippet type 1: its [data]; a tap on its bottom container goes to [listener]. */
class ZSavingSnippetType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var listener: ZSavingSnippetType1Listener? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var data: ZSavingSnippetType1Data? = null

    interface ZSavingSnippetType1Listener {
        fun onSavingsSnippetBottomContainerClicked(action: ActionItemData?, data: ZSavingSnippetType1Data?)
    }
}
