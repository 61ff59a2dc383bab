package com.zomato.ui.lib.organisms.snippets.crystal.type1

/** A tap on the crystal snippet (type 1), with its data. */
interface CrystalSnippetType1Listener {
    fun onCrystalSnippet1Clicked(data: CrystalSnippetDataType1?)

    /** A tap on the snippet's left image; nothing happens unless the host handles it. */
    fun onLeftImageClicked(data: CrystalSnippetDataType1?) {}

    /** A tap on a star of the snippet's rating: its click action (rating set) and the rating; nothing unless the host handles it. */
    fun onCrystalSnippet1RatingViewClicked(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?, data: CrystalSnippetDataType1?, rating: Int) {}
}
