/*
 * Routes every tap on the cart's type-12 restaurant cards to BaseCartFragment.handleAction with
 * the owning fragment. Right button, additional info and subtitle taps therefore all run their
 * action the same way.
 */
package com.zomato.cartkit.basecart

import android.view.View
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.ResCardV2Type12View

/** The cart's restaurant cards (v2 type 12): every tap runs its action as the page's own. */
class ResCardActionHandler(private val fragment: BaseCartFragment) : ResCardV2Type12View.ResCardSnippetType12Listener {

    /**
     * The anchor view is ignored; only the action item is passed on.
     */
    override fun onZV2ResType12RightButtonClicked(actionItemData: ActionItemData?, anchor: View?) {
        BaseCartFragment.handleAction(fragment, actionItemData)
    }

    override fun onZV2ResType12AdditionalInfoClicked(actionItemData: ActionItemData?) {
        BaseCartFragment.handleAction(fragment, actionItemData)
    }

    override fun onZV2ResType12SubtitleClicked(actionItemData: ActionItemData?) {
        BaseCartFragment.handleAction(fragment, actionItemData)
    }
}
