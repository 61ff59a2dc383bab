/*
 * One click listener serves many unrelated hosts (views, fragments and activities), picking its
 * behavior from an integer type code fixed at construction and casting clickedView to the class
 * that code expects. The caller must pass a matching pair, because a mismatched host fails the
 * cast with ClassCastException on the first tap. Codes 0 to 10 each have their own branch, and any
 * other value falls through to the wallet top-up branch. The constants are private to the class,
 * so callers outside it pass raw ints, as AerobarType1View does with 0.
 */
package com.application.zomato.eduikit.aerobar.type1

import android.view.View
import com.application.zomato.eduikit.filters.modal.ModalFilterRadioView
import com.application.zomato.eduikit.phonenumber.type1.PhoneNumberType1View
import com.library.zomato.jumbo2.Jumbo
import com.zomato.android.zcommons.search.renderers.AutoSuggestDeeplinkRenderer
import com.zomato.android.zcommons.search.viewholders.AutoSuggestDeeplinkViewHolder
import com.zomato.android.zcommons.utils.RecyclerViewUtils
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.organisms.snippets.crystal.type5.CrystalSnippetType5
import com.zomato.ui.lib.organisms.snippets.imagetext.type40.Type40View
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type66.V2ImageTextType66View
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type15.V4ImageTextSnippetType15View
import payments.zomato.paymentkit.banksv2.BankOptionsActivity
import payments.zomato.paymentkit.topupwallet.view.TopUpWalletActivity
import payments.zomato.paymentkit.topupwallet.viewmodel.SubmitButtonState

/**
 * clickedView is typed Any because its real class depends on clickListenerType; each branch casts
 * it again on every click.
 */
