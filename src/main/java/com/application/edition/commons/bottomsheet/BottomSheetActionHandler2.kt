/*
 * Runs one of six behaviours chosen by an integer handlerId, treating the held object and the
 * incoming value as whatever types that branch casts them to. The class can be called directly as
 * a function or registered as a LiveData Observer, and both routes reach the same invoke. The
 * branches update buttons and loaders on bottom sheets, show a toast, or run a chat bubble's click
 * action. Any id outside 0 to 5 starts wallet linking or card adding from the promo screen. Each
 * branch casts without checking, so the id, the held object and the value must match what that
 * branch expects.
 */
package com.application.edition.commons.bottomsheet

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.application.edition.promo.bottomsheet.ApplyCouponBottomSheet
import com.application.zomato.eduikit.utils.TextBinder
import com.application.zomato.gooutandroid.appUpdate.UpdateClickListener
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.utils.RecyclerViewUtils
import com.zomato.android.zcommons.v2_filters.bottomsheet.V2FiltersBottomSheetFragment
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatcorekit.network.response.SendPillMessageActionContent
import com.zomato.chatsdk.chatuikit.data.BaseBubbleData
import com.zomato.chatsdk.repositories.data.ActionOrigin
import com.zomato.commons.network.Resource
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.ui.atomiclib.data.button.ButtonData

import okhttp3.FormBody

import payments.zomato.paymentkit.cards.addcard.ZomatoAddCardActivity
import payments.zomato.paymentkit.linkpaytm.LinkWalletActivity
import payments.zomato.paymentkit.paymentmethods.model.data.Subtype
import payments.zomato.paymentkit.paymentmethodsv2.Utils.Actions
import payments.zomato.paymentkit.paymentmethodsv2.Utils.VpaActionData
import payments.zomato.paymentkit.promoforward.repository.AddWalletCallback
import payments.zomato.paymentkit.promoforward.repository.NoneEligibleRepository
import payments.zomato.paymentkit.promoforward.views.NoneEligibleFragment
import payments.zomato.paymentkit.tracking.AnalyticsTracker
import payments.zomato.paymentkit.paymentszomato.utils.FormBodyUtils
import payments.zomato.paymentkit.GpayHealthState

// Runs the callback selected by handlerId against the bottom sheet or fragment it was created for;
// as a LiveData observer it runs it with each value.
class BottomSheetActionHandler2(val bottomsheet: Any, val handlerId: Int) : (Any?) -> Unit, Observer<Any?> {
    /**
     * Observer callbacks go through invoke, so a LiveData emission runs the same branch as a
     * direct call.
     */
    override fun onChanged(value: Any?) = invoke(value)

