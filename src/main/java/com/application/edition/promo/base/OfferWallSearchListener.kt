/*
 * Filters the offer-wall list locally as the user types in the search bar. Each text change is
 * optionally tracked, then the fragment's view model items are narrowed by keyword and written to
 * its itemsLiveData. When nothing matches, a three-row empty state replaces the list, ending in a
 * button whose action is clear_search_query. The listener holds no state of its own and reads and
 * writes everything through the fragment and its viewModel.
 */
package com.application.edition.promo.base

import com.application.zomato.district.R
import com.application.zomato.eduikit.base.SearchableListingData
import com.application.zomato.eduikit.button.type2.DButtonSnippetDataType2
import com.application.zomato.eduikit.headersnippet.type1.EdHeaderSnippetDataType1
import com.application.zomato.eduikit.imagesnippet.type1.EdImageSnippetDataType1
import com.application.zomato.eduikit.searchbar.DTSearchBarPresenter
import com.application.zomato.eduikit.utils.toZTextData
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.quavaren.snippetregistrykt.protos.Color
import com.quavaren.snippetregistrykt.protos.ColorToken
import com.quavaren.snippetregistrykt.protos.Font
import com.quavaren.snippetregistrykt.protos.Text
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.button.UnderlineButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.snippets.ItemSpacing
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class OfferWallSearchListener(@JvmField val fragment: GenericOfferWallFragment) : DTSearchBarPresenter {

    override fun onTextChanged(text: String) {
        // Tracking runs only when AtomicLibInit has an init handler. It sends the raw, untrimmed
        // text under promo_upfront with the search bar's tracking data, which may be null.
        AtomicLibInit.initHandler?.let {
            val data = fragment.viewModel.searchBarData.value
            GoOutAtomicInit.track(
                data?.trackingData,
                mapOf("promo_upfront" to text)
            )
        }

        val viewModel = fragment.viewModel
        val query = text?.trim() ?: ""

        // A blank or all-space query restores the full items list. Otherwise only
        // SearchableListingData items with a keyword that contains the trimmed query, ignoring
        // case, are kept, and items of other types are dropped. For example, '  flat ' becomes
        // 'flat' and matches the keyword 'Flat 50% off'.
        val filteredList = if (query.isEmpty()) {
            viewModel.items
        } else {
            viewModel.items?.filter { item ->
                (item as? SearchableListingData)?.searchKeywords?.any { keyword ->
                    keyword.contains(query, ignoreCase = true)
                } == true
            }
        }

        // An empty or null result always shows the no-result rows, so a null items list with an
        // empty query shows "No result found for ''" rather than an empty screen.
        viewModel.itemsLiveData.value =
            if (filteredList.isNullOrEmpty()) {
                getNoResultFoundList(query)
            } else {
                filteredList
            }

    }

    /**
     * Builds the empty-state rows in display order: the view model's empty image, a centered title
     * that quotes the query, and an underlined secondary button. Each row gets its own outer
     * spacing from dimension resources.
     */
    private fun getNoResultFoundList(query: String): List<UniversalRvData> {
        return listOf(
            EdImageSnippetDataType1(image = ImageData(
                fragment.viewModel.emptyImageUrl,
                null,
                2.26f,
                48,
            )).apply {
                outerSpacing =
                    ItemSpacing(
                        ResourceUtils.getDimensionPixelSize(R.dimen.dimen_16),
                        ResourceUtils.getDimensionPixelSize(R.dimen.dimen_16),
                        ResourceUtils.getDimensionPixelSize(R.dimen.size_78)
                    )
            },
            EdHeaderSnippetDataType1(titleData = Text(
                text = "No result found for '$query'",
                font = Font(token = Font.Token.TOKEN_TYPE_TITLE_2),
                color = Color(token = ColorToken.COLOR_TEXT_PRIMARY),
                alignment = Text.Alignment.ALIGNMENT_TYPE_CENTER
            ).toZTextData()).apply {
                outerSpacing =
                    ItemSpacing(
                        ResourceUtils.getDimensionPixelSize(R.dimen.dimen_16),
                        ResourceUtils.getDimensionPixelSize(R.dimen.dimen_16),
                        ResourceUtils.getDimensionPixelSize(R.dimen.size_40)
                    )
            },
            DButtonSnippetDataType2(data = ButtonData().apply {
                text = "View Available Offers"
                type = "underline"
                size = "small"
                // The button does no filtering itself; it only carries a clear_search_query action
                // item.
                clickAction =
                    ActionItemData(actionType = "clear_search_query")
                color = com.zomato.ui.atomiclib.data.ColorData(
                    bucket = BucketData(com.zomato.ui.atomiclib.data.ColorToken.COLOR_BUTTON_SECONDARY_LABEL)
                )
                underlineData = UnderlineButtonData().apply {
                    type = "dashed"
                    color = com.zomato.ui.atomiclib.data.ColorData(
                        bucket = BucketData(com.zomato.ui.atomiclib.data.ColorToken.COLOR_TEXT_PRIMARY)
                    )
                }
            }).apply {
                outerSpacing =
                    ItemSpacing(
                        com.zomato.commons.helpers.ResourceUtils.getDimensionPixelSize(R.dimen.dimen_16),
                        com.zomato.commons.helpers.ResourceUtils.getDimensionPixelSize(R.dimen.dimen_16),
                        com.zomato.commons.helpers.ResourceUtils.getDimensionPixelSize(R.dimen.dimen_16)
                    )
            }
        )
    }

    override fun onFocusChanged(hasFocus: Boolean) {
    }

    override fun onSearchBarClicked() {
    }

    override fun onClearClicked() {
        // Clearing resets the search bar view here and does not touch itemsLiveData directly.
        fragment.searchBinding?.searchBar?.reset()
    }

}
