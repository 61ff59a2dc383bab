/*
 * Dispatches one callback argument to a captured target, with kind choosing among ten branches,
 * each casting both values to its own types. Branches cover replacing hub items, building camera
 * preview items from file paths, and toggling a cart loader. Others update chat form items, test
 * an adapter position, and apply map configuration. The rest notify a search parent, size a
 * toolbar from window insets, forward a bottom button on success and set an OTP click action. Kind
 * 4 returns a Boolean and all other branches return Unit.
 */
package com.application.edition.commons.hubs

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.MediatorLiveData
import com.zomato.android.zcommons.tabbed.data.SearchSnippetHeaderData
import com.zomato.android.zmediakit.photos.photos.model.CameraPreviewItemData
import com.zomato.android.zmediakit.photos.photos.model.PreviewItemDataType
import com.zomato.android.zmediakit.photos.photos.view.CameraActivity
import com.zomato.android.zmediakit.utils.FileUtils
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.cartkit.genericcartV2.GenericCartViewModel
import com.zomato.chatsdk.activities.fragments.ChatFormFragment
import com.zomato.chatsdk.chatuikit.data.ItemSelectionV2Data
import com.zomato.chatsdk.utils.ChatFragmentUtils
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.dining.maps.data.MapConfigData
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.dining.tab.DiningTabCommunicator
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.WindowInsetsHandler
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.icontext.ZIconTextSnippetType1Data
import com.zomato.ui.lib.utils.ViewVisibilityUtils
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardOrderSummaryApiData
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardCustomisationFragment
import com.application.zomato.district.R
import payments.zomato.paymentkit.nativeotp.viewmodel.NativeOTPActivityViewModel
import com.zomato.ui.atomiclib.data.action.ActionItemData

