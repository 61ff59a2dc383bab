/*
 * Adapts one Function1 instance to several unrelated callers. The constructor stores a receiver
 * and a branch number. Each invoke casts both the receiver and the argument to the types that
 * branch expects, then updates a view, a view model or an interaction. No state is kept beyond the
 * two fields, so an instance can be called any number of times. A caller must pair id with a
 * matching target and argument type, because the unchecked casts throw on a mismatch. Most
 * branches return Unit, but the rating branch returns false.
 */
package com.application.zomato.eduikit.textfieldsnippet.type2

import android.view.View
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data.CommonSelectedPromoModel
import com.zomato.chatsdk.activities.fragments.ChatFormFragment
import com.zomato.chatsdk.chatcorekit.network.response.ChatBaseAction
import com.zomato.chatsdk.chatcorekit.network.response.ChatRadioButton5Data
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.dining.zGalleryV2.view.ZGalleryV2Fragment
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.PostOrderReviewActionData
import com.zomato.ui.lib.organisms.snippets.textsnippet.type9.TextSnippetType9View
import payments.zomato.paymentkit.nativeotp.viewmodel.NativeOTPActivityViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Shared callback that runs one of several handlers, chosen by [id], against [target].
 */
class DispatchingLambda(
    target: Any?,
    id: Int,
) : Function1<Any?, Any?> {

    /**
     * Picks the branch in invoke. JvmField exposes it as a plain public field with no getter.
     */
    @JvmField
    val id: Int = id

    /**
     * Typed Any? so that one class can hold the receiver of any branch; invoke casts it according
     * to id.
     */
    @JvmField
    val target: Any? = target

    override fun invoke(o: Any?): Any? {
        val target = target
        return when (id) {
            0 -> {
                // Argument is epoch milliseconds, and the cast throws if a null or non-Long value
                // arrives.
                val millis = o as Long
                // The calendar and the formatter both use UTC, so the shown day is the UTC date
                // whatever the device zone: 0 formats as 01/01/1970 even where local time is still
                // 31 December.
                val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                calendar.timeInMillis = millis
                val formattedDate = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                    .apply { timeZone = TimeZone.getTimeZone("UTC") }
                    .format(calendar.time)
                (target as EdTextFieldSnippetType2).valueView?.text = formattedDate
                Unit
            }
            // 1: left out, CleverTap's own InAppController in-app JSON check (library code, not the app's).
            2 -> {
                // A null action survives this cast but fails at the !! below, after the default
                // actions have been collected.
                val action = o as ChatBaseAction?
                val fragment = target as ChatFormFragment
                val formViewModel = fragment.viewModel
                // Gathers submit actions from radio fields marked default-selected; with no view
                // model the list starts empty.
                val actions: MutableList<ActionItemData> = if (formViewModel != null) {
                    val formHelper = formViewModel.formHelper
                    val defaultActions = ArrayList<ActionItemData>()
                    val ticketForms = formHelper.formDataSource.getTicketForms()
                    if (ticketForms != null) {
                        for (ticketForm in ticketForms) {
                            val inputFields = ticketForm.inputFields
                            if (inputFields != null) {
                                for (field in inputFields) {
                                    val radioData = field.content as? ChatRadioButton5Data
                                    // Comparing with true makes a null flag count as not selected.
                                    if (radioData != null && radioData.isDefaultSelected == true) {
                                        val submitActions = radioData.submitActions
                                        if (submitActions != null && submitActions.isNotEmpty()) {
                                            val selectedActions = radioData.submitActions
                                            if (selectedActions != null && selectedActions.isNotEmpty()) {
                                                defaultActions.addAll(selectedActions)
                                                // The break leaves only the inner field loop, so
                                                // each ticket form adds at most one radio's actions
                                                // while later forms are still scanned.
                                                break
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Copied into a mutable list so the tapped action can be appended.
                    defaultActions.toMutableList()
                } else {
                    ArrayList()
                }
                // The tapped action goes last, after any defaults; for example, two defaults plus
                // this one submit as a three-item list.
                actions.add(ActionItemData(action!!.type, action.content))
                // Does nothing when no interaction is attached.
                fragment.interaction?.onSubmitActions(true, null, actions)
                Unit
            }
            3 -> {
                val list = o as List<*>?
                val fragment = target as DiningMapsFragment
                // A null list counts as empty and triggers the empty-results path.
                if (!list.isNullOrEmpty()) {
                    fragment.onResultsAvailable()
                } else {
                    fragment.onResultsEmpty()
                }
                Unit
            }
            4 -> {
                // GONE rather than INVISIBLE, so the hidden loader takes no layout space; a null
                // binding or loader makes this a no-op.
                val isVisible = o as Boolean
                (target as ZGalleryV2Fragment).binding?.loaderView?.visibility =
                    if (isVisible) View.VISIBLE else View.GONE
                Unit
            }
            5 -> {
                // A null promo model is ignored rather than applied.
                val model = o as CommonSelectedPromoModel?
                if (model != null) {
                    (target as ZomatoPayV3CartFragment).getCartViewModel().applyPromo(model)
                }
                Unit
            }
            6 -> {
                val rating = o as Int
                val snippetView = target as TextSnippetType9View
                val actionData = snippetView.currentData?.clickAction?.actionData
                val reviewActionData = actionData as? PostOrderReviewActionData
                // The rating is stored only when the click action's data is a
                // PostOrderReviewActionData, so a later click carries the chosen value.
                reviewActionData?.rating = rating
                snippetView.interaction?.onTextSnippetType9RatingChanged(snippetView.currentData, rating)
                // This branch alone returns false instead of Unit.
                false
            }
            else -> {
                // Reached for every id other than 0 and 2 through 6.
                val message = o as String?
                val viewModel = target as NativeOTPActivityViewModel
                viewModel.isLoading.setValue(false)
                val messageLiveData = viewModel.toastMessage
                if (message != null) {
                    messageLiveData.setValue(message)
                } else {
                    // A null message falls back to this fixed text.
                    messageLiveData.setValue("Resend Failed")
                }
                Unit
            }
        }
    }
}
