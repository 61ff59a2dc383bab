/*
 * Lets one function object stand in for six unrelated callbacks, chosen by kind. Each branch casts
 * target and value to the types it expects without checking, so every kind must be paired with the
 * matching target and argument, or the call throws ClassCastException. Kinds 0, 2 and 4 and the
 * fallback work by side effect and return Unit. Kind 1 returns a Boolean match and kind 3 returns
 * a pixel offset.
 */
package com.zomato.android.zmediakit.mediapicker.view

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import androidx.media3.exoplayer.analytics.NoContentActionClickListener
import com.zomato.android.zmediakit.init.ZMediaKitCommunicatorHolder
import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.android.zcommons.nocontentview.NoContentViewData
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.chatsdk.activities.NewTicketActivity
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.address.activity.AddressFormActivity
import com.zomato.library.locations.address.v2.viewmodels.AddressFormViewModel2
import com.zomato.ui.atomiclib.data.interfaces.Identifiable
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippet
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardCustomisationFragment

/**
 * Shared callback whose behaviour is chosen by [kind]; [target] is the object the callback acts on.
 */
class MediaPickerInvoker(
    val target: Any,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Any kind other than 0 to 4, negative ones included, reaches the fallback. The fallback
        // shows the fragment's view only when value is Boolean true and hides it for false, null
        // or anything else; a fragment with no view is left alone.
        return when (kind) {
            0 -> {
                // Kind 0 acts on a media result bundle only while the activity is neither
                // finishing nor destroyed, so the communicator never works on a dead screen.
                val bundle = value as Bundle
                val activity = target as V2SelectMediaActivity
                if (!activity.isFinishing && !activity.isDestroyed) {
                    val communicator = ZMediaKitCommunicatorHolder.communicator
                    // Only the photo-upload source takes the upload path; any other source, or a
                    // null initModel, goes to handleMediaResult.
                    if (activity.initModel?.selectedMediaSource == SelectMediaSource.PHOTO_UPLOAD) {
                        communicator.handlePhotoUploadResult(activity, bundle)
                    } else {
                        communicator.handleMediaResult(activity, bundle)
                    }
                }
                Unit
            }
            1 -> {
                val data = value as UniversalRvData
                // True only when the item is Identifiable and its id equals the target's id. The
                // target itself must be Identifiable, and two null ids count as equal.
                data is Identifiable && data.id == (target as Identifiable).id
            }
            2 -> {
                (target as NewTicketActivity).handleApiError(value as Int)
                Unit
            }
            3 -> {
                val position = value as Int
                val adapter = target as UniversalAdapter
                val data = adapter.getItem(position) as UniversalRvData?
                val previousData = CollectionHelper.getOrNull(position - 1, adapter.items) as UniversalRvData?
                when {
                    data is HorizontalRvData && data.bgColor != null ->
                        ResourceUtils.getDimensionPixelOffset(com.application.zomato.district.R.dimen.sushi_spacing_base)
                    data is BaseTabSnippet && data is BaseSnippetData && data.shouldAddOffset == true ->
                        ResourceUtils.getDimensionPixelOffset(com.application.zomato.district.R.dimen.size_12)
                    data is BaseSnippetData && data.shouldAddOffset == true ->
                        ResourceUtils.getDimensionPixelOffset(com.application.zomato.district.R.dimen.sushi_spacing_loose)
                    else ->
                        ResourceUtils.getDimensionPixelOffset(com.application.zomato.district.R.dimen.sushi_spacing_base)
                }
            }
            4 -> {
                val state = value as AddressFormViewModel2.ViewState
                // Kind 4 builds a fresh overlay for every view state; only overlayType and the
                // error-only fields differ between states.
                val data = NitroOverlayData()
                data.sizeType = 5
                data.progressBarType = 1
                val activity = target as AddressFormActivity
                when (state) {
                    AddressFormViewModel2.ViewState.Error -> {
                        data.overlayType = 1
                        val context: Context = ZCommonsCommunicatorHolder.application
                        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        val activeNetworkInfo = connectivityManager.activeNetworkInfo
                        // The no-content view gets 1 when an active network is connected, and 0
                        // otherwise, including when there is no active network at all.
                        data.noContentViewData = NoContentViewData(
                            if (activeNetworkInfo != null && activeNetworkInfo.isConnected) 1 else 0
                        )
                        // Refresh on the error view is routed back to the activity through kind 2
                        // of NoContentActionClickListener.
                        data.ncvRefreshClickListener = NoContentActionClickListener(activity, 2)
                    }
                    AddressFormViewModel2.ViewState.Success -> {
                        data.overlayType = 0
                    }
                    AddressFormViewModel2.ViewState.Loading -> {
                        data.overlayType = 2
                    }
                }
                activity.binding.overlay.setItem(data)
                Unit
            }
            else -> {
                (target as GiftCardCustomisationFragment).view?.visibility =
                    if (value == true) View.VISIBLE else View.GONE
                Unit
            }
        }
    }
}
