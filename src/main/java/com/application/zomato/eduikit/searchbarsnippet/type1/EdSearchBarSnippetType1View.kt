package com.application.zomato.eduikit.searchbarsnippet.type1

import android.content.Context
import android.widget.FrameLayout
import com.application.zomato.eduikit.searchbar.DTSearchBar
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The search bar snippet: a [DTSearchBar] whose taps reach [listener] with the bound [snippetData]'s actions (the
 * right button's with the text typed so far).
 */
class EdSearchBarSnippetType1View @JvmOverloads constructor(
    context: Context,
    @JvmField val listener: Listener? = null,
) : FrameLayout(context) {

    @JvmField
    var snippetData: EdSearchBarSnippetDataType1? = null

    val searchBar: DTSearchBar? = DTSearchBar(context).also { addView(it) }

    interface Listener {
        fun onSearchBarClicked(clickAction: ActionItemData?)
        fun onRightButtonClick(clickAction: ActionItemData?, query: String?)
    }
}
