/*
 * A single Function1 class serves as many different callbacks, picked by caseId, and receiver
 * holds the object that the picked case acts on. Each case casts receiver and the argument to the
 * types it expects, so the two must match; a receiver of another type throws ClassCastException.
 * Most cases act only through side effects and return Unit. Case 4 returns whether the argument
 * equals the receiver, and case 6 returns a Boolean decision about an adapter item.
 */
package com.quavaren.locationsearch

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MediatorLiveData

import com.application.zomato.district.R
import com.jalmevel.dining.reviews.ui.DTFeedbackFragment
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragment
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.dining.resPageV2.ResPageV2Fragment
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.restaurantkit.newRestaurant.v14respage.models.ActionCardItemRendererData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.CardStackItemsRendererData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.ResDiningDetailRendererData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.UploadProgressData
import com.zomato.reviewsFeed.feedback.data.FeedbackResponse
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.snippets.DummyViewData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SnippetDecorationData
import com.zomato.ui.lib.data.ztextview.ZTextViewItemRendererData
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type3.TagLayoutItemDataType3
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.ZCarouselGalleryRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.V2ImageTextSnippetDataType10
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetDataType22
import com.zomato.ui.lib.organisms.snippets.inforail.type10.InfoRailDataType10
import com.zomato.ui.lib.organisms.snippets.inforail.type13.ZInfoRailType13Data
import com.zomato.ui.lib.organisms.snippets.inforail.type19.ZInfoRailType19Data
import com.zomato.ui.lib.organisms.snippets.inforail.type3.InfoRailType3RendererData
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type5.MultilineTextSnippetDataType5
import com.zomato.ui.lib.organisms.snippets.textsnippet.type6.ZTextSnippetType6Data
import com.zomato.walletkit.WalletKitHolder
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardPromoActivityIntentModel
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment

import java.util.Locale

import kotlin.Pair
import kotlin.Unit

import payments.zomato.paymentkit.paymentspagev5.ui.PaymentsOptionsActivityV5

/**
 * Any caseId outside 0 to 8 falls to the else branch, which expects a ZWalletCartFragment
 * receiver.
 */
class MultiActionLambda(val receiver: Any, val caseId: Int) : Function1<Any?, Any?> {

    /**
     * Builds the equality check of case 4 against a snippet. The cast throws if data is a
     * UniversalRvData that is not a BaseSnippetData.
     */
    constructor(data: UniversalRvData) : this(data as BaseSnippetData, 4)

