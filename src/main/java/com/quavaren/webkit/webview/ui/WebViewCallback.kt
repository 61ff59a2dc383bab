/*
 * Runs one of several screen actions, picked by the integer type given at construction, on an
 * untyped receiver. Each call casts the receiver to the screen for that type, casts the argument
 * as that branch needs and works only on that screen's own fields and views. Branches push the
 * current payment selection to a web bridge, apply filter shimmer, style the generic cart page,
 * close a video watch session, swap a gift-card list item, set a wallet overlay, or apply window
 * insets. The callback keeps no state of its own between calls.
 */
package com.quavaren.webkit.webview.ui

import androidx.core.view.WindowInsetsCompat
import com.application.edition.network.NetworkUtils2
import com.application.zomato.district.R
import com.quavaren.webkit.bridges.payments.PaymentsCallbackResponsePayload
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.utils.RecyclerViewUtils
import com.zomato.android.zcommons.v2_filters.bottomsheet.V2FiltersBottomSheetFragment
import com.zomato.cartkit.genericcartV2.CartLayoutUpdater
import com.zomato.cartkit.genericcartV2.GenericCartActivity
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.cartkit.genericcartV2.GenericCartPageResponse
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.AtomicDataHelpers
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.filters.base.FilterShimmerPayload
import com.zomato.ui.atomiclib.data.interfaces.Identifiable
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.video.customViews.VideoTextSnippetViewType2
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData
import com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer.PlaybackTimeCache
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardCustomisationFragment
import com.zomato.walletkit.wallet.dashboard.view.ZWalletDashboardFragment
import payments.zomato.paymentkit.nativeotp.view.NativeOTPActivity

/**
 * Shared callback; [type] selects which screen [receiver] is and what is done with the argument.
 */
class WebViewCallback(@JvmField val receiver: Any?, @JvmField val type: Int) : (Any?) -> Unit {

