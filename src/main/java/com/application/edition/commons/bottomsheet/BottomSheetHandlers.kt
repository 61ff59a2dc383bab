/*
 * Dispatches on caseId in the same way as BottomSheetActions, where each branch casts target and
 * argument and then updates a view, a fragment or a view model. The branches map content state to
 * load-more state and build a payments-strip payload for a web view bridge. They also post a
 * delayed confirm launch, attach chat action buttons, set titles and refresh saved locations.
 * Others switch an audio pill between its states and add up video seek time. Any caseId outside 0
 * to 7 sets up a wallet dashboard header from HeaderData. Every branch returns Unit, and a target
 * or argument of the wrong type throws ClassCastException.
 */
package com.application.edition.commons.bottomsheet

import android.os.Handler
import android.text.TextUtils
import android.view.View

import com.application.edition.network.NetworkUtils2
import com.application.zomato.eduikit.imagetext.type16.SnippetButtonSupplier
import com.application.zomato.eduikit.ncv.NoContentView
import com.quavaren.webkit.bridges.payments.PaymentsCallbackResponsePayload
import com.quavaren.webkit.webview.ui.WebViewFragment
import com.quavaren.webkit.webview.vm.WebViewViewModel
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.chatsdk.activities.NewTicketActivity
import com.zomato.chatsdk.utils.ChatSdkHelper
import com.zomato.library.locations.address.activity.AddressFormActivity
import com.zomato.library.locations.search.PreferredLocationSearchViewModel
import com.zomato.library.locations.search.ui.LocationSearchViewModel
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.TextSizeData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.organisms.snippets.instructions.v2.view.AudioPillView
import com.zomato.ui.lib.organisms.snippets.video.customViews.VideoTextSnippetViewType2
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.walletkit.wallet.dashboard.view.WalletButtonClickListener
import com.zomato.walletkit.wallet.dashboard.view.ZWalletDashboardFragment

/**
 * caseId picks the branch, and the target must be the receiver type that branch casts to.
 */
