/*
 * Turns observed values into view updates on several screens, choosing the branch by the id fixed
 * at construction. Each branch casts target and value to its own types, so the id must match the
 * target's type. Ids 0, 1 and 2 pass the value unchanged to the same function call, and id 6 does
 * the same for another function type. The remaining branches toggle a tag text input, fill list
 * adapters, and show or hide a divider and action button.
 */
package com.zomato.chatsdk.activities.fragments

import android.view.View
import com.application.edition.crystal.ui.UiUpdateFunction
import com.application.zomato.district.R
import com.application.zomato.eduikit.filters.ContactsPermissionFunction
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.address.v2.models.AddressTag
import com.zomato.library.locations.address.v2.rv.AddressTagWithTextView
import com.zomato.lifecycle.TypedObserver
import com.zomato.reviewsFeed.feedback.FeedbackFragment
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.walletkit.money.intro.ZomatoMoneyIntroPageFragment
import payments.zomato.paymentkit.retryv2.ui.RetryV2BottomSheetFragment

/**
 * Observer shared by several screens; [id] selects the handler that runs on [target].
 */
class ChatFragmentCallback(val target: Any, val id: Int) : TypedObserver<Any?> {

    override fun onChanged(value: Any?) {
        // Defaults to View.GONE; only branch 3 reads it, and it becomes View.VISIBLE only when
        // the tags match.
        var visibility = View.GONE
        when (id) {
            0 -> {
                (target as UiUpdateFunction).invoke(value)
            }
            1 -> {
                (target as UiUpdateFunction).invoke(value)
            }
            2 -> {
                (target as UiUpdateFunction).invoke(value)
            }
            3 -> {
                // Example: a null observed tag against a non-null selected tag, or a holder whose
                // selection or selected tag is null, keeps the input GONE.
                val addressTag = value as AddressTag?
                val addressTagWithTextView = target as AddressTagWithTextView
                val view = addressTagWithTextView.textInput
                val addressTagWithSelection = addressTagWithTextView.tagData
                if (addressTagWithSelection != null) {
                    val selectedTag = addressTagWithSelection.addressTag
                    if (selectedTag != null && selectedTag == addressTag) {
                        visibility = View.VISIBLE
                    }
                }
                view.visibility = visibility
            }
            4 -> {
                val list = value as List<UniversalRvData>?
                val adapter = (target as FeedbackFragment).getAdapter()
                // A null list throws at !!; otherwise the whole list goes to setItems.
                adapter.setItems(list!!)
            }
            5 -> {
                val buttonData = value as ButtonData?
                val zomatoMoneyIntroPageFragment = target as ZomatoMoneyIntroPageFragment
                // Non-null button data shows the divider, sets its vertical margins from
                // R.dimen.dimen_12 and 0, and binds the data to the action button. Null data only
                // hides the divider and leaves the button as it was.
                if (buttonData != null) {
                    val view2 = zomatoMoneyIntroPageFragment.dividerView
                    if (view2 != null) {
                        view2.visibility = View.VISIBLE
                    }
                    val view3 = zomatoMoneyIntroPageFragment.dividerView
                    if (view3 != null) {
                        AtomicViewUtils.setVerticalMargins(ResourceUtils.getDimensionPixelSize(R.dimen.dimen_12), 0, view3)
                    }
                    val zButton = zomatoMoneyIntroPageFragment.actionButton
                    if (zButton != null) {
                        zButton.setButtonData(buttonData, R.dimen.dimen_0)
                    }
                } else {
                    val view4 = zomatoMoneyIntroPageFragment.dividerView
                    if (view4 != null) {
                        view4.visibility = View.GONE
                    }
                }
            }
            6 -> {
                (target as ContactsPermissionFunction).invoke(value)
            }
            else -> {
                val list = value as List<UniversalRvData>?
                val adapter = (target as RetryV2BottomSheetFragment).adapter
                // With no adapter yet the list is dropped; when an adapter exists, a null list
                // throws at !!.
                if (adapter != null) {
                    adapter.setItems(list!!)
                }
            }
        }
    }
}