    /**
     * The receiver is cast to the screen matching type, so a receiver of another class throws
     * ClassCastException; value is null-tolerant in every branch except 4 and the else branch.
     */
    override fun invoke(value: Any?) {
        val target = receiver
        // Any type outside 0 to 5, including negative values, falls through to the else branch.
        when (type) {
            0 -> {
                // Type 0 ignores value and builds its reply only from the payment helper held by
                // the view model.
                val webViewViewModel = (target as WebViewFragment).viewModel
                val paymentsBridge = webViewViewModel.bridgeRouter
                // If there is no router or no "paymentsCallback" bridge, the branch does nothing
                // and raises no error.
                if (paymentsBridge != null && paymentsBridge.hasBridge("paymentsCallback")) {
                    // Each field is null when paymentHelper, its instrument or its credits info is
                    // absent, so a partly filled payload can still be sent.
                    val data = PaymentsCallbackResponsePayload.Data(
                        paymentMethodId = webViewViewModel.paymentHelper?.paymentInstrument?.paymentMethodId,
                        paymentMethodType = webViewViewModel.paymentHelper?.paymentInstrument?.paymentMethodType,
                        walletId = webViewViewModel.paymentHelper?.creditsInfo?.walletId,
                        walletType = webViewViewModel.paymentHelper?.creditsInfo?.walletType,
                        balance = webViewViewModel.paymentHelper?.creditsInfo?.balance,
                        postParams = webViewViewModel.paymentHelper?.paymentInstrument?.postParams
                    )
                    val paymentsCallbackResponsePayload = PaymentsCallbackResponsePayload("payment_method_changed", data)
                    // The payload is turned into a JSON tree and sent under the same bridge name
                    // checked above.
                    webViewViewModel.bridgeRouter?.respond("paymentsCallback", NetworkUtils2.buildGson().toJsonTree(paymentsCallbackResponsePayload).asJsonObject)
                }
            }
            1 -> {
                // A null value is passed to applyShimmer unchanged.
                val filterShimmerPayload = value as FilterShimmerPayload?
                (target as V2FiltersBottomSheetFragment).applyShimmer(filterShimmerPayload)
            }
            2 -> {
                val pageUIConfig = value as GenericCartPageResponse.PageUIConfig?
                val genericCartFragment = target as GenericCartFragment
                val genericCartFragmentBinding = genericCartFragment.binding
                // This is null when the binding or the cart button is missing, and that forces the
                // padding path below.
                val zTextView = genericCartFragmentBinding?.genericCartButton?.findViewById<ZTextView>(R.id.tv_cart_message)
                val shouldAddOffset = pageUIConfig?.shouldAddOffset
                // Layout is deferred to CartLayoutUpdater only when shouldAddOffset is explicitly
                // false and the message view exists. For example, shouldAddOffset=false with the
                // view found posts the updater, while shouldAddOffset=true or null sets the
                // padding directly.
                if (pageUIConfig == null || shouldAddOffset == null || shouldAddOffset || zTextView == null) {
                    val genericCartFragmentBinding2 = genericCartFragment.binding
                    if (genericCartFragmentBinding2 != null) {
                        // The bottom padding adds bottomInset to bottomPadding, so 16 and 48 give
                        // 64.
                        genericCartFragmentBinding2.itemsRecycler.setPadding(genericCartFragment.sidePadding, genericCartFragment.topPadding, genericCartFragment.sidePadding, genericCartFragment.bottomPadding + genericCartFragment.bottomInset)
                    }
                } else {
                    // post queues the updater on the view's message queue, so it runs after this
                    // call returns and not inline.
                    zTextView.post(CartLayoutUpdater(genericCartFragment, zTextView, null, 0))
                }
                val statusBarColor = pageUIConfig?.statusBarColor
                // With no status bar colour a GenericCartActivity host gets a white status bar; a
                // host that is not GenericCartActivity is left as it is.
                if (statusBarColor == null) {
                    val genericCartActivity = genericCartFragment.activity as? GenericCartActivity
                    if (genericCartActivity != null) {
                        RecyclerViewUtils.setStatusBarColor(ResourceUtils.getColor(genericCartFragment.context, R.color.sushi_white), genericCartActivity)
                    }
                } else {
                    val activity = genericCartFragment.activity
                    val context = genericCartFragment.context
                    // If the colour cannot be resolved or the context is null, the status bar
                    // falls back to white. Unlike the null-colour branch, this one passes the
                    // activity whatever its type.
                    val statusBarColorInt = (if (context != null) AtomicViewUtils.resolveColor(context, statusBarColor) else null)
                        ?: ResourceUtils.getColor(genericCartFragment.context, R.color.sushi_white)
                    RecyclerViewUtils.setStatusBarColor(statusBarColorInt, activity)
                }
                // This flag records whether the page-colour branch has painted the footer, so the
                // fallback below does not overwrite it.
                var footerColored = false
                // The branch is entered on pageBgColor, but the list background is resolved from
                // bgColor, with grey 100 as the fallback.
                if (pageUIConfig != null && pageUIConfig.pageBgColor != null) {
                    val context2 = genericCartFragment.context
                    val listBgColor = (if (context2 != null) AtomicViewUtils.resolveColor(context2, pageUIConfig.bgColor) else null)
                        ?: ResourceUtils.getColor(genericCartFragment.context, R.color.sushi_grey_100)
                    val genericCartFragmentBinding3 = genericCartFragment.binding
                    if (genericCartFragmentBinding3 != null) {
                        genericCartFragmentBinding3.itemsRecycler.setBackgroundColor(listBgColor)
                    }
                    val context3 = genericCartFragment.context
                    val pageBgColor = (if (context3 != null) AtomicViewUtils.resolveColor(context3, pageUIConfig.pageBgColor) else null)
                        ?: ResourceUtils.getColor(genericCartFragment.context, R.color.sushi_grey_100)
                    val genericCartFragmentBinding4 = genericCartFragment.binding
                    if (genericCartFragmentBinding4 != null) {
                        genericCartFragmentBinding4.footerFrame.setBackgroundColor(pageBgColor)
                        // The flag is set only when the binding exists. With no binding the
                        // fallback runs, but it also finds no binding and paints nothing.
                        footerColored = true
                    }
                }
                if (!footerColored) {
                    val context4 = genericCartFragment.context
                    // The footer fallback uses the config's bgColor when it resolves, and
                    // otherwise the secondary background colour token.
                    val footerBgColor = (if (context4 != null) AtomicViewUtils.resolveColor(context4, pageUIConfig?.bgColor) else null)
                        ?: AtomicViewUtils.resolveColorToken(genericCartFragment.context, ColorToken.COLOR_BACKGROUND_SECONDARY)
                    val genericCartFragmentBinding5 = genericCartFragment.binding
                    if (genericCartFragmentBinding5 != null) {
                        genericCartFragmentBinding5.footerFrame.setBackgroundColor(footerBgColor)
                    }
                }
                val genericCartFragmentBinding6 = genericCartFragment.binding
                val itemsRecycler = genericCartFragmentBinding6?.itemsRecycler
                val topRadius = pageUIConfig?.topRadius
                // topRadius is given in dp and converted to pixels. A missing config or radius
                // gives a radius of 0.
                AtomicViewUtils.applyCornerRadius(if (topRadius != null) AtomicViewUtils.dpToPxFloat(topRadius) else 0.0f, 0, itemsRecycler)
            }
            3 -> {
                // A null value makes type 3 do nothing.
                val baseVideoData = value as BaseVideoData?
                if (baseVideoData != null) {
                    // The end time is stamped before the interaction callbacks run.
                    baseVideoData.endWatchTime = System.currentTimeMillis()
                    val videoTextSnippetViewType2 = target as VideoTextSnippetViewType2
                    val interactions = videoTextSnippetViewType2.interactions
                    if (interactions != null) {
                        videoTextSnippetViewType2.data?.trackingDataList
                        baseVideoData.totalBufferTime
                        // The session ends with the playback, so the video is reported completed.
                        interactions.onVideoCompleted()
                    }
                    // Whenever interactions is non-null, both callbacks fire in order:
                    // onVideoCompleted, then onVideoShared.
                    val interactions2 = videoTextSnippetViewType2.interactions
                    if (interactions2 != null) {
                        videoTextSnippetViewType2.data?.trackingDataList
                        baseVideoData.endWatchTime
                        baseVideoData.startWatchTime
                        baseVideoData.totalSeekTime
                        baseVideoData.totalBufferTime
                        PlaybackTimeCache.TAG
                        val url = baseVideoData.url
                        if (url != null) {
                            PlaybackTimeCache.timeByUrl[url]
                        }
                        interactions2.onVideoShared()
                    }
                    // The session is cleared last, after the end time is set and both callbacks
                    // have run.
                    baseVideoData.clearVideoSession()
                }
            }
            4 -> {
                // Expects first to be the id to match and second the replacement item; a non-Pair
                // value throws.
                val pair = value as Pair<*, *>
                val giftCardCustomisationFragment = target as GiftCardCustomisationFragment
                val items = giftCardCustomisationFragment.adapter?.items
                // The result is -1 when nothing matches and null when the adapter is missing.
                // Items that are not Identifiable compare as a null id, so a null pair.first
                // matches the first such item.
                val visibleItemIndex = items?.indexOfFirst { (it as? Identifiable)?.id == pair.first }
                // A fragment that is not added yields no activity, which blocks the swap below.
                val giftCardCustomisationFragment2 = if (giftCardCustomisationFragment.isAdded) giftCardCustomisationFragment else null
                val activity = giftCardCustomisationFragment2?.activity
                // The swap happens only while the host activity is alive and a matching index was
                // found.
                if (activity != null && !activity.isFinishing && !activity.isDestroyed && visibleItemIndex != null && visibleItemIndex != -1) {
                    // The removal and insertion use the same index. For example, a match at 2 is
                    // removed and the new item goes in at 2, while a null second leaves the item
                    // removed.
                    giftCardCustomisationFragment.adapter?.removeItem(visibleItemIndex)
                    val universalRvData = pair.second as UniversalRvData?
                    if (universalRvData != null) {
                        giftCardCustomisationFragment.adapter?.addItem(visibleItemIndex, universalRvData)
                    }
                }
            }
            5 -> {
                val nitroOverlayData = value as NitroOverlayData?
                val baseNitroOverlay = (target as ZWalletDashboardFragment).nitroOverlay
                // Without an overlay, or with null data, the data is dropped.
                if (baseNitroOverlay != null) {
                    nitroOverlayData?.let { baseNitroOverlay.setItem(it) }
                }
            }
            else -> {
                (target as NativeOTPActivity).applyWindowInsets(value as WindowInsetsCompat)
            }
        }
    }
}
