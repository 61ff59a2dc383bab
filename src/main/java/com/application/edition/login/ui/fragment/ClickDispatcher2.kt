/*
 * Routes one shared click listener to many unrelated targets: the constructor pairs an arbitrary
 * target object with an integer actionIndex, and onClick casts the target to the type that index
 * expects and runs that type's click handling. Most branches read data from the target and pass it
 * to the target's own interaction or listener callback. Branches 6, 7 and 10 also report the click
 * through GoOutAtomicInit, but only when UiLibInit.communicator is set. Each index must be created
 * with its matching target type, because a mismatch throws at the cast.
 */
package com.application.edition.login.ui.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.application.edition.commons.ab_test.AesGcmKeyParser
import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.application.zomato.district.R
import com.application.zomato.eduikit.billboardsnippets.hubs.BillboardSnippetView
import com.application.zomato.eduikit.searchbarsnippet.type1.EdSearchBarSnippetType1View
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.dialogs.ZCustomAlertDialog
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragment
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.district.jumbo.tables.AppDebugEvents
import com.zomato.reviewsFeed.feedback.snippets.viewholder.FeedbackPOSectionSnippetHolder
import com.zomato.ui.atomiclib.init.providers.AtomicProviders
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.filters.FilterSnippetType1Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType8.InteractiveSnippetType8View
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type14.V2ImageTextType14Holder
import com.zomato.ui.lib.organisms.snippets.rescards.v2type15.ResCardType15View
import com.zomato.ui.lib.organisms.snippets.tabularsnippet.type2.TabularSnippetType2Holder
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragmentV2

/**
 * Shared click listener; [actionIndex] selects which kind of [target] is handled.
 */