    override fun invoke(p1: Any?): Any? {
        when (caseId) {

            // Takes a new result list for the search screen and ignores null. Otherwise the
            // adapter gets the list, and the section index is refreshed from the view model's
            // alphabetMap so its letters match the new items.
            0 -> {
                val data = p1 as List<UniversalRvData>?
                if (data != null) {
                    val fragment = receiver as SearchLocationFragment
                    fragment.adapter.setItems(data)
                    fragment.binding?.sectionIndex?.setAlphabetMap(fragment.searchLocationViewModel.alphabetMap)
                }
            }

            // Pushes overlay data into the feedback screen's nitro overlay, if it has one.
            1 -> {
                (receiver as DTFeedbackFragment).nitroOverlay?.setItem(p1 as NitroOverlayData)
            }

            2 -> {
                // A null argument is treated as false.
                val isDeleted = p1 as Boolean? ?: false

                val fragment = receiver as GenericOfferWallFragment

                // When true, the apply text and the clear button are hidden and the progress bar
                // is shown.
                if (isDeleted) {
                    fragment.binding.promoCodeInput.binding.applyText.visibility = View.GONE
                    val promoEditText = fragment.binding.promoCodeInput
                    promoEditText.binding.clearButton.visibility = View.GONE
                    promoEditText.binding.progressBar.visibility = View.VISIBLE
                } else {
                    // Otherwise the input goes back to a single line with a blue Apply label,
                    // upper-cased in the default locale, and the progress bar is hidden.
                    val promoEditText = fragment.binding.promoCodeInput
                    promoEditText.setMaxLines(1)
                    val applyTextString =
                        ResourceUtils.getString(R.string.apply).uppercase(Locale.getDefault())
                    promoEditText.setApplyText(
                        ResourceUtils.getColor(promoEditText.context, R.color.sushi_blue_500),
                        applyTextString
                    )

                    val editText = fragment.binding.promoCodeInput
                    editText.binding.progressBar.visibility = View.GONE
                    // With clearButtonMode 0 or empty text, the clear button keeps whatever
                    // visibility it already had.
                    if (editText.clearButtonMode != 0 && !TextUtils.isEmpty(editText.text)) {
                        editText.binding.clearButton.visibility = View.VISIBLE
                    }
                }
            }

            3 -> {
                // The pair carries the new bookmark state first and an optional list of actions
                // second. Each action is handed to the fragment in list order, after the state is
                // updated.
                val pair = p1 as Pair<Boolean, List<ActionItemData>?>

                val fragment = receiver as ResPageV2Fragment
                fragment.updateBookmarkState(pair.first)
                pair.second?.forEach {
                    fragment.handleAction(it, fragment.activity, null, null)
                }

            }

            4 -> {
                // The cast throws if the argument is null or not a UniversalRvData.
                val data = p1 as UniversalRvData

                return data == receiver
            }

            5 -> {
                val postReviewText = p1 as String?

                val fragment = receiver as WriteReviewFragment
                val postButton = fragment.binding?.postButton

                // The label comes from the view model's postReviewText and falls back to the
                // submit-review string when that is null. If the fragment has no view model, the
                // text is set to null.
                postButton?.text = fragment.viewModel?.let {
                    it.postReviewText.value ?: ResourceUtils.getString(R.string.submit__review)
                }
            }

            6 -> {
                val position = p1 as Int

                // The item goes on to the type checks only if it is not a SnippetDecorationData,
                // or is one of the four listed exceptions, and is also none of the three excluded
                // types. Every other item returns true at the end.
                val data = (receiver as UniversalAdapter).getItem(position) as UniversalRvData?
                if ((data !is SnippetDecorationData || data is DummyViewData ||
                        data is V2ImageTextSnippetDataType10 ||
                        data is CardStackItemsRendererData || data is TagLayoutItemDataType3) &&
                    data !is UploadProgressData && data !is ZTextViewItemRendererData &&
                    data !is ActionCardItemRendererData
                ) {
                    // For an InfoRailType3RendererData, the result is true when the card count is
                    // at most visibleCards, which defaults to 1.0; null cards give compare 0, so
                    // also true. For example, 2 cards with visibleCards 2.5 give -1 and return
                    // true. Three cards give 1 and fall through to the type list, which does not
                    // include this type, so the result is false.
                    if (data is InfoRailType3RendererData) {
                        val cards = data.data
                        val compare = if (cards != null) {
                            cards.size.toFloat().compareTo(data.visibleCards ?: 1.0f)
                        } else {
                            0
                        }
                        if (compare <= 0) {
                            return true
                        }
                    }
                    // Past the filter, only these types give true. A ResDiningDetailRendererData
                    // counts only when its dining details have a background colour.
                    return data is ZCarouselGalleryRvData || data is ZTextSnippetType6Data ||
                        data is MultilineTextSnippetDataType5 ||
                        (data is ResDiningDetailRendererData && data.restaurantDiningDetailsData.bgColor != null) ||
                        data is ZInfoRailType13Data || data is InfoRailDataType10 ||
                        data is V3ImageTextSnippetDataType22 || data is ZInfoRailType19Data
                }
                return true
            }

            7 -> {
                // Unwraps the feedback response from the Resource and posts its page title to the
                // MediatorLiveData receiver. A null response, a null title or an empty title posts
                // nothing. postValue allows this to run off the main thread.
                val response = (p1 as Resource<*>).data as FeedbackResponse?
                val title = response?.pageTitle?.text
                title?.takeIf { it.isNotEmpty() }?.let {
                    (receiver as MediatorLiveData<String>).postValue(it)
                }
            }

            8 -> {
                val details = p1 as GiftCardPromoActivityIntentModel?

                val fragment = (receiver as GiftCartFragment).takeIf { it.isAdded }
                val activity = fragment?.activity
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    if (WalletKitHolder.communicator != null) {
                        // the promo intent model must be present here
                        details!!
                    }
                }

            }

            else -> {


                // The pair holds a request code first and an extras Bundle second. They are used
                // to start PaymentsOptionsActivityV5, so the result comes back to this fragment
                // under that request code.
                val pair = p1 as Pair<Int, Bundle>
                val fragment = (receiver as ZWalletCartFragment).takeIf { it.isAdded }
                val activity = fragment?.activity
                // The launch is skipped when the fragment is detached or its activity is finishing
                // or destroyed.
                if (fragment != null && activity != null && !activity.isFinishing &&
                    !activity.isDestroyed
                ) {
                    val context = fragment.context
                    if (context != null) {
                        val intent = Intent(
                            context,
                            PaymentsOptionsActivityV5::class.java
                        )
                        intent.putExtras(pair.second)
                        fragment.startActivityForResult(intent, pair.first)
                    }
                }
            }
        }
        // Every branch that does not return early ends here with Unit, which fits the
        // Function1<Any?, Any?> signature.
        return kotlin.Unit
    }
}
