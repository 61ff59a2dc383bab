/*
 * A single Function1 whose invoke runs one of several unrelated callbacks, chosen by the caseIndex
 * fixed at construction. The receiver holds the object that branch acts on, and the invoke
 * argument carries the event value. Each branch casts both values to the types it expects, so
 * pairing an index with the wrong receiver or argument throws ClassCastException. Most branches
 * return Unit. Index 4 returns a pixel size, and index 6 returns the result of setLayoutState.
 */
package com.application.edition.cart.base

import androidx.compose.runtime.MutableState
import com.application.zomato.gooutandroid.profile.notification.NotificationSettingFragment
import com.zomato.android.zcommons.referralScratchCard.ReferralScratchCardFragment
import com.zomato.android.zcommons.referralScratchCard.ScratchCardScrollListener
import com.zomato.chatsdk.activities.CallbackActivity
import com.zomato.chatsdk.baseClasses.ChatScreenContract
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.ztextview.ZTextViewItemRendererData
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType7.InteractiveType7Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type30.ZV2ImageTextSnippetDataType30
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type1.MultilineTextSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.textbutton.type2.TextButtonSnippetDataType2
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragment
import com.zomato.walletkit.wallet.utils.WalletUtils
import com.application.zomato.district.R

/**
 * caseIndex picks the branch. Any value outside 0..6 falls to the else branch, so an unknown index
 * is treated as the gift-card click case.
 */
class FragmentActionSwitch(val receiver: Any?, val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val actionData = it as ActionItemData?
                (receiver as GenericCartFragment).handleAction(actionData, null)
                Unit
            }

            1 -> {
                // This is a cast to non-null Boolean, so a null argument throws here.
                val isEnabled = it as Boolean
                val fragment = receiver as NotificationSettingFragment
                // The current item list is pushed to the adapter again before the toggle is
                // handled. If the LiveData holds no value, only onToggleStateChanged runs.
                fragment.viewModel.itemsLiveData.value?.let {
                    fragment.getListAdapter().setItems(it)
                }
                fragment.onToggleStateChanged(isEnabled)
                Unit
            }

            2 -> {
                val layoutRes = it as Int?
                val fragment = receiver as ReferralScratchCardFragment
                // Each call adds another ScratchCardScrollListener, so invoking this twice leaves
                // two listeners on the same RecyclerView.
                fragment.contentRecyclerView.addOnScrollListener(
                    ScratchCardScrollListener(fragment),
                )
                Unit
            }

            3 -> {
                // The !! makes a null error code throw NullPointerException before handleApiError
                // is reached.
                val errorCode = (it as Int?)!!
                val activity = receiver as CallbackActivity
                activity.handleApiError(errorCode)
                Unit
            }

            4 -> {
                val position = it as Int
                val adapter = receiver as UniversalAdapter
                // The spacing is chosen from the item's type. Text, multiline-text and text-button
                // items get sushi_spacing_base. A Type30 image-text item gets base only when
                // borderColor is set. Anything else, including a null item, gets
                // sushi_spacing_extra. For example, a Type30 item with a null borderColor returns
                // the extra spacing.
                val itemData = adapter.getItem(position) as UniversalRvData?

                when (itemData) {
                    is ZTextViewItemRendererData -> ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
                    is MultilineTextSnippetDataType1 -> ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
                    is TextButtonSnippetDataType2 -> ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
                    is ZV2ImageTextSnippetDataType30 ->
                        if (itemData.borderColor != null) ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base) else ResourceUtils.getDimensionPixelSize(
                            R.dimen.sushi_spacing_extra
                        )
                    else -> ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                }
            }

            5 -> {
                // The argument is only checked to be a Boolean and its value is ignored. The state
                // always flips, so a stored false becomes true whatever was passed.
                it as Boolean
                val state = receiver as MutableState<Boolean>
                state.value = !state.value
                Unit
            }

            6 -> {
                val cardNumber = it as Int
                // The value returned by setLayoutState becomes the result of invoke.
                InteractiveType7Snippet.setLayoutState(receiver as InteractiveType7Snippet, cardNumber)
            }

            else -> {
                // A null action does nothing. Otherwise the click is passed on only while the
                // fragment is added and its activity is neither finishing nor destroyed. A null
                // serviceType makes the !! throw.
                val data = it as ActionItemData?
                data?.let {
                    val fragment = receiver as GiftCardClaimFragment?
                    if (fragment?.isAdded == true) {
                        fragment
                            .activity
                            ?.takeIf { activity ->
                                !activity.isFinishing
                                        && !activity.isDestroyed
                            }?.let { activity ->
                                WalletUtils.handleClickAction(activity, data, null, fragment.serviceType!!)
                            }
                    }
                }
                Unit
            }
        }
    }
}