// Shared lambda body; [kind] selects which captured [target] the argument is applied to.
class HubsDispatchLambda(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> { @Suppress("UNCHECKED_CAST") val list = p as List<UniversalRvData>?
            val model = target as HubsViewModel
            // Clearing first makes this a full replacement, so a null list leaves hubItems empty.
            model.hubItems.clear()
            model.hubItems.addAll(list ?: emptyList())
            Unit }
        1 -> { @Suppress("UNCHECKED_CAST") val arrayList = p as ArrayList<String>
            val activity = target as CameraActivity
            val previewItems = ArrayList<CameraPreviewItemData>()
            for (path in arrayList) {
                // Paths whose MIME type cannot be found are dropped from the previews.
                val contentType = FileUtils.getMimeType(activity, Uri.parse(path))
                if (contentType != null) {
                    // The prefix check is case-sensitive: "video/mp4" gives VIDEO, while
                    // "image/png" or any other non-video type gives IMAGE.
                    val isVideo = contentType.startsWith("video", false)
                    var duration = 0L
                    if (isVideo) {
                        // A failed duration read is logged and leaves the duration at 0, so the
                        // item is still added.
                        try {
                            duration = FileUtils.getVideoDuration(activity, Uri.parse(path))
                        } catch (e: Exception) {
                            AtomicLibInit.logException(e)
                        }
                    }
                    val type = if (isVideo) PreviewItemDataType.VIDEO else PreviewItemDataType.IMAGE
                    previewItems.add(CameraPreviewItemData(path, type, duration))
                }
            }
            activity.previewAdapter.setData(previewItems, false)
            // The callback runs only after the adapter holds the new list.
            activity.onPreviewItemsUpdated()
            Unit }
        2 -> { val viewState = p as GenericCartViewModel.ViewState
            // The when lists only LoadingState, so adding another ViewState subtype stops this
            // compiling until it is handled here.
            val showLoader = when (viewState) {
                is GenericCartViewModel.ViewState.LoadingState -> viewState.isLoading
            }
            val fragment = target as GenericCartFragment
            if (showLoader) {
                // If binding is null, neither visibility change happens.
                fragment.binding?.loaderOverlay?.visibility = View.VISIBLE
            } else {
                fragment.binding?.loaderOverlay?.visibility = View.GONE
            }
            Unit }
        3 -> { @Suppress("UNCHECKED_CAST") val pair = p as Pair<String, List<HashMap<String, Any?>>>
            val fragment = target as ChatFormFragment
            // Without a context, formItems is null and the form is still updated with an empty
            // list under pair.first.
            val formItems = fragment.context?.let { ChatFragmentUtils.createFormItems(it, pair.second, -1, null) }
            fragment.formView?.updateFormItems(pair.first, formItems ?: ArrayList())
            Unit }
        4 -> { val position = p as Int
            val adapter = target as UniversalAdapter
            val item = ListUtils2.getOrNull(position, adapter.items)
            val nextItem = ListUtils2.getOrNull(position + 1, adapter.items)
            // Example: with items [ItemSelectionV2Data, ZIconTextSnippetType1Data], position 0
            // gives true and 1 gives false; a last ItemSelectionV2Data gives true, and an
            // out-of-range position gives false.
            item is ItemSelectionV2Data && (nextItem == null || nextItem is ZIconTextSnippetType1Data) }
        5 -> { val dataMapsFragment = p as MapConfigData?
            val fragment = target as DiningMapsFragment
            if (dataMapsFragment != null) {
                // Values missing from the config fall back to 21, 2, 18 and 17, and the map type
                // falls back to "".
                fragment.googleMap?.setMaxZoomPreference(dataMapsFragment.maxZoomLevel ?: 21.0f)
                fragment.googleMap?.setMinZoomPreference(dataMapsFragment.minZoomLevel ?: 2.0f)
                fragment.selectedMapType = dataMapsFragment.selectedMapType ?: ""
                fragment.markerZoomLevel = dataMapsFragment.markerZoomLevel ?: 18.0f
                fragment.hubZoomLevel = dataMapsFragment.hubZoomLevel ?: 17.0f
                val bottomIconConfig = dataMapsFragment.bottomIconConfig
                if (bottomIconConfig != null) {
                    // Tint and background are cleared first so the earlier tint does not color the
                    // new oval drawable.
                    fragment.bottomIconView?.backgroundTintList = null
                    fragment.bottomIconView?.background = null
                    // The theme color is used when the context is null or getColor yields null;
                    // the same applies to bgColor.
                    val borderColor = fragment.context?.let { AtomicViewUtils.getColor(it, bottomIconConfig.borderColorData) }
                        ?: ResourceUtils.getThemeColor(R.attr.themeColor500)
                    val drawable = GradientDrawable()
                    drawable.shape = GradientDrawable.OVAL
                    val bgColor = fragment.context?.let { AtomicViewUtils.getColor(it, bottomIconConfig.bgColorData) }
                        ?: ResourceUtils.getThemeColor(R.attr.themeColor900)
                    drawable.setColor(bgColor)
                    drawable.setStroke(ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_stoke_width_small),
                        ColorStateList.valueOf(borderColor))
                    fragment.bottomIconView?.background = drawable
                } else {
                    fragment.bottomIconView?.backgroundTintList = ColorStateList.valueOf(Color.parseColor(fragment.defaultBottomIconTint))
                    fragment.bottomIconView?.background = ResourceUtils.getDrawable(R.drawable.grey_circle)
                }
            } else {
                // A null config only resets the zoom limits, so all the other fragment fields keep
                // their previous values.
                fragment.googleMap?.resetMinMaxZoomPreference()
            }
            Unit }
        6 -> { p as SearchSnippetHeaderData?
            val parentFragment = (target as DiningSearchV14Fragment).parentFragment
            (parentFragment as? DiningTabCommunicator)?.onSearchHeaderUpdated()
            Unit }
        7 -> { val windowInsetsCompat = p as WindowInsetsCompat
            val fragment = target as GiftCardCustomisationFragment
            val toolbar = fragment.toolbar
            if (toolbar != null) {
                // Example: an action bar height of 168 px and a top system inset of 63 px give a
                // toolbar 231 px tall.
                ViewVisibilityUtils.setViewHeight(toolbar,
                    ResourceUtils.getActionBarHeight(fragment.context) + WindowInsetsHandler.InsetsHelper.getSystemInsets(windowInsetsCompat).top)
            }
            Unit }
        8 -> { @Suppress("UNCHECKED_CAST") val resource = p as Resource<GiftCardOrderSummaryApiData>
            // Only SUCCESS pushes a value, and null data pushes null, while any other status
            // leaves the mediator unchanged.
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    @Suppress("UNCHECKED_CAST")
                    (target as MediatorLiveData<Any?>).setValue(resource.data?.bottomButton)
                }
                else -> {}
            }
            Unit }
        else -> { val actionItemData = p as ActionItemData?
            (target as NativeOTPActivityViewModel).clickAction.setValue(actionItemData)
            Unit }
    }
}
