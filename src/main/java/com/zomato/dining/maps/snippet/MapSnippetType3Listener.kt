package com.zomato.dining.maps.snippet

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Taps on a [MapSnippetType3View]'s bottom tag and icon, with their click actions. */
interface MapSnippetType3Listener {
    fun onMapSnippetType3BottomTagClicked(clickAction: ActionItemData?)
    fun onMapSnippetType3IconClicked(clickAction: ActionItemData?)
}
