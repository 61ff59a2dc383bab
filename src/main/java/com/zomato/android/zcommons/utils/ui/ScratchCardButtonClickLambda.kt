/*
 * Forwards the scratch card button's click action to the interaction, passing null when data or
 * button is missing; the activity argument is not used.
 */
package com.zomato.android.zcommons.utils.ui

import androidx.fragment.app.FragmentActivity
import com.zomato.ui.lib.organisms.snippets.scratchcard.type1.ScratchCardSnippetDataType1

class ScratchCardButtonClickLambda(
    @JvmField val interaction: BaseCommonsSnippetInteraction,
    @JvmField val data: ScratchCardSnippetDataType1?
) : Function1<FragmentActivity, Unit> {

    override fun invoke(activity: FragmentActivity) {
        val clickAction = data?.button?.clickAction
        interaction.handleClickAction(clickAction)
    }
}
