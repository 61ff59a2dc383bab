/*
 * A Function1 that dispatches on caseIndex, casting the receiver and the argument to whatever the
 * chosen branch needs. The branches cover several screens: binding the generic cart button's
 * payment and checkout sections, showing a pull-to-refresh header, choosing the chat window's
 * input snippet, setting accessibility semantics, and reacting to an Amazon Pay result. No state
 * is shared between branches. Each call reads and writes only the receiver it was built with, so
 * the receiver and caseIndex must match. Every branch but the last returns Unit, and the last
 * returns null.
 */
package com.application.edition.cart.base

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.core.view.OneShotPreDrawListener
import com.application.zomato.gooutandroid.profile.notification.NotificationSettingFragment
import com.application.zomato.district.R
import com.zomato.android.zcommons.dialogs.ZCustomAlertDialog
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment
import com.zomato.android.zcommons.genericlisting.view.PullToRefreshSetupRunnable
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatcorekit.network.response.AppConfigs
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker
import com.zomato.chatsdk.chatuikit.molecules.data.AttachmentIcon
import com.zomato.chatsdk.chatuikit.molecules.data.AttachmentIconData
import com.zomato.chatsdk.chatuikit.molecules.data.InputSnippetType
import com.zomato.chatsdk.curator.AttachmentIconCurator
import com.zomato.chatsdk.utils.ChatConfigStore
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.compose.snippets.header.sectionheadertype5.CSectionHeaderType5Data
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.ui.lib.utils.rv.pulltorefresh.PullToRefreshModel
import payments.zomato.paymentkit.common.DismissDialogListener
import payments.zomato.paymentkit.common.PaymentsFragmentContainerActivity
import payments.zomato.paymentkit.ui.dialogs.PaymentsDialog
import payments.zomato.paymentkit.wallets.AmazonPayHelper

/**
 * Indices 0..8 select specific branches. Any other value is handled as an Amazon Pay result.
 */
