package com.zomato.ui.lib.organisms.snippets.addRatingSnippets.addRatingSnippetType2

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The bottom button tap of the add-rating snippet (type 2). */
interface AddRatingSnippetType2Interaction {
    fun onAddRatingSnippetType2BottomButtonClicked(clickAction: ActionItemData?)
}
