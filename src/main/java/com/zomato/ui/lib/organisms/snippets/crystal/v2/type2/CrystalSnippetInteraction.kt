package com.zomato.ui.lib.organisms.snippets.crystal.v2.type2

import com.zomato.ui.lib.organisms.snippets.crystal.type2.CrystalSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.timeline.TimelineButtonInfo

/** What a crystal card (v2 type 2) hands to its screen: its image, its second button (with a debounce interval) and its actions. */
interface CrystalSnippetInteraction : CrystalSnippetV2Type2Interaction {
    val throttledClickInterval: Long get() = 0L

    fun onLeftImageClicked(data: CrystalSnippetDataType2?) = onCrystalSnippetV2Type2Clicked(data?.leftImage?.clickAction)

    fun onSecondButtonClicked(data: CrystalSnippetDataType2?, buttonInfo: TimelineButtonInfo) = onCrystalSnippetV2Type2Clicked(data?.rightButton?.clickAction)
}