class AerobarClickHandler(
    val clickedView: Any,
    val clickListenerType: Int
) : View.OnClickListener {

    /**
     * Fixes the type code to TYPE_CRYSTAL_SNIPPET_CLICK_LISTENER, so callers with a view holder
     * need no raw int.
     */
    constructor(
        viewHolder: AutoSuggestDeeplinkViewHolder,
        text: String?,
        data: AutoSuggestDeeplinkRenderer.Data?,
        actionItemData: ActionItemData?
    ) : this(viewHolder, TYPE_CRYSTAL_SNIPPET_CLICK_LISTENER)

    /**
     * Fixes the type code to TYPE_IMAGE_TEXT_V2_TYPE_66_CLICK_LISTENER for this view class.
     */
    constructor(
        view: V2ImageTextType66View,
        buttonData: ButtonData?
    ) : this(view, TYPE_IMAGE_TEXT_V2_TYPE_66_CLICK_LISTENER)

    /**
     * The outcome depends only on the stored host and type code, not on which View reports the
     * click.
     */
    override fun onClick(view: View?) {
        when (clickListenerType) {
            // AerobarType1View registers this handler with code 0 on its right icon. That tap
            // sends the icon's clickAction together with the whole bound data to the interaction,
            // and either may be null if setData never ran.
            TYPE_CUSTOM_BOTTOM_SHEET_CLOSE_LISTENER -> {
                (clickedView as AerobarType1View).run {
                    interaction?.onActionClicked(data?.rightIcon?.clickAction, data)
                }
            }
            TYPE_FILTER_MODAL_RADIO_CLICK_LISTENER -> {
                (clickedView as ModalFilterRadioView).run {
                    // Inside run, isChecked belongs to the radio button, so each tap flips its
                    // checked state; a missing button makes the tap do nothing.
                    radioButton?.run { isChecked = isChecked.not() }
                }
            }
            TYPE_PHONE_NUMBER_EDIT_TEXT_CLICK_LISTENER -> {
                (clickedView as PhoneNumberType1View).run {
                    // The keyboard is hidden first, and only then is the listener notified, with a
                    // null argument.
                    ActivityHelper.hideKeyboard(AtomicViewUtils.findActivity(context))
                    listener?.onClicked(null)
                }
            }
            TYPE_CRYSTAL_SNIPPET_CLICK_LISTENER -> {
                clickedView as AutoSuggestDeeplinkViewHolder
            }
            TYPE_DINING_FLOW_DRAWER_CLICK_LISTENER -> {
                RecyclerViewUtils.hideKeyboard(clickedView as DiningMapsFragment)
            }
            // Tracking is reached only when the tag field's editable text, its tag map and the
            // view model are all non-null; otherwise the tap does nothing.
            TYPE_WRITE_REVIEW_PUBLISH_REVIEW_CLICK_LISTENER -> {
                (clickedView as WriteReviewFragment).run {
                    val selectedChipsList = binding?.tagEditText?.editableText
                    val spanMap = binding?.tagEditText?.tagMap
                    if (selectedChipsList != null && spanMap != null) {
                        viewModel?.let { reviewViewModel ->
                            getSelectedReviewTags()
                            reviewViewModel.grPublishRestaurantCallActive.value == true
                            Jumbo.trackEvent("publish_review", "write_review", "navigation_bar", "", "button_tap")
                            // Publishing from here always ends in a NullPointerException after the tap is tracked.
                            throw NullPointerException()
                        }
                    }
                }
            }
            TYPE_CRYSTAL_SNIPPET_TYPE_5_BOTTOM_BUTTON_EXPAND_CLICK_LISTENER -> {
                (clickedView as CrystalSnippetType5).apply {
                    // The flag is cleared before updateExpandedState so the redraw reads the
                    // collapsed state. The listener is then told false, and it receives null if
                    // snippetData is missing.
                    snippetData?.expanded = false
                    updateExpandedState()
                    listener?.onCrystalSnippetType5ExpandCollapseClick(snippetData, false)
                }
            }
            TYPE_CURATED_LIST_TYPE_2_SNIPPET_TYPE_40_CLICK_LISTENER -> {
                (clickedView as Type40View).apply {
                    listener?.onType40ItemClicked(item)
                }
            }
            TYPE_IMAGE_TEXT_V2_TYPE_66_CLICK_LISTENER -> {
                clickedView as V2ImageTextType66View
            }
            TYPE_IMAGE_TEXT_V4_SNIPPET_TYPE_15_CLICK_LISTENER -> {
                (clickedView as V4ImageTextSnippetType15View).apply {
                    // The safe-call chain yields null if any container on the way is missing, and
                    // the interaction still receives the call.
                    interaction?.onV4ImageTextSnippetType15BottomTagClick(currentData?.middleContainer?.bottomTag?.clickAction)
                }
            }
            TYPE_BANK_OPTIONS_RETRY_CLICK_LISTENER -> {
                (clickedView as BankOptionsActivity).apply {
                    // Retry simply triggers the view model's fetch again.
                    viewModel.fetchData()
                }
            }
            else -> {
                (clickedView as TopUpWalletActivity).apply {
                    // submitButtonState must already hold a value when the tap arrives, because
                    // `!!` throws otherwise.
                    when (viewModel.submitButtonState.value!!) {
                        // Adding and changing a payment method both raise the same enabled flag.
                        SubmitButtonState.ADD_PAYMENT_METHOD,
                        SubmitButtonState.CHANGE_PAYMENT_METHOD -> {
                            viewModel.addPaymentMethodEnabled.setValue(true)
                        }
                        SubmitButtonState.PROCEED_TO_ADD_MONEY -> {
                            viewModel.addMoneyEnabled.setValue(true)
                        }
                    }
                }
            }
        }
    }

    private companion object {
        private const val TYPE_CUSTOM_BOTTOM_SHEET_CLOSE_LISTENER = 0
        private const val TYPE_FILTER_MODAL_RADIO_CLICK_LISTENER = 1
        private const val TYPE_PHONE_NUMBER_EDIT_TEXT_CLICK_LISTENER = 2
        private const val TYPE_CRYSTAL_SNIPPET_CLICK_LISTENER = 3
        private const val TYPE_DINING_FLOW_DRAWER_CLICK_LISTENER = 4
        private const val TYPE_WRITE_REVIEW_PUBLISH_REVIEW_CLICK_LISTENER = 5
        private const val TYPE_CRYSTAL_SNIPPET_TYPE_5_BOTTOM_BUTTON_EXPAND_CLICK_LISTENER = 6
        private const val TYPE_CURATED_LIST_TYPE_2_SNIPPET_TYPE_40_CLICK_LISTENER = 7
        private const val TYPE_IMAGE_TEXT_V2_TYPE_66_CLICK_LISTENER = 8
        private const val TYPE_IMAGE_TEXT_V4_SNIPPET_TYPE_15_CLICK_LISTENER = 9
        private const val TYPE_BANK_OPTIONS_RETRY_CLICK_LISTENER = 10
    }

}
