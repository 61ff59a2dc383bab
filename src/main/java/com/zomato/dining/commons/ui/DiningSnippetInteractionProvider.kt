package com.zomato.dining.commons.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.zomato.android.zcommons.utils.ui.BaseCommonsSnippetInteraction
import com.zomato.dining.commons.IDiningSnippetInteractionProvider
import com.zomato.dining.clickAction.DiningClickActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.data.action.PostOrderReviewActionData
import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.ui.lib.organisms.snippets.crystal.type1.CrystalSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type40.V2ImageTextSnippetDataType40
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type60.V2ImageTextSnippetType60Data
import com.zomato.ui.lib.organisms.snippets.interactions.ToggleInteractionHandler
import com.zomato.ui.lib.organisms.snippets.textsnippet.type9.TextSnippetType9View
import com.zomato.ui.lib.organisms.snippets.textsnippet.type9.ZTextSnippetType9Data

/**
 * The snippet interaction of the dining pages: a snippet's click action runs through the dining click-action
 * handler in [hostActivity]. Pages override the taps they treat otherwise (the pay status page, ...).
 */
open class DiningSnippetInteractionProvider(
    private val hostActivity: FragmentActivity,
) : BaseCommonsSnippetInteraction("DiningSdk", hostActivity), ToggleInteractionHandler, IDiningSnippetInteractionProvider, TextSnippetType9View.Interaction {

    /** A finishing or destroyed host drops the action. */
    override fun handleClickAction(clickAction: ActionItemData?) {
        if (clickAction == null || hostActivity.isFinishing || hostActivity.isDestroyed) return
        DiningClickActionHandler.handleClickAction(clickAction, hostActivity)
    }

    /** The action of a snippet's button, stepper or card, as its view's listener hands it on. */
    fun performClickAction(clickAction: ActionItemData?) = handleClickAction(clickAction)

    open fun onV2ImageTextSnippetType60Clicked(data: V2ImageTextSnippetType60Data?) = handleClickAction(data?.clickAction)

    open fun onZV2ImageTextSnippetType40Clicked(view: View, data: V2ImageTextSnippetDataType40?) =
        handleClickAction(data?.clickAction)

    open fun onCrystalSnippet1RatingViewClicked(clickAction: ActionItemData?, data: CrystalSnippetDataType1?, position: Int) =
        handleClickAction(clickAction)

    /** The star bar's review runs as a click action of its own. */
    open fun onCrystalSnippet1RatingStarBarClicked(
        postOrderReviewActionData: PostOrderReviewActionData?,
        data: CrystalSnippetDataType1?,
        position: Int,
    ) = handleClickAction(ActionItemData(actionData = postOrderReviewActionData))

    open fun onRatingSelected(position: Int, id: String?, clickAction: ActionItemData?) = handleClickAction(clickAction)

    /** A rating row's new rating, already in its click action's review. */
    override fun onTextSnippetType9RatingChanged(data: ZTextSnippetType9Data?, position: Int) = handleClickAction(data?.clickAction)

    /** A toggle's click action runs; pages that keep bookmarks override it. */
    override fun onToggleInteracted(toggleButtonData: ToggleButtonData?, sourceId: String, view: View?) =
        handleClickAction(toggleButtonData?.clickAction)

    open fun onMultilineType2BottomContainerButtonClick(data: ButtonData?) = handleClickAction(data?.clickAction)

    override fun onMapSnippetType3BottomTagClicked(clickAction: ActionItemData?) = handleClickAction(clickAction)

    override fun onMapSnippetType3IconClicked(clickAction: ActionItemData?) = handleClickAction(clickAction)
}
