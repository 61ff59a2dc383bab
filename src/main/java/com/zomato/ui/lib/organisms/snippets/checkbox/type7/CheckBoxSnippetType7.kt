package com.zomato.ui.lib.organisms.snippets.checkbox.type7

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The check-box type 7 snippet: its bound [snippetData]; a tap on it or a toggle of its check box goes to [interaction], one on its right button to [listener]. */
class CheckBoxSnippetType7 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: InteractionListener? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface InteractionListener {
        fun onZCheckBoxType7Clicked(clickAction: ActionItemData?)

        fun onZCheckBoxType7CheckboxToggled(clickAction: ActionItemData?)
    }

    /** Told of a tap on the right button. */
    interface Listener {
        fun onZCheckBoxType7RightButtonClicked(clickAction: ActionItemData?)
    }

    @JvmField var listener: Listener? = null

    @JvmField var snippetData: CheckBoxSnippetType7Data? = null
}