    override fun invoke(arg: Any?) {
        // Ids are checked in order from 0 to 5, and any other value, including a negative one,
        // falls to the else branch.
        when {
            handlerId == 0 -> {
                (bottomsheet as GenericBottomSheet).also { sheet ->
                    (arg as ButtonData?).let {
                        // Binds the emitted button data, which may be null, onto the sheet's
                        // secondary bottom button.
                        TextBinder.setButtonData(sheet.binding.secondaryBottomButton, it)
                    }
                }
            }

            handlerId == 1 -> {
                val bsImpl = bottomsheet as ApplyCouponBottomSheet
                // Only true clears the loading state, while false leaves the button as it is.
                if (arg as Boolean) {
                    bsImpl.setButtonLoading(false)
                }
            }

            handlerId == 2 -> {
                val bsImpl = bottomsheet as GenericFormBottomSheet
                val data = arg as ButtonData?

                bsImpl.run {
                    (data?.let { data ->
                        RecyclerViewUtils.bindButtonData(rightBottomButton as? ViewGroup, data)
                        rightBottomButton.apply {
                            // The click listener is attached only when the button data carries a
                            // click action.
                            data.clickAction?.let {
                                setOnClickListener(UpdateClickListener(1, bsImpl, data))
                            }
                        }
                    })
                }
            }

            handlerId == 3 -> {
                val bsImpl = bottomsheet as V2FiltersBottomSheetFragment
                val s = arg as String

                // The toast is shown only while the fragment is added and its activity is neither
                // finishing nor destroyed.
                bsImpl.run {
                    (this as? Fragment)?.takeIf { it.isAdded }?.let { fragment ->
                        fragment.activity?.takeIf { !it.isFinishing }
                            ?.takeIf { !it.isDestroyed }
                            ?.let {
                                Toast.makeText(context, s, Toast.LENGTH_SHORT).show()
                            }
                    }
                }
            }

            handlerId == 4 -> {
                // Here the roles swap: the held object is the bubble data and the incoming value
                // is the chat fragment.
                val bsImpl = arg as ChatMainWindowFragment
                val sdkBubbleData = bottomsheet as BaseBubbleData

                bsImpl.run {
                    // Nothing happens unless the bubble has a button click action and an internal
                    // message id.
                    sdkBubbleData.bottomContainerData?.buttonData?.clickAction?.let { clickAction ->
                        sdkBubbleData.internalMessageId?.let { internalMessageId ->
                            (clickAction.content as? SendPillMessageActionContent)
                                ?.setAssociatedInternalMessageId(internalMessageId)
                            // The pill content is tagged with the message id before the action is
                            // handled, so the handled action carries it. The id is then posted as
                            // the view model's actioned message id.
                            handleActions(listOf(clickAction), ActionOrigin.NO_PROGRESS)
                            activityViewModel?.actionedMessageId?.postValue(internalMessageId)
                        }
                    }
                }
            }

            handlerId == 5 -> {
                val bsImpl = bottomsheet as ZomatoPayV3CartFragment
                val isLoading = arg as Boolean
                // The first argument is passed as null, and isLoading alone switches the loader on
                // or off.
                bsImpl.binding.buttonWithLoader.setLoaderState(null, isLoading)
            }

            else -> {
                // Every id other than 0 to 5 lands here and expects a VpaActionData value.
                val bsImpl = bottomsheet as NoneEligibleFragment
                val actionData = arg as VpaActionData
                val action = actionData.action
                val data = actionData.data
                val phoneNumber = actionData.phoneNumber
                // Only LINK and ADD_CARD do anything, and all other actions are ignored.
                when (action) {

                    Actions.LINK -> {
                        val subtype: Subtype? = if (data is Subtype) {
                            data
                        } else null
                        // For example, type "simpl" with version "2" skips this block, as do
                        // "amazon_pay" and "amazon_pay_later". Any other subtype opens the link
                        // wallet screen and returns.
                        if (!(subtype?.type == "simpl" && subtype?.version == "2")) {
                            //launch link flow
                            val type = (data as? Subtype)?.type
                            if (!("amazon_pay" == type || "amazon_pay_later" == type)) {
                                val intent = Intent(bsImpl.activity, LinkWalletActivity::class.java)
                                val bundle = Bundle()
                                val walletSubtype = data as Subtype
                                bundle.putSerializable("walletsubtype", walletSubtype)
                                // The phone extra is added only when a number is present.
                                if (phoneNumber != null) {
                                    bundle.putSerializable("WALLET_PHONE_NO", phoneNumber)
                                }
                                intent.putExtras(bundle)
                                AnalyticsTracker.trackEvent(
                                    "SDKPromoPageAddPaymentMethodOpened",
                                    "wallet",
                                    walletSubtype.type
                                )
                                // Request code 100 here and 101 for card adding keep the two
                                // results apart when they come back to the fragment.
                                bsImpl.startActivityForResult(intent, 100)
                                // Returning here stops the screen-based link from also calling the
                                // add wallet API below.
                                return
                            }
                        }

                        // simpl v2 and amazon pay wallets are linked through the api instead of the link wallet screen
                        val viewModel = bsImpl.viewModel
                        // setValue updates at once, so the loader shows before the request is
                        // built, and it must be called on the main thread.
                        viewModel.loaderVisibility.setValue(true)
                        val builder = FormBody.Builder()
                        FormBodyUtils.addParam(builder, "type", (data as? Subtype)?.type)
                        FormBodyUtils.addParam(builder, "phone", phoneNumber)
                        val body: FormBody = builder.build()
                        val params = viewModel.requestParams
                        val repository: NoneEligibleRepository = viewModel.repository
                        // Loading is posted to the link state before the request starts, so
                        // observers see it ahead of the callback's result.
                        repository.linkWalletState.postValue(Resource.loading())
                        // If there is no payment methods repository, the ?. chain sends no
                        // request. A missing requestParams map is sent as an empty one.
                        GpayHealthState.paymentMethodsRepository
                            ?.addWallet(body, params ?: emptyMap())
                            ?.enqueue(AddWalletCallback(repository))
                    }

                    Actions.ADD_CARD -> {
                        val subtype = data as Subtype
                        val intent = Intent(
                            bsImpl.activity,
                            ZomatoAddCardActivity::class.java
                        )
                        // The subtype, a fixed source of "promo_wall" and the fragment's promo
                        // data go to the add card screen as extras.
                        intent.putExtra("subtype", subtype)
                        intent.putExtra("source", "promo_wall")
                        intent.putExtra(
                            "promo_data",
                            bsImpl.promoBasedPaymentMethodRequest.promoData
                        )
                        AnalyticsTracker.trackEvent("SDKPaymentOptionsOpenCardAddition")
                        bsImpl.startActivityForResult(intent, 101)
                    }


                    else -> {}
                }
            }
        }
    }
}
