/*
 * ChatbotLambda packs ten unrelated callbacks into one function object, choosing the body by the
 * id fixed at construction. Every branch casts target to the single receiver type it works on (a
 * fragment, activity, view model, adapter or another function) and casts the incoming value to the
 * type that branch expects. A mismatch between id, target and value fails at the cast with
 * ClassCastException rather than being ignored. Every branch returns Unit except id 2, which
 * returns a Boolean computed from an item's neighbors in an adapter list. Nothing is shared
 * between calls besides the two constructor fields.
 */
package com.application.edition.commons.chatbot

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.application.zomato.eduikit.ncv.NoContentView
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragment
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.LoadState
import com.zomato.dining.resPageV2.ResPageV2Fragment
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.library.locations.address.v2.viewmodels.AddressViewModel2
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.data.interfaces.GridItemData
import com.zomato.ui.atomiclib.data.zbutton.ZCollapsibleButtonRendererData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.WindowInsetsHandler
import com.zomato.ui.atomiclib.utils.hide
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalListProvider
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.accordion.type3.ZAccordionSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.imagetext.inforail.InfoRailSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type1.TagLayoutDataType1
import com.zomato.ui.lib.organisms.snippets.imagetext.type1.ImageTextSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.imagetext.type13.ImageTextSnippetDataType13
import com.zomato.ui.lib.organisms.snippets.imagetext.type14.ImageTextSnippetDataType14
import com.zomato.ui.lib.organisms.snippets.imagetext.type2.ImageTextSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.imagetext.type3.ImageTextSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.imagetext.v2Type27.ZV2ImageTextSnippetDataType27
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type23.V2ImageTextSnippetDataType23
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type37.V2ImageTextSnippetDataType37
import com.zomato.ui.lib.organisms.snippets.models.BottomImageSubtitleRendererData
import com.zomato.ui.lib.organisms.snippets.rescards.type1.SimpleRestaurantCardType1
import com.zomato.ui.lib.organisms.snippets.rescards.v2type1.V2RestaurantCardDataType1
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.V2RestaurantCardDataType3
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type3.TabSnippetType3Data
import com.zomato.ui.lib.organisms.snippets.video.viewRenderer.videoshowcase.ZVideoShowcaseSnippetData
import com.zomato.ui.lib.organisms.snippets.viewpager.type6.ViewPagerSnippetType6Data
import com.zomato.ui.lib.utils.LayoutUtils
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType3Data
import com.zomato.ui.lib.utils.rv.data.TitleRvData
import com.zomato.ui.lib.utils.rv.viewrenderer.SectionHeaderVR
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsFragment
import payments.zomato.paymentkit.topupwallet.view.TopUpWalletActivity

/**
 * Holds the receiver and branch selector as public JVM fields, and can be passed anywhere a
 * one-argument Kotlin function taking and returning Any? is accepted.
 */
class ChatbotLambda(@JvmField val target: Any?, @JvmField val id: Int) : (Any?) -> Any? {