class BottomSheetHandlers(private val target : Any?, private val caseId : Int) : Function1<Any?,
    Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                // TypeError maps to ERROR and Loading maps to STARTED, while any other state,
                // including null, maps to FINISHED; the state itself is passed along too.
                val currentState = p1 as NoContentView.NCVState?
                with(target as GenericBottomSheet) {
                    if (currentState is NoContentView.NCVState.TypeError) {
                        adapter.updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.ERROR, currentState)
                    } else if (currentState == NoContentView.NCVState.Loading) {
                        adapter.updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.STARTED, currentState)
                    } else {
                        adapter.updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.FINISHED, currentState)
                    }
                }
                return Unit
            }
            1 -> {
                val buttonData = p1 as GenericCartButton.GenericCartButtonData?
                val viewModel: WebViewViewModel = (target as WebViewFragment).viewModel
                // The payload is built and sent only when a bridge router exists and has the
                // paymentsCallback bridge; otherwise nothing happens.
                if (viewModel.bridgeRouter?.hasBridge("paymentsCallback") == true) {
                    val payload = PaymentsCallbackResponsePayload(
                        "update_payments_strip",
                        PaymentsCallbackResponsePayload.Data(
                            paymentsLeftContainer = if ((buttonData?.paymentData != null) && (buttonData.shouldHidePaymentSection.not())) {
                                PaymentsCallbackResponsePayload.Data.PaymentsLeftContainer(
                                    buttonData.paymentData?.paymentImageURL,
                                    buttonData.paymentData?.paymentTitle,
                                    buttonData.paymentData
                                        ?.paymentSubTitle1,
                                    buttonData.paymentData
                                        ?.paymentSubTitle2, buttonData.paymentData?.paymentRightSubTitle2, buttonData.paymentData?.paymentRightSubTitle2Color,
                                )
                            } else {
                                null
                            },
                            paymentsRightContainer = PaymentsCallbackResponsePayload.Data.PaymentsRightContainer(
                                buttonData?.checkoutData
                                    ?.checkoutSubTitle,
                                buttonData?.checkoutData?.checkoutTitle,
                                buttonData?.checkoutData
                                    ?.checkoutActionText
                            ),
                            paymentsTopContainer = if (buttonData?.cartButtonMessage
                                    ?.text?.isNotEmpty() == true
                            ) {
                                // The top container appears only for non-empty message text; empty
                                // or missing text gives null.
                                PaymentsCallbackResponsePayload.Data.PaymentsTopContainer(
                                    buttonData.cartButtonMessage?.text
                                        ?.toString()
                                )
                            } else {
                                null
                            }
                        )
                    )
                    // The payload goes through Gson into a JSON object and is answered on the same
                    // bridge name it was checked under.
                    viewModel.bridgeRouter?.respond(
                        "paymentsCallback",
                        NetworkUtils2.buildGson().toJsonTree(payload).asJsonObject
                    )
                }
                return Unit
            }
            2 -> {
                with(target as GenericCartFragment) {
                    // The Handler is created once and reused on later calls. The no-argument
                    // Handler binds to the calling thread's Looper, so this must run on a thread
                    // that has one.
                    if (handler == null)
                        handler = Handler()
                    // After a 1000 ms delay, the container fragment's view model is read when the
                    // runnable runs, not when it is posted.
                    handler?.postDelayed({
                        launchConfirmFragment(genericCartContainerFragment?.viewModel)
                    }, 1000L)
                }
                return Unit
            }
            3 -> {
                // The first element must be the String key and the second the list of button
                // configs, or the casts throw.
                val mapping = p1 as Pair<*, *>
                val activity = target as NewTicketActivity
                val buttons =
                    ChatSdkHelper.buildActionButtons(
                        activity,
                        mapping.second as List<*>?,
                        -1,
                        null
                    )
                // If dynamicFormView is null, no buttons are attached.
                activity.dynamicFormView?.setActionButtons(mapping.first as String, buttons)
                return Unit
            }
            4 -> {
                val textData = p1 as TextData?
                with(target as AddressFormActivity) {
                    AtomicViewUtils.setTextData(
                        binding.pageTitle,
                        ZTextData.Companion.create(44, textData))
                }
                return Unit
            }
            5 -> {
                val savedLocationWrapper = p1 as List<com.zomato.android.locationkit.data.ZomatoLocation>?
                if (savedLocationWrapper != null) {
                    with(target as PreferredLocationSearchViewModel) {
                        recentLocations = buildLocationItems(
                            "nearby_location", savedLocationWrapper, false
                        )
                        // The UI is refreshed only while the search query is empty, so results for
                        // a typed query are not replaced by the recent list.
                        if (TextUtils.isEmpty(searchQuery)) {
                            LocationSearchViewModel.updateUi(this)
                        }
                    }
                }
                return Unit
            }
            6 -> {
                // The code treats 0, 1 and 2 as separate states. With 0, the frame is shown, the
                // text reads record, the remove view is shown and the cancel and circle views are
                // hidden. With 1, the frame is shown, the text reads recording, the remove view is
                // hidden and the cancel and circle views are shown. With 2, the frame is hidden,
                // the text reads recording and the rest are hidden; null or any other value acts
                // like 2 except that the frame stays visible.
                val state = p1 as Int?
                with(target as AudioPillView) {
                    recordingFrameLayout?.let {
                        it.visibility =
                            if (state != null && state == 2) View.GONE else View.VISIBLE
                    }

                    recordTextView?.text =
                        if (state != null && state == 0) resources.getString(
                            com.application.zomato.district.R.string.record)
                        else resources.getString(com.application.zomato.district.R.string.recording)

                    removeView?.let {
                        it.visibility =
                            if (state != null && state == 0)
                                View.VISIBLE
                            else View.GONE
                    }

                    cancelView?.let {
                        it.visibility =
                            if (state != null && state == 1)
                                View.VISIBLE
                            else View.GONE
                    }

                    circleView?.let {
                        it.visibility =
                            if (state != null && state == 1)
                                View.VISIBLE
                            else View.GONE
                    }

                    colorCircleView?.let {
                        it.visibility =
                            if (state != null && state == 1) View.VISIBLE else View.GONE
                    }
                }
                return Unit
            }
            7 -> {
                with(target as VideoTextSnippetViewType2) {
                    // Adds the time elapsed since lastTrackedTime, which BottomSheetActions case 7
                    // sets. For example, a tracked time of 10000 ms and a current time of 13500 ms
                    // add 3500 to totalSeekTime.
                    val currentTime = System.currentTimeMillis()
                    lastPlayTime = currentTime
                    videoControlsData?.let { data ->
                        data.totalSeekTime += lastPlayTime - lastTrackedTime
                    }
                }
                return Unit
            }
        }
        // Reached for any caseId outside 0 to 7.
        val headerData = p1 as HeaderData?
        val fragment = target as ZWalletDashboardFragment
        (if (fragment.isAdded) fragment else null)
            ?.activity
            ?.takeIf { !it.isFinishing and !it.isDestroyed }
            ?.let { activity ->
                fragment.crossIcon?.setOnClickListener { activity.onBackPressed() }
            }

        // The title is set even when headerData is null, in which case a null title is passed.
        fragment.zWalletTvHeader?.let {
            AtomicViewUtils.setTextData(
                it,
                ZTextData.Companion.create(35, headerData?.title))
        }
        // Only the first button in the list is used, and the rest are ignored.
        headerData?.buttonList?.let { buttonList ->
            (ListUtils2.getOrNull(0, buttonList) as ButtonData?)
                ?.let {
                    val font = it.font
                    // A missing font is filled with a default by changing the ButtonData object
                    // itself, so any other holder of that object sees the new font.
                    it.font = font ?: TextSizeData("semibold", "400")
                    fragment.buttonWallet?.setButtonData(it, com.application.zomato.district.R.dimen.sushi_spacing_micro)
                    fragment.buttonWallet?.let { button ->
                        val supplier = SnippetButtonSupplier(it, 4)
                        AtomicViewUtils.setClickListenerWithTracking(
                            supplier,
                            button,
                            WalletButtonClickListener(fragment, it))
                    }
                }
        }
        return Unit
    }
}
