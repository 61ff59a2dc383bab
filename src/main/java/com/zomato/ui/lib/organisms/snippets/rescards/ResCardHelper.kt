package com.zomato.ui.lib.organisms.snippets.rescards

import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.molecules.AnimationPauserListener
import com.zomato.ui.lib.organisms.snippets.interactions.SnippetInteraction
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.V2Type3ResCardView
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ZV2ResCardData3

/** Binds what a res card shares with the others (its title from the card's defaults) and keeps its host. */
class ResCardHelper(private val view: V2Type3ResCardView) {
    var interaction: SnippetInteraction? = null
        private set

    fun setInteraction(interaction: SnippetInteraction?) {
        this.interaction = interaction
    }

    /** The card's view switcher part; it runs no animation of its own, so it has no pauser to hand out. */
    val viewSwitcherHelper = lazy { ViewSwitcherHelper() }

    class ViewSwitcherHelper {
        fun provideAnimationPauserListener(): AnimationPauserListener? = null
    }

    fun bindData(data: ZV2ResCardData3, secondaryClickAction: ActionItemData?, resCardDefaultConfigData: ResCardDefaultConfigData, shouldAnimate: Boolean) {
        StaticIconUtils.setTextData(view.title, resCardDefaultConfigData.titleData)
    }
}
