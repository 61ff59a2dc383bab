/*
 * On click, reports the tag data to the interaction, then opens its click action with the given
 * activity; null data passes null to both calls.
 */
package com.zomato.android.zcommons.utils.ui

import androidx.fragment.app.FragmentActivity
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type5.TagLayoutDataType5

class TagClickLambda(
    @JvmField val interaction: BaseCommonsSnippetInteraction,
    @JvmField val data: TagLayoutDataType5?
) : Function1<FragmentActivity, Unit> {

    override fun invoke(activity: FragmentActivity) {
        interaction.onTagClicked(data?.tagData)
        BaseCommonsSnippetInteraction.openClickAction(activity, data?.tagData?.clickAction)
    }
}