    // Each id selects one of the lambda bodies bundled into this class.
    override fun invoke(value: Any?): Any? {
        // Ids 0 through 8 have their own branch, and any other id, negative or larger, falls into
        // the final toolbar-title branch.
        when (id) {
            0 -> {
                // The state must be non-null when the binding exists, because the !! below throws
                // NullPointerException on null.
                val state = value as NoContentView.NCVState?
                val fragment = target as EdChatbotFragment
                // Each step re-reads binding, so a null binding skips that step silently; hiding
                // the list and the input leaves only the no-content view showing.
                fragment.binding?.let { it.recyclerView.hide() }
                fragment.binding?.let { it.inputTextContainer.hide() }
                fragment.binding?.let { it.ncv.setNcvState(state!!) }
                return Unit
            }
            1 -> {
                // The function cast is unchecked, so a target with a different parameter type
                // fails only inside the callback, not here.
                val index = value as Int?
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Int?) -> Any?
                callback.invoke(index)
                return Unit
            }
            2 -> {
                // The position must be a non-null Int; a null value throws at this cast.
                val position = value as Int
                val adapter = target as UniversalAdapter
                // Neighbors past either end of the list are treated as absent, and a null neighbor
                // fails every is-check that follows.
                val current = ListUtils2.getOrNull(position, adapter.items) as UniversalRvData?
                val items = adapter.items
                val previous = ListUtils2.getOrNull(position - 1, items) as UniversalRvData?
                val next = ListUtils2.getOrNull(position + 1, items) as UniversalRvData?
                val currentBg = current as? BackgroundColorProvider
                val previousBg = previous as? BackgroundColorProvider
                // True survives only when one of the exemption pairs below matches; each else path
                // forces false.
                var result = true
                // Example: two SimpleRestaurantCardType1 items in a row skip every later test and
                // return true.
                if (current !is SimpleRestaurantCardType1 || previous !is SimpleRestaurantCardType1) {
                    val isResCard1 = current is V2RestaurantCardDataType1
                    if (!isResCard1 || previous !is V2RestaurantCardDataType1) {
                        val isResCard3 = current is V2RestaurantCardDataType3
                        // Restaurant-card pairs, a video showcase or info rail after
                        // V2RestaurantCardDataType3, V2ImageTextSnippetDataType23 after
                        // ImageTextSnippetDataType14, and a coloured ImageTextSnippetDataType14
                        // after a coloured tag layout all keep true.
                        if ((!isResCard3 || previous !is V2RestaurantCardDataType3) &&
                            (current !is ZVideoShowcaseSnippetData || previous !is V2RestaurantCardDataType3) &&
                            (current !is InfoRailSnippetDataType1 || previous !is V2RestaurantCardDataType3) &&
                            (current !is V2ImageTextSnippetDataType23 || previous !is ImageTextSnippetDataType14) &&
                            (current !is ImageTextSnippetDataType14 || current.bgColor == null ||
                                previous !is TagLayoutDataType1 || previous.bgColor == null)
                        ) {
                            val isSectionHeader = current is SectionHeaderVR.Data
                            // A section header following an ImageTextSnippetDataType3 that is a
                            // grid item keeps true.
                            if (!isSectionHeader || previous !is ImageTextSnippetDataType3 || !previous.isGridItem()) {
                                // ImageTextSnippetDataType1 or ImageTextSnippetDataType3 as the
                                // current item yields false through the else branch.
                                if (current !is ImageTextSnippetDataType1 && current !is ImageTextSnippetDataType3) {
                                    if (current is V2ImageTextSnippetDataType37) {
                                        // For V2ImageTextSnippetDataType37, only the first item in
                                        // the list (position 0, no previous) gets false.
                                        if (previous == null) {
                                            result = false
                                        }
                                    } else if (current is GridItemData) {
                                        // Grid items keep true only when they are grid items and
                                        // in the first row; any later row gives false.
                                        if (!current.isGridItem() || !current.isFirstRowItem()) {
                                            result = false
                                        }
                                    } else if (!isResCard1 && !isResCard3 || previous !is HorizontalRvData) {
                                        val isTitle = current is TitleRvData
                                        // currentBg is null for any item that is not a
                                        // BackgroundColorProvider, so a title only keeps true here
                                        // if it provides a background and follows a V2 restaurant
                                        // card or ImageTextSnippetDataType2.
                                        if (!isTitle || currentBg == null ||
                                            previous !is V2RestaurantCardDataType1 &&
                                            previous !is V2RestaurantCardDataType3 &&
                                            previous !is ImageTextSnippetDataType2
                                        ) {
                                            // ViewPagerSnippetType6Data always ends in false via
                                            // the else branch.
                                            if (current !is ViewPagerSnippetType6Data) {
                                                // Example: a coloured current item after an
                                                // uncoloured previous item skips the rest and
                                                // returns true.
                                                if (currentBg?.bgColor == null || previousBg?.bgColor != null) {
                                                    // Bottom-image-subtitle items and type-3 accordions
                                                    // give false through the else branch.
                                                    if (current !is BottomImageSubtitleRendererData &&
                                                        current !is ZAccordionSnippetDataType3
                                                    ) {
                                                        val isSeparatorType = current is SnippetConfigSeparatorType
                                                        // Gives false for a separator next to an accordion
                                                        // on either side, or when no exemption applies:
                                                        // section headers after
                                                        // ZV2ImageTextSnippetDataType27,
                                                        // ImageTextSnippetDataType2 or between two
                                                        // V2RestaurantCardDataType3, a collapsible button
                                                        // after image-text 1 or 3, a title or header after a
                                                        // horizontal list whose first item is
                                                        // ImageTextSnippetDataType13, or an uncoloured item
                                                        // after a coloured one that is not a tab after a
                                                        // SnippetHeaderType3Data.
                                                        if (isSeparatorType && previous is ZAccordionSnippetDataType3 ||
                                                            isSeparatorType && next is ZAccordionSnippetDataType3 ||
                                                            (!isSectionHeader || previous !is ZV2ImageTextSnippetDataType27) &&
                                                            (current !is ZCollapsibleButtonRendererData ||
                                                                previous !is ImageTextSnippetDataType1 &&
                                                                previous !is ImageTextSnippetDataType3) &&
                                                            (!isSectionHeader || previous !is V2RestaurantCardDataType3 ||
                                                                next !is V2RestaurantCardDataType3) &&
                                                            (!isSectionHeader || previous !is ImageTextSnippetDataType2) &&
                                                            (!isTitle || previous == null || previous !is HorizontalListProvider ||
                                                                ListUtils2.getOrNull(0, previous.horizontalListItems) !is ImageTextSnippetDataType13) &&
                                                            (!isSectionHeader || previous == null || previous !is HorizontalListProvider ||
                                                                ListUtils2.getOrNull(0, previous.horizontalListItems) !is ImageTextSnippetDataType13) &&
                                                            (current is TabSnippetType3Data && previous is SnippetHeaderType3Data ||
                                                                currentBg?.bgColor != null ||
                                                                previousBg?.bgColor == null)
                                                        ) {
                                                            result = false
                                                        }
                                                    } else {
                                                        result = false
                                                    }
                                                }
                                            } else {
                                                result = false
                                            }
                                        }
                                    }
                                } else {
                                    result = false
                                }
                            }
                        }
                    }
                }
                return result
            }
            3 -> {
                // Null or empty text leaves the fragment untouched; only non-empty text makes the
                // title visible and sets it.
                val text = value as String?
                if (!TextUtils.isEmpty(text)) {
                    val fragment = target as GenericOfferWallFragment
                    if (text != null) {
                        if (text.takeIf { it.isNotEmpty() } != null) {
                            fragment.binding.titleText.visibility = View.VISIBLE
                            fragment.binding.titleText.text = text
                        } else {
                            fragment.hideLoader()
                        }
                    } else {
                        fragment.hideLoader()
                    }
                }
                return Unit
            }
            4 -> {
                // A null overlay value throws at the !! before the fragment sees it.
                val data = value as NitroOverlayData?
                (target as ResPageV2Fragment).setOverlayData(data!!)
                return Unit
            }
            5 -> {
                val state = value as LoadState?
                val viewModel = target as AddressViewModel2
                // Only LOADING leaves loading at true; LOADED and every other state, null
                // included, end with false.
                var isLoading = true
                when (state) {
                    LoadState.LOADING -> {
                    }
                    LoadState.LOADED -> {
                        // The address result is published before the loading flag is cleared, so
                        // observers see the result before loading turns off.
                        val model: AddressResultModel? = viewModel.repository.getAddressResult()
                        viewModel.getResultEvent().setValue(model)
                        isLoading = false
                    }
                    else -> isLoading = false
                }
                // Set on every call, so each state change re-emits the flag even when unchanged.
                viewModel.loadingLiveData.setValue(isLoading)
                return Unit
            }
            6 -> {
                val text = value as String?
                val binding = (target as WriteReviewFragment).binding
                // With no binding nothing is updated; a null text clears the helper text.
                if (binding != null) {
                    val view: TextView? = binding.helperText
                    view?.text = text
                }
                return Unit
            }
            7 -> {
                // Only an exact true shows the overlay; false and null both hide it with GONE.
                val isVisible = value as Boolean?
                val fragment = target as GiftCartFragment?
                if (fragment != null) {
                    // The overlay is touched only while the fragment is attached and its activity
                    // is neither finishing nor destroyed, so late emissions after teardown are
                    // dropped.
                    val addedFragment: Fragment? = if (fragment.isAdded) fragment else null
                    if (addedFragment != null) {
                        val activity: Activity? = addedFragment.activity
                        if (activity != null) {
                            val isNotFinishing = !activity.isFinishing
                            // The non-short-circuit and evaluates both flags, which changes
                            // nothing here since both are plain Boolean reads.
                            if ((if (!activity.isDestroyed and isNotFinishing) activity else null) != null) {
                                val view: View? = fragment.overlay
                                view?.visibility = if (isVisible != true) View.GONE else View.VISIBLE
                            }
                        }
                    }
                }
                return Unit
            }
            8 -> {
                // The value must be a non-null WindowInsetsCompat; the toolbar is pushed down by
                // the system inset top.
                val insets = value as WindowInsetsCompat
                val fragment = target as PaymentOptionsFragment
                // Padding equals toolbar height plus the inset top, for example 56 plus a 24
                // status-bar inset gives 80, in whatever units both helpers return.
                LayoutUtils.setTopPadding(
                    fragment.toolbar,
                    ResourceUtils.getToolbarHeight(fragment.context) + WindowInsetsHandler.InsetsHelper.getSystemInsets(insets).top
                )
                return Unit
            }
            else -> {
                // Reached by every id not matched above; a null text clears the title.
                val text = value as String?
                (target as TopUpWalletActivity).binding.toolbarTitle.text = text
                return Unit
            }
        }
    }
}
