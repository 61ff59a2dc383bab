/*
 * Sends each value an observer delivers to one of several unrelated screens, picked by the id
 * fixed at construction. Each branch casts both target and value to the types it expects, so a
 * target whose type does not match its id fails with a ClassCastException on the first delivery.
 * No state carries over between calls: the two nullable locals at the top start as null on every
 * change.
 */
package com.zomato.chatsdk.activities.fragments

import android.view.View
import com.application.edition.commons.bottomsheet.remindme.RemindMeActionHandler
import com.zomato.commons.events.EventMessage
import com.zomato.library.locations.address.v2.rv.AddressTagFieldView
import com.zomato.library.locations.address.v2.views.SaveAddressFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.reviewsFeed.feedback.FeedbackFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.GenericRefreshData
import com.zomato.walletkit.money.intro.ZomatoMoneyIntroPageFragment
import payments.zomato.paymentkit.retryv2.ui.RetryHeightRunnable
import payments.zomato.paymentkit.retryv2.ui.RetryV2BottomSheetFragment

/**
 * Observer shared by several screens; [id] selects the handler that runs on [target].
 */
class ActionDataCallback(val target: Any, val id: Int) : TypedObserver<Any?> {

    /**
     * Ids 0, 1 and 5 all pass the raw value to the same handler call, and any id outside 0 to 6
     * falls to the last branch.
     */
    override fun onChanged(value: Any?) {
        var genericRefreshData: GenericRefreshData? = null
        var actionItemData: ActionItemData? = null
        when (id) {
            0 -> {
                (target as RemindMeActionHandler).invoke(value)
            }
            1 -> {
                (target as RemindMeActionHandler).invoke(value)
            }
            2 -> {
                // A null value throws here because it is cast to a non-null Boolean; false hides
                // the tag list with GONE.
                val isVisible = value as Boolean
                (target as AddressTagFieldView).tagsRecyclerView.visibility = if (!isVisible) View.GONE else View.VISIBLE
            }
            3 -> {
                val actionItemData2 = value as ActionItemData?
                if (actionItemData2 != null) {
                    // Form field updates are not forwarded to the fragment.
                    if (!actionItemData2.actionType.equals("update_form_field", false)) {
                        actionItemData = actionItemData2
                    }
                    // The match is case-sensitive, so "update_form_field" exactly leaves
                    // actionItemData null and nothing is sent, while "Update_Form_Field" would
                    // still be dispatched.
                    if (actionItemData != null) {
                        (target as SaveAddressFragment).dispatchAction(actionItemData)
                    }
                }
            }
            4 -> {
                // A null list throws at the loop's !!. Each pair holds a position and the new
                // item, and toInt truncates the position, so (2.7, item) updates position 2.
                val list = value as List<Pair<*, *>>?
                for (pair in list!!) {
                    (target as FeedbackFragment).getAdapter().updateItem((pair.first as Number).toInt(), pair.second)
                }
            }
            5 -> {
                (target as RemindMeActionHandler).invoke(value)
            }
            6 -> {
                val eventMessage = value as EventMessage<*>
                val actionData = eventMessage.data
                // When the event carries any other data, refreshPage still runs, with null refresh
                // data.
                if (actionData is GenericRefreshData) {
                    genericRefreshData = actionData
                }
                val listener = (target as ZomatoMoneyIntroPageFragment).listener
                if (listener != null) {
                    listener.refreshPage(true, genericRefreshData)
                }
            }
            else -> {
                val height = value as Double?
                val retryV2BottomSheetFragment = target as RetryV2BottomSheetFragment
                val view = retryV2BottomSheetFragment.view
                if (view != null) {
                    // Posting defers the height update until the view's message queue runs it;
                    // when the fragment has no view, nothing is posted and the height is dropped.
                    view.post(RetryHeightRunnable(retryV2BottomSheetFragment, height))
                }
            }
        }
    }
}
