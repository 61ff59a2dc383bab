package com.zomato.ui.lib.organisms.snippets.SearchBarSnippet.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** The search bar snippet type 1: its [currentData]; a tap hands its action to the screen's listener. */
class SearchBarSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var currentData: Data? = null

    class Data(val clickAction: ActionItemData? = null) : Serializable

    interface SearchBarSnippetType1Listener {
        fun onSearchBarSnippetType1Tapped(action: ActionItemData?)
    }
}
