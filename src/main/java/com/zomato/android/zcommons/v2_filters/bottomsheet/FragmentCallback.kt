/*
 * Runs one of several UI actions chosen by an integer code, packaged as a single-argument function
 * so it can be passed wherever a callback lambda is expected. Each branch casts both the stored
 * target and the incoming argument to the classes it needs, so the caller must pair every code
 * with the matching target class, or the cast throws. Code 0 opens the show-more filters page
 * inside a filters bottom sheet, 1 fills a cart's checkout button, 2 shows a ticket input error, 3
 * arms reply mode in a chat window, 4 flips a float state, and every other code configures a
 * gift-card no-content view.
 */
package com.zomato.android.zcommons.v2_filters.bottomsheet

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.MutableFloatState
import com.application.zomato.district.R
import com.application.edition.commons.bottomsheet.app_theme.ViewActionListener
import com.application.edition.commons.bottomsheet.form.FormClickDispatcher
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.v2_filters.data.ShowMoreV2FiltersInitModel
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.chatsdk.activities.NewTicketActivity
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatuikit.data.BaseBubbleData
import com.zomato.chatsdk.curator.ChatCurator
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.DeviceUtils
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardCustomisationFragment

/**
 * Single callback that dispatches on [type] to one of several targets.
 */
class FragmentCallback(
    val target: Any,
    val type: Int
) : Function1<Any?, Unit> {
    /**
     * The argument's meaning depends on the code; in branch 3 the roles swap, with the argument
     * being the chat fragment and the target the message being replied to.
     */
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val data = p1 as ShowMoreV2FiltersInitModel?
                val target = target as V2FiltersBottomSheetFragment
                // The `!= false` checks are true when the activity is null as well as when it is
                // finishing or destroyed, so a missing activity also stops the transaction.
                if (data == null || !target.isAdded || target.activity == null || target.activity?.isFinishing != false || target.activity?.isDestroyed != false) {
                    return
                }
                val container = target.showMoreContainer ?: return
                container.visibility = View.VISIBLE
                val fragment = target.getShowMoreFragment(data)
                // The child shares the sheet's view model; without it the child's onViewCreated
                // returns before building its list.
                fragment.viewModel = target.viewModel
                target.childFragmentManager.beginTransaction().run {
                    // Enter, exit, pop-enter and pop-exit animations in FragmentTransaction order,
                    // so going back plays the reverse pair.
                    setCustomAnimations(
                        R.anim.scale_up,
                        R.anim.scale_down,
                        R.anim.reverse_scale_up,
                        R.anim.reverse_scale_down
                    )
                    add(container.id, fragment, "ShowMoreV2FiltersFragment")
                    // Adding to the back stack lets a back press remove the show-more page instead
                    // of closing the whole sheet.
                    addToBackStack(null)
                    commit()
                }
            }
            1 -> {
                val data = p1 as ButtonData?
                val target = target as GenericCartFragment
                if (DeviceUtils.isCompactMode()) {
                    target.binding?.dividerView?.visibility = View.GONE
                } else {
                    target.binding?.dividerView?.visibility = View.VISIBLE
                }
                target.binding?.let { it.checkoutButton.setButtonData(data) }
                // Any loading spinner is cleared once fresh button data arrives.
                target.setButtonLoading(false)
                target.binding?.checkoutButton?.setOnClickListener(FormClickDispatcher(target, 4))
                target.binding?.let {
                    // Only one of the two buttons stays visible; the impression is tracked just
                    // when the checkout button is the one shown.
                    if (it.checkoutButton.visibility == View.VISIBLE) {
                        target.binding?.genericCartButton?.visibility = View.GONE
                        // Impression tracking is skipped entirely while AtomicLibInit has no
                        // communicator.
                        val provider = if (AtomicLibInit.communicator != null) GoOutAtomicInit else null
                        provider?.trackImpression(data)
                    }
                }
            }
            2 -> {
                val data = p1 as String?
                val target = target as NewTicketActivity
                target.showInputError(data!!)
            }
            3 -> {
                val fragment = p1 as ChatMainWindowFragment
                val parentMessage = target as BaseBubbleData
                if (fragment.chatViewModel?.session != null) {
                    // A null reply model means the message cannot be replied to, and nothing
                    // changes.
                    val replyContainerData = ChatCurator.getReplyData(parentMessage, true)
                    if (replyContainerData != null) {
                        fragment.currentInputSnippet?.let { snippet ->
                            snippet.inputTextField?.requestFocus()
                            snippet.inputTextField?.let { textField ->
                                val context = snippet.context
                                try {
                                    // Failures while fetching the input service or showing the
                                    // keyboard are logged, not thrown, so the reply container is
                                    // still set.
                                    val manager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                                    manager?.showSoftInput(textField, InputMethodManager.SHOW_IMPLICIT)
                                } catch (e: Exception) {
                                    AtomicLibInit.logException(e)
                                }
                            }
                        }
                        fragment.currentInputSnippet?.setReplyContainer(replyContainerData)
                        fragment.ticketInputSnippet.setReplyEnabled(true)
                    }
                }
            }
            4 -> {
                val state = target as MutableFloatState
                // Mirrors the value around 0.5: 0 becomes 1, 1 becomes 0, and 0.25 becomes 0.75.
                state.floatValue = 1 - state.floatValue
            }
            else -> {
                val data = p1 as Int?
                val target = target as GiftCardCustomisationFragment
                // A null error type hides the view and is passed on as -1.
                target.noContentView?.visibility = if (data != null) View.VISIBLE else View.GONE
                target.noContentView?.run {
                    setNoContentViewType(data ?: -1)
                    setActionButton(target.getString(R.string.retry_generic), ViewActionListener(target, 2))
                }
            }
        }
    }
}
