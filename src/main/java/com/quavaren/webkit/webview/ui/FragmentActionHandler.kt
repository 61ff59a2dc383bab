/*
 * Implements the function type (Any?) -> Any? and dispatches on kind to one of nine numbered
 * handlers or a fallback. Each branch casts owner and the argument to the types that branch
 * expects, so the creator must pair each kind with a matching owner, or the cast throws
 * ClassCastException. Only kind 1 produces a value, a top spacing in pixels; every other branch
 * ends by returning Unit. The branches drive unrelated screens: web view failure reporting, list
 * spacing, a sheet snackbar, adapter refreshes, a review search bar, Compose state and semantics,
 * LiveData updates and promo options.
 */
package com.quavaren.webkit.webview.ui

import android.text.InputType
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.lifecycle.MediatorLiveData
import com.application.zomato.district.R
import com.application.zomato.eduikit.datesnippet.type1.DTDateSnippetDataType1
import com.application.zomato.eduikit.imagetext.type16.SnippetClickListener
import com.application.zomato.eduikit.pillsnippet.type2.PillSnippetDataType2
import com.application.zomato.eduikit.tabsnippet.type1.TabLayoutSnippetDataType1
import com.zomato.android.zcommons.v2_filters.bottomsheet.ShowMoreV2FiltersFragment
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.reviewsFeed.reviewv2.views.ReviewDisplayFragment
import com.zomato.reviewsFeed.reviewv2.views.ReviewEditorActionListener
import com.zomato.reviewsFeed.reviewv2.views.ReviewSearchBarListener
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalListProvider
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.crystal.data.EmptySnippetData
import com.zomato.ui.lib.organisms.snippets.inforail.type16.InfoRailType16Data
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type6.TabSnippetType6Data
import com.zomato.walletkit.giftCard.balancePage.data.GiftCardBalanceApiData
import payments.zomato.paymentkit.genericsheet.PaymentGenericBottomSheet
import payments.zomato.paymentkit.models.initializesdk.InitializeSdkData
import payments.zomato.paymentkit.promoforward.viewmodels.PromoForwardViewModel
import android.view.View
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData

