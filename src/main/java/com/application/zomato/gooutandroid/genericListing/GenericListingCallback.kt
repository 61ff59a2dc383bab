/*
 * Routes an observed value to screen-specific UI updates. The constructor fixes a target object
 * and an integer type, and each invoke call casts both its argument and the target to what that
 * branch expects, then changes that screen's views or state. The branches cover the load-more
 * state of a listing adapter, a stories header, FAQ search results placed after tab snippets, a
 * share-location API result that may close the activity, an overlay, page styling, tag visibility,
 * a text layout state and a payment-processing overlay. A target of the wrong class throws
 * ClassCastException at its cast.
 */
package com.application.zomato.gooutandroid.genericListing

import android.content.Intent
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import com.application.zomato.district.R
import com.application.zomato.eduikit.ncv.NoContentView
import com.jalmevel.dining.stories.EdStoriesFragment
import com.zomato.android.zcommons.faq.views.GenericFaqFragment
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.zStories.data.HeaderData
import com.zomato.chatsdk.activities.ChatSdkShareLocationActivity
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.chatsdk.chatuikit.helpers.ChatHelpers.showToast
import com.zomato.chatsdk.chatuikit.init.ChatUiDimens.getString as getResourceString
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment
import com.zomato.dining.zomatoPayV3.statusPage.ZPayDiningStatusFragment
import com.zomato.dining.zomatoPayV3.statusPage.data.PageConfig
import com.zomato.reviewsFeed.review.display.view.ReviewSearchFragment
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippet
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment
import java.io.Serializable

// One observer class shared by several screens; `type` selects which screen's handling runs on `target`.
class GenericListingCallback(val target: Any?, val type: Int) : Function1<Any?, Unit> {

