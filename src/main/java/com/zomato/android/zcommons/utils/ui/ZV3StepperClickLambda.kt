/*
 * Forwards the stepper click action of the type 51 snippet data to the interaction, passing null
 * when data or stepper is missing; the activity is unused.
 */
package com.zomato.android.zcommons.utils.ui

import androidx.fragment.app.FragmentActivity
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type51.ZV3ImageTextSnippetDataType51

class ZV3StepperClickLambda(
    @JvmField val interaction: BaseCommonsSnippetInteraction,
    @JvmField val data: ZV3ImageTextSnippetDataType51?
) : Function1<FragmentActivity, Unit> {

    override fun invoke(activity: FragmentActivity) {
        val clickAction = data?.stepper?.clickAction
        interaction.handleClickAction(clickAction)
    }
}