class FragmentCallbackSwitch(val receiver: Any?, val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val safeData = it as GenericCartButton.GenericCartButtonData?
                val fragment = receiver as GenericCartFragment
                // The button is looked up once here. Later steps look it up again through the
                // fragment.
                val btn = fragment.getGenericCartButton()
                if (btn != null) {
                    // A fresh CartButtonListener is attached each time this runs.
                    fragment.getGenericCartButton()?.setSnippetActionListener(CartButtonListener(fragment))
                    // hide payment section when the network data or the button data asks for it
                    val shouldHideLeftView =
                        fragment.viewModel.genericPaymentSdkData?.cartButtonNetworkData?.showLeftView == true
                    // The payment section is hidden when either the network data has showLeftView
                    // set to true or the button data asks for it. For example, showLeftView true
                    // with shouldHidePaymentSection false still hides it.
                    val hidePaymentSection = shouldHideLeftView || safeData?.shouldHidePaymentSection == true
                    if (!hidePaymentSection) {
                        btn.setPaymentSectionHidden(false)
                        // Section content is set only when a payment instrument is selected. With
                        // none selected, the section is shown but keeps its previous content.
                        fragment.getPaymentHelper().getSelectedInstrument()?.let {
                            btn.setPaymentSection(fragment.getPaymentHelper().getPaymentSection(it))
                        }
                        val paymentButton = fragment.getGenericCartButton()
                        if (paymentButton != null) {
                            // The payment loader shows only when button data exists and its
                            // shouldShowPaymentLoader is true.
                            paymentButton.setPaymentData(
                                safeData?.paymentData,
                                safeData != null && safeData.shouldShowPaymentLoader
                            )
                        } else {
                            btn.setPaymentSectionHidden(true)
                        }
                    } else {
                        btn.setPaymentSectionHidden(true)
                    }
                    // checkout section
                    safeData?.checkoutData?.let { data ->
                        btn.setCheckoutSection(
                            GenericCartButton.GenericCheckoutData(
                                data.checkoutTitle,
                                data.checkoutSubTitle,
                                data.checkoutActionText
                            )
                        )
                    }
                    // When the data or its flag is null, the checkout loader is turned off.
                    fragment.getGenericCartButton()?.showCheckoutLoader(safeData?.shouldShowCheckoutLoader ?: false)
                    fragment.getGenericCartButton()?.visibility = View.VISIBLE
                } else {
                    fragment.getGenericCartButton()?.visibility = View.GONE
                }
                // The payment description is refreshed only when data exists and neither loader is
                // active. The != true check lets a null checkout-loader flag count as not loading.
                // For example, a payment loader of false with a null checkout flag triggers the
                // update.
                if (safeData != null && !safeData.shouldShowPaymentLoader && safeData.shouldShowCheckoutLoader != true) {
                    fragment.updatePaymentDescription(
                        fragment.getPaymentHelper().getSelectedInstrument()?.descriptionConfig?.titleData?.text
                    )
                }
                Unit
            }

            1 -> {
                val isEnabled = it as Boolean
                (receiver as NotificationSettingFragment).onToggleStateChanged(isEnabled)
                Unit
            }

            2 -> {
                val message = it as String?
                (receiver as ZCustomAlertDialog).messageTextView?.text = message
                Unit
            }

            3 -> {
                val data = it as PullToRefreshModel?
                val fragment = receiver as GenericListingFragment
                val pullToRefreshContainer = fragment.ptrViewContainer
                if (pullToRefreshContainer != null) {
                    // Old header views are cleared first, so repeated calls replace the header
                    // rather than stacking. When the data is null or its viewModelData is not
                    // UniversalRvData, the container is left empty.
                    pullToRefreshContainer.removeAllViews()
                    val header = data?.viewModelData as? UniversalRvData
                    if (header != null) {
                        fragment.adapter?.let {
                            val factory = it.factory
                            // The header's class is mapped to a view type and then to a provider.
                            // With no provider, nothing is added.
                            factory.getProvider(factory.getViewType(header.javaClass))?.let { vh ->
                                val holder = vh.createViewHolder(pullToRefreshContainer)
                                vh.bindView(header, holder)
                                // The header spans the container's width and wraps its own height.
                                holder.itemView.layoutParams =
                                    FrameLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                pullToRefreshContainer.addView(holder.itemView)
                                // Further setup waits until the container's next pre-draw, so the
                                // runnable sees the added header already measured. The listener
                                // removes itself after it runs once.
                                OneShotPreDrawListener.add(
                                    pullToRefreshContainer,
                                    PullToRefreshSetupRunnable(pullToRefreshContainer, fragment, header)
                                )
                            }
                        }
                    }
                }
                Unit
            }

            4 -> {
                val appConfigs = it as AppConfigs?
                val fragment = receiver as ChatMainWindowFragment
                val trackingSource = fragment.trackingSource

                // Inside run, this is the configured input snippet type. A null config makes it
                // null, which fails the comparison and falls to the chat snippet.
                appConfigs?.chatWindowConfig?.inputSnippetType.run {
                    if (this == InputSnippetType.TICKETING.type) {
                        // ticketing snippet as main input snippet
                        ChatEventTracker.sendEventWithMetadata("TICKETING_TYPE_INPUT_SNIPPET", trackingSource)
                        fragment.currentInputSnippet = fragment.ticketInputSnippet
                        // Both branches clear any pending input-snippet event after switching
                        // currentInputSnippet.
                        fragment.chatViewModel?.inputSnippetEventLiveData?.setValue(null)
                        fragment.ticketInputSnippet.visibility = View.VISIBLE
                        fragment.chatInputSnippet.visibility = View.GONE

                        // The attachment icons keep a fixed order: camera, library, audio,
                        // location, contact, PDF. Camera and library need a non-empty list of
                        // allowed media types. The rest need isEnabled to be exactly true, so a
                        // null flag omits the icon.
                        fragment.ticketInputSnippet.setAllowedAttachmentIcons(
                            ArrayList<AttachmentIconData>().apply {
                                if (!ChatConfigStore.cameraConfig.allowedMediaTypes.isNullOrEmpty()) {
                                    add(AttachmentIconCurator.getAttachmentIconData(AttachmentIcon.CAMERA))
                                }
                                if (!ChatConfigStore.libraryConfig.allowedMediaTypes.isNullOrEmpty()) {
                                    add(AttachmentIconCurator.getAttachmentIconData(AttachmentIcon.LIBRARY))
                                }
                                if (ChatConfigStore.audioConfig.isEnabled == true) {
                                    add(AttachmentIconCurator.getAttachmentIconData(AttachmentIcon.AUDIO))
                                }
                                if (ChatConfigStore.locationConfig.isEnabled == true) {
                                    add(AttachmentIconCurator.getAttachmentIconData(AttachmentIcon.LOCATION))
                                }
                                if (ChatConfigStore.contactConfig.isEnabled == true) {
                                    add(AttachmentIconCurator.getAttachmentIconData(AttachmentIcon.CONTACT))
                                }
                                if (ChatConfigStore.pdfConfig.isEnabled == true) {
                                    add(AttachmentIconCurator.getAttachmentIconData(AttachmentIcon.PDF))
                                }
                            }
                        )
                        // The ticketing input starts with input disabled once its icons are set.
                        fragment.ticketInputSnippet.setInputEnabled(false)
                    } else {
                        ChatEventTracker.sendEventWithMetadata("CHAT_TYPE_INPUT_SNIPPET", trackingSource)
                        // use chat-input snippet instead
                        fragment.currentInputSnippet = fragment.chatInputSnippet
                        fragment.chatViewModel?.inputSnippetEventLiveData?.setValue(null)
                        fragment.chatInputSnippet.visibility = View.VISIBLE
                        fragment.ticketInputSnippet.visibility = View.GONE
                    }
                }
                Unit
            }

            5 -> {
                (receiver as ConfirmLocationFragment).viewmodel.requestLocationPermission()
                Unit
            }

            6 -> {
                val visibilityInt = it as Int?
                (receiver as WriteReviewFragment).binding?.userSnippet?.visibility = visibilityInt!!
                Unit
            }

            7 -> {
                // The Boolean argument is only type-checked. The stored state flips whatever value
                // is passed.
                it as Boolean
                // toggles the boolean state
                val state = receiver as MutableState<Boolean>
                state.value = !state.value
                Unit
            }

            8 -> {
                // The argument is the semantics receiver being configured, and the receiver is the
                // header's data.
                val hotelTitle = it as SemanticsPropertyReceiver
                val fragment = receiver as CSectionHeaderType5Data
                hotelTitle.heading()
                // Kotlin's toString on a null text yields the string "null", so a missing title is
                // announced as that word.
                hotelTitle.contentDescription = fragment.titleData?.text.toString()
                Unit
            }

            else -> {
                // A null result matches no action. This branch returns null rather than Unit.
                val result = it as AmazonPayHelper.AmazonPayResult?
                val activity = receiver as PaymentsFragmentContainerActivity
                when (result) {
                    is AmazonPayHelper.AmazonPayResult.Success -> {
                        // On success the activity reports RESULT_OK to its caller and closes.
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                    }

                    is AmazonPayHelper.AmazonPayResult.Failure -> {
                        // Failure and cancellation build the same dialog with an OK button and a
                        // DismissDialogListener tied to the activity. The two differ only in the
                        // message string.
                        val message =
                            activity.applicationContext.resources.getString(
                                R.string.payments_transaction_failed_due_to_techincal_issue_at_amazon
                            )
                        val builder = PaymentsDialog.DialogBuilder(activity)
                        builder.message = message
                        builder.positiveText = activity.resources.getString(R.string.renamedok)
                        builder.dismissListener = DismissDialogListener(activity)
                        builder.showDialog()
                    }

                    is AmazonPayHelper.AmazonPayResult.Cancelled -> {
                        val message =
                            activity.applicationContext.resources.getString(R.string.renamedpayment_transaction_cancelled)
                        val builder = PaymentsDialog.DialogBuilder(activity)
                        builder.message = message
                        builder.positiveText = activity.resources.getString(R.string.renamedok)
                        builder.dismissListener = DismissDialogListener(activity)
                        builder.showDialog()
                    }

                    null -> {}
                }
                null
            }
        }
    }
}
