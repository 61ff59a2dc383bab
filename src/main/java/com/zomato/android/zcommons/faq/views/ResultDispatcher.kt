/*
 * Passes each value an observer receives to one UI target chosen by an integer kind. Kinds 0 and 4
 * forward the value to a ZMoney list callback, and kind 1 ignores it and asks a listing fragment's
 * view model to fetch again. Kind 2 turns a read-receipts response into participant rows for a
 * chat fragment. Kind 3 passes button data to the location search view model, and kind 5 finishes
 * a payments screen with a message result. Any other kind hands an action item to the UPI
 * verification screen's click handler. Each branch casts target and value to its own types, so a
 * kind that does not fit its target throws ClassCastException.
 */
package com.zomato.android.zcommons.faq.views

import android.content.Intent
import android.view.View
import com.application.zomato.gooutandroid.zmoney.ZMoneyListCallback
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment
import com.zomato.chatsdk.activities.fragments.ReadReceiptsFragment
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.ReadReceiptsResponse
import com.zomato.chatsdk.chatuikit.data.OwnerData
import com.zomato.chatsdk.chatuikit.data.OwnerType
import com.zomato.chatsdk.chatuikit.data.ParticipantInfoItemData
import com.zomato.chatsdk.chatuikit.helpers.DateTimeHelper
import com.zomato.chatsdk.utils.ChatFragmentUtils
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import payments.zomato.paymentkit.clickActions.ClickActionHandler
import payments.zomato.paymentkit.paymentszomato.view.PaymentsActivity
import payments.zomato.paymentkit.verification.view.UPIVerificationActivity

/**
 * The kind has to match the runtime type of target, and nothing checks the two against each other.
 */
class ResultDispatcher(val target: Any, val kind: Int) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                (target as ZMoneyListCallback).invoke(value)
            }
            1 -> {
                (target as GenericListingFragment).viewModel?.fetchData()
            }
            2 -> {
                // The pair's first element is the message id the response belongs to, and its
                // second is the API response.
                val pair = value as Pair<*, *>
                val fragment = target as ReadReceiptsFragment
                // This stays null unless the response succeeded and the fragment's view model has
                // data. While it is null, the adapter is left untouched.
                var participants: ArrayList<ParticipantInfoItemData>? = null
                // Branches follow the declaration order of the API status values
                when ((pair.second as ApiResponse<*>).status.ordinal) {
                    0 -> fragment.loaderView?.visibility = View.VISIBLE
                    1 -> {
                        val response = (pair.second as ApiResponse<*>).data as ReadReceiptsResponse?
                        if (response?.success == true) {
                            val viewModel = fragment.viewModel
                            if (viewModel != null && viewModel.data != null) {
                                val readEvents = response?.events?.readEvents
                                // An empty list is created even when there are no read events, so
                                // a successful response with no events empties the adapter.
                                participants = ArrayList()
                                if (readEvents != null) {
                                    for (event in readEvents) {
                                        val userId = event.userId
                                        val clientId = event.clientId
                                        val userName = event.userName
                                        val photoUrl = event.photoUrl
                                        val timestamp = event.timestamp
                                        // An event that is missing any of these five fields is
                                        // skipped rather than shown half filled.
                                        if (userId != null && clientId != null && userName != null &&
                                                photoUrl != null && timestamp != null) {
                                            val time = timestamp.toLong()
                                            val ownerId = clientId.toInt()
                                            // The row is styled as the sender's when the event's
                                            // user and client ids match the current user, and as a
                                            // receiver's otherwise.
                                            val ownerType = if (ChatFragmentUtils.isCurrentUser(userId, ownerId))
                                                OwnerType.SENDER else OwnerType.RECEIVER
                                            val nameData = TextData(userName)
                                            val imageData = ImageData(photoUrl)
                                            val ownerData = OwnerData(ownerType, ownerId, userId, null,
                                                    imageData, nameData)
                                            // The label reads as the date, a bullet (U+2022), then
                                            // the time, all from the same timestamp.
                                            val timeData = TextData(DateTimeHelper.formatDate(time) + " \u2022 " +
                                                    DateTimeHelper.formatTime(time))
                                            participants.add(ParticipantInfoItemData(ownerData, timeData, null, null))
                                        }
                                    }
                                }
                            }
                            // Results for a different message id are dropped, so a late response
                            // cannot overwrite the receipts of the message now shown.
                            if (pair.first == fragment.messageId && participants != null) {
                                val adapter = fragment.adapter
                                adapter.clearItems()
                                // The adapter is cleared first, and the new rows are then inserted
                                // at its current end.
                                adapter.addItems(adapter.items.size, participants)
                            }
                        }
                        // The loader is hidden after any status-1 response, whether or not it
                        // succeeded or matched.
                        fragment.loaderView?.visibility = View.GONE
                    }
                    2 -> fragment.loaderView?.visibility = View.GONE
                    // The failure path leaves the loader's visibility unchanged.
                    3 -> fragment.chatCallback?.handleFailure()
                }
            }
            3 -> {
                val data = value as ButtonData?
                val interactionRef = (target as ConfirmLocationFragment).hostRef
                if (interactionRef != null) {
                    val interaction = interactionRef.get()
                    if (interaction != null) {
                        val searchViewModel = interaction.getLocationSearchViewModel()
                        if (searchViewModel != null) {
                            searchViewModel.buttonData.setValue(data)
                        }
                    }
                }
            }
            4 -> {
                (target as ZMoneyListCallback).invoke(value)
            }
            5 -> {
                // The result intent is new and carries only the "message" extra, copied from the
                // launching intent, or null when that extra is absent.
                val intent = Intent()
                val activity = target as PaymentsActivity
                val extras = activity.intent.extras
                intent.putExtra("message", extras?.getString("message"))
                activity.setResultAndFinish(intent)
            }
            else -> {
                // The value must be an ActionItemData and the target a UPIVerificationActivity for
                // the handler call.
                val data = value as ActionItemData
                ClickActionHandler.handleClickAction(
                        target as UPIVerificationActivity,
                        data
                )
            }
        }
    }
}
