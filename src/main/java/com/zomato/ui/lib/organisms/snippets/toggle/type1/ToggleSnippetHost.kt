package com.zomato.ui.lib.organisms.snippets.toggle.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The toggle snippet type 1; a tap on its title's suffix icon goes to [listener]. */
class ToggleSnippetHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Listener {
        fun onToggleSnippetTittleClicked(clickAction: ActionItemData?)
    }

    @JvmField var listener: Listener? = null

    @JvmField var snippetData: ToggleSnippetDataType1? = null
}
