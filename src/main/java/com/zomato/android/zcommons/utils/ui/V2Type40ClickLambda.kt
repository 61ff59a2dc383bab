package com.zomato.android.zcommons.utils.ui

import androidx.fragment.app.FragmentActivity
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type40.V2ImageTextSnippetDataType40

class V2Type40ClickLambda(
    @JvmField val interaction: BaseCommonsSnippetInteraction,
    @JvmField val data: V2ImageTextSnippetDataType40?
) : Function1<FragmentActivity, Unit> {

    override fun invoke(activity: FragmentActivity) {
        // Falls back to the bottom container's action when the snippet has none of its own.
        val clickAction = data?.clickAction ?: data?.bottomContainer?.bottomContainerClickAction
        // Both actions may be null, and then null is handed to the interaction.
        interaction.handleClickAction(clickAction)
    }
}
