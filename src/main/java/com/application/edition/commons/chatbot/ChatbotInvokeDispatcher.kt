/*
 * Serves as both a Kotlin (Any?) -> Unit and a TypedObserver, where onChanged forwards to invoke,
 * so one instance can be passed as a lambda or observed from LiveData-style sources. The branch
 * chosen at construction selects one of nine screen updates. target is cast to the screen that
 * case changes and value to the payload it expects. Cases cover running action lists, configuring
 * a collapsing header, updating ratings, refreshing an adapter item, clearing an audio recording,
 * reacting to an API status, scheduling a layout callback, toggling a loader and setting text.
 * Mismatched target or value types throw ClassCastException.
 */
package com.application.edition.commons.chatbot

import android.view.View
import com.application.edition.commons.discovery.ui.DiscoveryCallback
import com.application.edition.crystal.ui.CrystalFragment
import com.application.edition.crystal.ui.CrystalOffsetListener
import com.application.zomato.eduikit.utils.toGradientColorData
import com.quavaren.snippetregistrykt.protos.CrystalResponse
import com.jalmevel.dining.reviews.ui.DTFeedbackFragment
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragment
import com.zomato.chatsdk.activities.AudioInputBottomSheetChatSDKFragment
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.SubmitCSATResponse
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsBottomSheet
import payments.zomato.paymentkit.topupwallet.view.TopUpWalletActivity

class ChatbotInvokeDispatcher(
    val target: Any,
    val branch: Int,
) : (Any?) -> Unit, TypedObserver<Any?> {
    /**
     * Forwarding means observer delivery and a direct call take the same path.
     */
    override fun onChanged(value: Any?) = invoke(value)

    override fun invoke(value: Any?) {
        when (branch) {
            0 -> {
                // value must be a non-null list; each element is handled in order, and null
                // elements reach the handler as null ActionItemData.
                val actions = value as List<*>?
                for (actionItemData in actions!!) {
                    (target as EdChatbotFragment).actionHandler.handleActionItem(actionItemData as ActionItemData?, null)
                }
                return
            }

            1 -> {
                val config = value as CrystalResponse.PageConfig?
                val fragment = target as CrystalFragment
                // A null config or missing gradient adds no offset listener, but the bottom
                // container and floating button setup below still run.
                if (config != null) {
                    val bgGradient = config.bg_gradient
                    if (bgGradient != null) {
                        val gradientColorData = bgGradient.toGradientColorData()
                        val backgroundColor =
                            AtomicViewUtils.resolveColorToken(fragment.context, ColorToken.COLOR_BACKGROUND_PRIMARY)
                        // Each call with a gradient adds a new CrystalOffsetListener, and
                        // listeners added earlier are not removed here.
                        if (gradientColorData != null) fragment.headerBinding.appBarLayout.addOnOffsetChangedListener(
                            CrystalOffsetListener(fragment, gradientColorData, backgroundColor)
                        )
                    }
                }
                // A null config counts as false, so the container is offset and the state listener
                // attached.
                val shouldStickBottomContainer = config?.should_stick_bottom_container == true
                val stateChangeListener = fragment.appBarStateChangeListener
                // When sticking, the container sits at translation 0 and the state listener is
                // removed; otherwise it is shifted by BOTTOM_CONTAINER_OFFSET and the listener is
                // added.
                if (shouldStickBottomContainer) {
                    fragment.binding.bottomContainer.translationY = 0.0f
                    fragment.headerBinding.appBarLayout.removeOnOffsetChangedListener(stateChangeListener)
                } else {
                    fragment.binding.bottomContainer.translationY = CrystalFragment.BOTTOM_CONTAINER_OFFSET
                    fragment.headerBinding.appBarLayout.addOnOffsetChangedListener(stateChangeListener)
                }
                // The button setup receives null when config is null.
                fragment.setupFloatingActionButton(config?.floating_action_button)
                return
            }

            2 -> {
                // value must be a Pair of Numbers, and toInt truncates each one, so 4.7 becomes 4;
                // nothing happens when feedbackViewModel is null.
                val pair = value as Pair<*, *>
                (target as DTFeedbackFragment).feedbackViewModel
                    ?.updateRating((pair.first as Number).toInt(), (pair.second as Number).toInt())
                return
            }

            3 -> {
                // A null item is ignored.
                val data = value as UniversalRvData?
                if (data != null) {
                    val fragment = target as GenericOfferWallFragment
                    // indexOf gives -1 when the item is no longer in the adapter, and then no
                    // update is sent.
                    val index = fragment.adapter.items.indexOf(data)
                    if (index != -1) fragment.adapter.notifyItemChanged(index)
                }
                return
            }

            4 -> {
                val fragment = target as AudioInputBottomSheetChatSDKFragment
                val viewModel = fragment.audioViewModel
                // Without a view model the recording is neither deleted nor marked, but the
                // preview is still hidden.
                if (viewModel != null) {
                    val repository = viewModel.repository
                    repository.deleteAudioRecording()
                    // The status is updated only after the recording has been deleted.
                    repository.updateRecordingStatus("audio_recording_deleted")
                }
                fragment.toggleAudioPreview(false)
                return
            }

            5 -> {
                val response = value as ApiResponse<*>
                val fragment = target as ChatMainWindowFragment
                // Cases follow the enum's declaration order: ordinal 0 shows the loader, 1 hides
                // it and updates the session, 2 hides it and shows the error, and 3 calls onIdle.
                when (response.status.ordinal) {
                    0 -> fragment.setLoaderVisibility(true)
                    1 -> {
                        fragment.setLoaderVisibility(false)
                        // data must be a SubmitCSATResponse or null, and the session is updated
                        // only when both it and its sessionInfo are present.
                        val submitResponse = response.data as SubmitCSATResponse?
                        if (submitResponse != null) {
                            val sessionInfo = submitResponse.sessionInfo
                            if (sessionInfo != null) {
                                fragment.chatViewModel?.updateSession(sessionInfo)
                            }
                        }
                    }
                    2 -> {
                        fragment.setLoaderVisibility(false)
                        fragment.handleErrorResponse(response.error?.backendErrorResponse, true)
                    }
                    // Ordinal 3 leaves the loader's visibility as it was.
                    3 -> fragment.chatHelper?.onIdle()
                    else -> throw NoWhenBranchMatchedException()
                }
                return
            }

            6 -> {
                val fragment = target as LocationSearchFragment
                // value is ignored here, and DiscoveryCallback's run is handed to runOnLayout
                // together with the fragment's recycler view.
                AtomicViewUtils.runOnLayout(fragment.binding.recyclerView, DiscoveryCallback(fragment, 3)::run)
                return
            }

            7 -> {
                val isVisible = value as Boolean?
                val loadingView = (target as WriteReviewFragment).binding?.progressContainer
                if (loadingView != null) {
                    // true shows the container and false hides it with GONE; value must be
                    // non-null whenever the container exists.
                    loadingView.visibility = if (!isVisible!!) View.GONE else View.VISIBLE
                }
                return
            }

            8 -> {
                val data = value as NitroOverlayData?
                (target as PaymentOptionsBottomSheet).nitroOverlay?.setItem(data)
                return
            }

            else -> {
                // Any branch outside 0 to 8 lands here, and a null string is passed straight to
                // setText.
                val text = value as String?
                (target as TopUpWalletActivity).binding.amountText.setText(text)
                return
            }
        }
    }
}