    /**
     * Casting happens inside each branch, so the object passed as target at construction must
     * match the class that branch for this type casts it to.
     */
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val status = p1 as NoContentView.NCVState?
                val fragment = target as GenericListingFragment
                when {
                    // TypeError is matched by type because it carries data, while Loading and
                    // Loaded are compared by equality; the status itself is passed along with each
                    // request state.
                    status is NoContentView.NCVState.TypeError -> {
                        fragment.getListingAdapter().updateLoadMoreState(
                            UniversalAdapter.LoadMoreRequestState.ERROR,
                            status
                        )
                    }
                    status == NoContentView.NCVState.Loading -> {
                        fragment.getListingAdapter().updateLoadMoreState(
                            UniversalAdapter.LoadMoreRequestState.STARTED,
                            status
                        )
                    }
                    status == NoContentView.NCVState.Loaded -> {
                        fragment.getListingAdapter()
                            .updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.FINISHED, status)
                    }
                    else -> {
                        // Any other state, null included, clears loadMoreData instead of setting a
                        // request state.
                        fragment.getListingAdapter().loadMoreData = null
                    }
                }
            }
            1 -> {
                val headerData = p1 as HeaderData?
                val fragment = target as EdStoriesFragment
                // A null header hides the whole container; otherwise the container is made visible
                // and then its title, subtitle, icon and background are filled.
                if (headerData == null)
                    fragment.getBinding().headerContainer.visibility = View.GONE
                else {
                    fragment.getBinding().headerContainer.visibility = View.VISIBLE
                    AtomicViewUtils.setTextData(fragment.getBinding().headerTitle, ZTextData.create(23, headerData.title))
                    AtomicViewUtils.setTextData(fragment.getBinding().headerSubtitle, ZTextData.create(12, headerData.subtitle))
                    fragment.getBinding().headerSubtitle.compoundDrawablePadding =
                        fragment.requireContext().resources.getDimensionPixelOffset(R.dimen.size_4)
                    AtomicViewUtils.setImageData(fragment.getBinding().headerIcon, headerData.leftIcon)
                    // When bgColor gives no colour, the background falls back to the transparent
                    // token, so a header without a colour shows what lies behind it.
                    fragment.getBinding().headerContainer.setBackgroundColor(
                        AtomicViewUtils.getColorFromData(fragment.requireContext(), headerData.bgColor)
                            ?: AtomicViewUtils.getColorFromToken(fragment.requireContext(), ColorToken.COLOR_BASE_TRANSPARENT)
                    )
                }
            }
            2 -> {
                val status = p1 as Resource.Status?
                if (status == Resource.Status.SUCCESS) {
                    val fragment = target as GenericFaqFragment
                    // With no search results the full faqItems list is restored; a null faqItems
                    // leaves the adapter cleared and empty.
                    if (fragment.getViewModel().searchResults.isEmpty()) {
                        fragment.getFaqAdapter().clearItems()
                        fragment.getViewModel().faqItems?.toList()?.let { fragment.getFaqAdapter().addItems(it) }
                    } else {
                        val viewModel = fragment.getViewModel()
                        val items = ArrayList<UniversalRvData>()
                        // No tab snippet, or a null faqItems, gives -1; then the loop is skipped
                        // and only the search results are shown.
                        val lastTabIndex = viewModel.faqItems?.indexOfLast { it is BaseTabSnippet } ?: -1
                        // The index is saved on the view model. For example, tabs at 0 and 2 of 5
                        // items give 2, so items 0 to 2 are copied by the loop and the search
                        // results follow them.
                        viewModel.lastTabSnippetIndex = lastTabIndex
                        // Keep everything up to and including the last tab snippet, then the search results.
                        if (lastTabIndex != -1) {
                            for (index in 0..lastTabIndex) {
                                // A null from getSafely adds nothing for that index, so the copied
                                // prefix can be shorter than lastTabIndex + 1.
                                viewModel.faqItems?.let { faqItems ->
                                    ListUtils.getSafely(index, faqItems)?.let { items.add(it) }
                                }
                            }
                        }
                        items.addAll(viewModel.searchResults)
                        // The adapter is cleared and refilled with a copy made by toList, so later
                        // changes to items do not reach it.
                        fragment.getFaqAdapter().clearItems()
                        fragment.getFaqAdapter().addItems(items.toList())
                    }
                }
            }
            3 -> {
                val response = p1 as ApiResponse<*>
                val activity = target as ChatSdkShareLocationActivity
                // Button data and a hidden progress bar are reset for every status first, so only
                // LOADING needs to override them.
                activity.sendLocationButton.setButtonData(activity.shareLocationData?.shareLocationButton)
                activity.shareLocationProgressBar.visibility = View.GONE
                when (response.status) {
                    ChatCoreApiStatus.LOADING -> {
                        // The button text is blanked so that only the progress bar shows while the
                        // request runs.
                        activity.sendLocationButton.text = ""
                        activity.shareLocationProgressBar.visibility = View.VISIBLE
                    }
                    ChatCoreApiStatus.SUCCESS -> {
                        // The result carries the response data, the text typed so far, the reply
                        // data and the quick-reply pill id copied from the launching intent, which
                        // is -1 when that extra was absent; data that is not Serializable throws
                        // at the cast.
                        val responseIntent = Intent().apply {
                            putExtra(
                                "DATA", response.data as Serializable?
                            )
                            putExtra("INITIAL_INPUT_TEXT", activity.bottomSheetEditText.text.toString())
                            putExtra("REPLY_DATA", activity.replyData)
                            putExtra(
                                "QUICK_REPLY_PILL_ID",
                                activity.intent.getIntExtra("QUICK_REPLY_PILL_ID", -1))
                        }
                        // The result is set before finish so that the caller receives code 11
                        // together with this intent.
                        activity.setResult(11, responseIntent)
                        activity.finish()
                    }
                    ChatCoreApiStatus.ERROR -> {
                        // An error keeps the activity open and only shows a retry toast; the
                        // button was already restored above.
                        showToast(
                            activity,
                            getResourceString(R.string.chat_sdk_retry_toast))
                    }
                    ChatCoreApiStatus.LOGOUT_USER_ERROR -> {
                        // A logout error finishes with result code 1 and no data intent.
                        activity.setResult(1)
                        activity.finish()
                    }
                    else -> Unit
                }
            }
            4 -> {
                val overlayData = p1 as NitroOverlayData?
                (target as TrBookingFragment).showNitroOverlay(overlayData!!)
            }
            5 -> {
                val config = p1 as PageConfig?
                val fragment = target as ZPayDiningStatusFragment
                // The corner radius is applied only when the config has one, converted from dp to
                // pixels first.
                config?.topCornerRadiusData?.let {
                    AtomicViewUtils.applyCornerRadius(AtomicViewUtils.dpToPx(it).toFloat(), 0, fragment.recyclerView)
                }
                // If the context is null or the colour lookup gives null, the background falls
                // back to white.
                fragment.rootLayout?.setBackgroundColor(
                    fragment.context?.let { AtomicViewUtils.getColorFromData(it, config?.pageBgColorData) }
                        ?: ResourceUtils.getColor(fragment.context, R.color.color_white)
                )
            }
            6 -> {
                val isVisible = p1 as Boolean?
                (target as ReviewSearchFragment).tagFlowLayout?.visibility =
                    if (isVisible == true) View.VISIBLE else View.GONE
            }
            7 -> {
                // Here p1 is cast as non-null, so a null value throws.
                val value = p1 as TextLayoutResult
                @Suppress("UNCHECKED_CAST")
                val state = target as MutableState<TextLayoutResult>
                state.value = value
            }
            else -> {
                // Every type outside 0 to 7 lands here, so the target must be a GiftCartFragment.
                val data = p1 as ZTextData?
                val fragment = target as GiftCartFragment
                // Non-null text shows the overlay with that text and returns early; null falls
                // through to hide the overlay.
                data?.let {
                    fragment.overlay?.visibility = View.VISIBLE
                    fragment.paymentProcessingText.apply {
                        AtomicViewUtils.setTextData(this, data)
                    }
                    return
                }
                fragment.overlay?.visibility = View.GONE
            }
        }
    }
}
