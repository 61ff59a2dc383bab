package com.zomato.ui.lib.organisms.snippets.crystal.v2.type2

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A crystal card's (v2 type 2) tap or button action for its screen to run. */
interface CrystalSnippetV2Type2Interaction {
    fun onCrystalSnippetV2Type2Clicked(clickAction: ActionItemData?)
}