// Shared implementation of several single-argument callbacks, selected by kind
class FragmentActionHandler(val owner: Any, val kind: Int) : (Any?) -> Any? {
    /**
     * p1 is the single argument of whichever callback this instance stands in for, and its
     * expected type depends on kind.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kind 0 ignores p1 and always reports the fixed string "failure" through the
            // fragment's view model.
            0 -> {
                        (owner as WebViewFragment).viewModel.callbackFailure("failure")
                    }
            // Kind 1 treats owner as the list adapter and p1 as an item position, and returns a
            // pixel size for that item.
            1 -> { val position = p1 as Int;
                        val adapter = owner as UniversalAdapter
                        val rvData = adapter.getItem(position) as UniversalRvData?
                        val prevData =  CollectionHelper.get(position - 1, adapter.items) as UniversalRvData?

                        // Top spacing for the item at this position, chosen by its snippet type
                        return when {
                            // when takes the first match, so a coloured horizontal list whose
                            // first item is a PillSnippetDataType2 gets sushi_spacing_micro here
                            // instead of sushi_spacing_extra from the next rule; if the first item
                            // is anything else, the next rule applies.
                            rvData is HorizontalRvData && rvData.bgColor != null && rvData is HorizontalListProvider && ListUtils2.getOrNull(0, rvData.horizontalListItems) is PillSnippetDataType2 -> {
                                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_micro)
                            }

                            // Covers any other horizontal list that has a background colour.
                            rvData is HorizontalRvData && rvData.bgColor != null -> {
                                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                            }

                            rvData is TabSnippetType6Data -> ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_micro)

                            // The == true comparison treats a null shouldAddOffset as false.
                            rvData is EmptySnippetData && rvData.shouldAddOffset == true -> {
                                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                            }

                            // Because this rule comes first, a coloured InfoRailType16Data gets
                            // size18 even if it would also meet the later background-colour rule.
                            rvData is InfoRailType16Data && rvData.bgColor != null -> {
                                ResourceUtils.getDimensionPixelSize(R.dimen.size18)
                            }

                            // All four conditions must hold: the item provides a background
                            // colour, that colour is non-null, the item is a BaseSnippetData, and
                            // shouldAddOffset is true; such an item gets size32.
                            rvData is BackgroundColorProvider && rvData.bgColor != null && rvData is BaseSnippetData && rvData.shouldAddOffset == true -> {
                                ResourceUtils.getDimensionPixelSize(R.dimen.size32)
                            }

                            rvData is DTDateSnippetDataType1 -> ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
                            // Any item that matches none of these rules, including a null item
                            // from getItem, gets the default sushi_spacing_extra.
                            rvData is TabLayoutSnippetDataType1 -> ResourceUtils.getDimensionPixelSize(R.dimen.size_8)

                            //Return default
                            else -> ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                        }
                    }
            // Kind 2 treats owner as a generic bottom sheet and p1 as nullable snackbar data; data
            // shows the snackbar with its title, and null hides it.
            2 -> { val it = p1 as GenericBottomSheetData.SnackBarData?;
                        val sheet = owner as BaseGenericBottomSheet
                        it?.let {
                            sheet.snackBarContainer.visibility = View.VISIBLE
                            AtomicViewUtils.setTextData(sheet.snackBarView,
                                    ZTextData.create(22, it.title,
                                            textColorRes = R.color.sushi_blue_500))

                            // The elvis falls back to sushi_blue_050 whenever the let chain yields
                            // null, which includes a sheet with no context.
                            sheet.snackBarContainer.setBackgroundColor(sheet.context?.let {
                                context -> AtomicViewUtils.getColorFromData(context, it.bgColorData) } ?: ResourceUtils.getColor(sheet.context, R.color.sushi_blue_050))
                        }?: run {
                            sheet.snackBarContainer.visibility = View.GONE
                        }
                    }
            // Kind 3 ignores a null list and leaves the filter adapter's items as they are; a null
            // adapter is also skipped.
            3 -> { val it = p1 as List<UniversalRvData>?;
                        val fragment = owner as ShowMoreV2FiltersFragment
                        if (it != null) {
                            fragment.adapter?.updateItems(it)
                        }
                    }
            // Kind 4 toggles the review search bar: when enabled, the edit text accepts plain text
            // input with editor-action and text-change listeners; when disabled, the bar gets a
            // click listener built as SnippetClickListener of kind 6.
            4 -> { val isEnabled = p1 as Boolean;
                        val fragment = owner as ReviewDisplayFragment
                        if (isEnabled) {
                            fragment.searchBar?.editText?.apply {
                                inputType = InputType.TYPE_CLASS_TEXT
                                isFocusable = true
                                isCursorVisible = true
                                setOnEditorActionListener(ReviewEditorActionListener())
                            }
                            fragment.searchBar?.onTextChangeListener = ReviewSearchBarListener(fragment)
                        } else
                            fragment.searchBar?.setDisabledWithClickListener(SnippetClickListener(fragment, 6))
                    }
            // Kind 5 writes p1 into the owner's Compose MutableState, so composables that read it
            // are recomposed.
            5 -> { val text = p1 as String;
                        (owner as MutableState<String>).value = text
                    }
            // Kind 6 is used as a semantics block and sets the receiver's content description to
            // the owner string.
            6 -> { val receiver = p1 as SemanticsPropertyReceiver;
                        receiver.contentDescription = owner as String
                    }
            // Kind 7 acts only on a SUCCESS status; any other status leaves the MediatorLiveData
            // unchanged.
            7 -> { val it = p1 as Resource<GiftCardBalanceApiData>;
                        when{
                            // On success the LiveData receives errorSnippetData, which becomes
                            // null when the response data or that field is null.
                            it.status == Resource.Status.SUCCESS -> {
                                (owner as MediatorLiveData<Any?>).value = it.data?.errorSnippetData
                            }
                        }
                    }
            // Kind 8 replaces the payment sheet adapter's items with the given list.
            8 -> { val it = p1 as List<UniversalRvData>?;
                        (owner as PaymentGenericBottomSheet).adapter?.updateItems(it!!)
                    }
            else -> { val it = p1 as Resource<InitializeSdkData.Container?>;
                        // The fallback handles every kind not listed above, and nothing changes
                        // when the resource's data or its inner data is null.
                        it.data?.data?.let {
                            val viewModel = owner as PromoForwardViewModel
                            // selectedOptions and headerSubtitle are copied into eligibleItems
                            // before buildItems, so the rebuilt list that is published to options
                            // shows both.
                            viewModel.eligibleItems.selectedOptions = it.selectedOptions
                            val headerSubtitle = it.headerSubtitle
                            val eligibleItems = viewModel.eligibleItems
                            eligibleItems.headerSubtitle = headerSubtitle
                            viewModel.options.value = eligibleItems.buildItems()
                        }
                    }
        }
        // Every kind except 1 ends here, since kind 1 returns its pixel size early.
        return Unit
    }
}