class ClickDispatcher2(
    val target: Any,
    val actionIndex: Int
) : View.OnClickListener {

    /**
     * Indexes 0 through 11 each pick a type, and every other value, including negatives, falls
     * through to the gift card branch.
     */
    override fun onClick(view: View) {
        // Only branches 6, 7 and 10 use this alias, for click tracking.
        val atomicProvider = GoOutAtomicInit

        when (actionIndex) {
            0 -> {
                val fragment = target as LoginFragment
                // The help text is hidden and the loader shown before the launch; the catch block
                // swaps them back if the launch fails.
                fragment.binding?.helpText?.visibility = View.GONE
                fragment.binding?.progressBar?.visibility = View.VISIBLE
                // The click event is sent before the launch is attempted, so it is logged even
                // when no activity can handle the intent.
                val builder = AesGcmKeyParser.createEventBuilder("LOGIN_WITH_Z_ACTIVITY_BUTTON_CLICKED", "eventName")
                builder.eventName = "LOGIN_WITH_Z_ACTIVITY_BUTTON_CLICKED"
                builder.build().send()
                try {
                    // The intent names only an action, so the launch throws
                    // ActivityNotFoundException when no installed activity handles that action.
                    val intent = Intent("com.application.zomato.loginConsent").apply {
                        putExtra("client_id", "district")
                        putExtra("hide_loader", true)
                    }
                    fragment.activityLauncher.launch(intent)
                } catch (e: ActivityNotFoundException) {
                    // On failure the UI returns to its idle state, a generic error toast is shown,
                    // the exception is recorded and a separate not-found event is sent.
                    fragment.binding?.helpText?.visibility = View.VISIBLE
                    fragment.binding?.progressBar?.visibility = View.GONE
                    fragment.viewModel.showToast(fragment.resources.getString(R.string.something_went_wrong_generic))
                    CrashlyticsLogger.recordException(e)
                    val notFoundBuilder = AppDebugEvents.Companion.Builder()
                    notFoundBuilder.eventName = "LOGIN_WITH_Z_ACTIVITY_NOT_FOUND"
                    notFoundBuilder.build().send()
                }
            }
            1 -> {
                val view = target as BillboardSnippetView
                view.interaction?.onSubtitleIconClicked(view.snippetData?.subtitleIconData?.clickAction)
            }
            2 -> {
                val view = target as EdSearchBarSnippetType1View
                view.listener?.onRightButtonClick(view.snippetData?.rightButtonData?.clickAction, view.searchBar?.getCurrentText())
            }
            // The close listener receives null instead of the clicked view.
            3 -> {
                (target as ZCustomAlertDialog).dialogViewModel?.closeClickListener?.onClick(null)
            }
            4 -> {
                val fragment = target as GenericOfferWallFragment
                // A locked helper or an empty promo input makes the click do nothing, so the
                // loader is never shown in those cases.
                if (!fragment.promoHelper.isLocked) {
                    if (!TextUtils.isEmpty(fragment.binding.promoCodeInput.getText())) {
                        ActivityHelper.hideKeyboard(fragment.activity)
                        fragment.showApplyLoader()
                        val helper = fragment.promoHelper
                        val promoCode = fragment.binding.promoCodeInput.getText() ?: ""
                        val context = fragment.requireContext()
                        val clickAction = fragment.offerWallViewModel.applyButtonData.value?.second?.clickAction
                        // A null applyDirectly on the fragment is treated as true.
                        val applyDirectly = fragment.applyDirectly ?: true
                        // Cancel a still running apply request before starting a new one
                        val job = helper.applyJob
                        if (job != null && job.isActive) {
                            helper.applyJob?.cancel(null)
                        }
                        // The promo state, the cached response and the lock are reset after any
                        // earlier job is cancelled, so the new code starts from a clean state.
                        helper.updatePromoState(promoCode, true, false)
                        helper.currentResponse = null
                        helper.isLocked = false
                        // The promo action is only dispatched when the apply button data carries a
                        // click action.
                        if (clickAction != null) {
                            helper.handlePromoAction(context, clickAction, applyDirectly, true, promoCode)
                        }
                    }
                }
            }
            5 -> {
                val holder = target as FeedbackPOSectionSnippetHolder
                val data = holder.data
                if (data != null) {
                    holder.interaction?.onFeedbackSectionClicked(data)
                }
            }
            6 -> {
                val holder = target as FilterSnippetType1Holder
                // The selection state is updated before the interaction callback and tracking run.
                holder.updateSelectionState()
                holder.interaction?.onFilterType1Clicked(holder.filterData)
                // Click tracking only happens when UiLibInit.communicator is set.
                if (UiLibInit.communicator != null) {
                    atomicProvider.trackClick(holder.filterData, null)
                }
            }
            7 -> {
                val view = target as InteractiveSnippetType8View
                view.performHapticFeedback(1)
                val snippetData = view.snippetData
                if (snippetData != null) {
                    val selected = snippetData.isSelected
                    // Flips the flag, with null counting as unselected: true becomes false, false
                    // becomes true, and null becomes false.
                    snippetData.isSelected = selected != null && !selected
                }
                val prop = InteractiveSnippetType8View.SELECTED_STATE_KEY
                // If snippetData is null, the tracked value is the string "null".
                val value = view.snippetData?.isSelected.toString()
                val propMap = mutableMapOf(prop to value)
                if (UiLibInit.communicator != null) {
                    atomicProvider.trackClick(view.snippetData, propMap)
                }
                // The view is refreshed after the toggle and before the interaction callback, so
                // it shows the new selection state.
                view.refreshView()
                view.interaction?.onInteractiveSnippetType8Clicked(view.snippetData, view.snippetData?.clickAction)
            }
            8 -> {
                val holder = target as V2ImageTextType14Holder
                holder.interaction?.onImageTextType14V2RightActionClick(holder.data)
            }
            9 -> {
                val view = target as ResCardType15View
                val interaction = view.interaction
                if (interaction != null) {
                    val data = view.resData
                    // The restaurant click passes null for the second argument and uses the
                    // secondary click action from the card data.
                    interaction.onRestaurantClick(data, null, data?.secondaryClickAction)
                }
            }
            10 -> {
                val holder = target as TabularSnippetType2Holder
                val listener = holder.listener
                if (listener != null) {
                    // Takes index 0 of the items, then index 0 of that row; the same lookup is
                    // repeated below for tracking.
                    val itemHead = holder.snippetData?.items?.let { ListUtils2.getOrNull(0, it) }
                    val first = itemHead?.let { ListUtils2.getOrNull(0, it) }
                    listener.onSingleImageClicked(first?.actionItemData)
                }
                if (UiLibInit.communicator != null) {
                    val itemHead = holder.snippetData?.items?.let { ListUtils2.getOrNull(0, it) }
                    val first = itemHead?.let { ListUtils2.getOrNull(0, it) }
                    atomicProvider.trackClick(first, null)
                }
            }
            // The target must be a function with no parameters; its return value is ignored.
            11 -> {
                (target as Function0<*>).invoke()
            }
            else -> {
                // Any actionIndex outside 0–11 casts the target to the gift card fragment, so
                // other values with other target types throw here.
                val fragment = target as GiftCardClaimFragmentV2
                val viewModel = fragment.viewModel
                viewModel.resolveActionItem(fragment.actionButton?.button?.currentData?.clickAction)
            }
        }
    }
}
