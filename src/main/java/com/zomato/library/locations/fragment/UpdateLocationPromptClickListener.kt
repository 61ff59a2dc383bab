/*
 * Handles a tap on the update-location prompt. For kind 0 it tracks the tap with the model's
 * secondary button, runs that button's click action through the handler registered for the SDK's
 * code name, and then closes the fragment. The model is read on each tap.
 */
package com.zomato.library.locations.fragment

import android.view.View
import com.library.zomato.commonskit.initializers.CommunicatorHolder
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.init.ClickActionHandlerRegistry

/** A tap on the location prompt's secondary button (kind 0): tracked, its action run, the prompt closed unless the model keeps it. */
class UpdateLocationPromptClickListener(
    private val kind: Int,
    private val fragment: UpdateLocationPromptFragment,
    private val model: UpdateLocationPromptFragment.LocationPromptInitModel?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any kind other than 0 does nothing: no tracking, no action and no dismissal.
        if (kind != 0) return
        val button = model?.secondaryButton
        UpdateLocationPromptFragment.trackEvent("tap", button)
        val context = fragment.context
        val action = button?.clickAction
        // The tap is tracked either way. The action runs only while the fragment has a context and
        // the button has a click action.
        if (context != null && action != null) {
            ClickActionHandlerRegistry.getClickActionHandler(CommunicatorHolder.communicator.getSdkCodeName())
                ?.handleClickAction(clickActionData = action, context = context, flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER)
        }
        // A null model or a null flag both pass this test, so the prompt closes. Only an explicit
        // false keeps it open.
        if (model?.dismissOnSecondaryActionClick != false) fragment.dismissSafely()
    }
}
