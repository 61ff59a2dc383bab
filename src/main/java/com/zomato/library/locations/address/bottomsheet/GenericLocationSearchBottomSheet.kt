/*
 * Shows a bottom sheet with a search bar in its header, lists search items as text rows and
 * reports the row the user taps. When the view is created it builds a VSearchBar and attaches a
 * text-change listener and an editor-action listener, plus a scroll listener on the list, each
 * given this sheet; it can also raise the keyboard after a short delay. Row taps go through
 * CardListUtils renderers, which find the matching SearchItem by id, log an "added" event, call
 * onItemSelected and close the sheet. Companion helpers filter and rank items for a query and turn
 * them into snippet rows, with a placeholder row when nothing is left.
 */
package com.zomato.library.locations.address.bottomsheet

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.application.zomato.district.R
import com.zomato.android.zcommons.utils.ui.BaseCommonsSnippetInteraction
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.address.activity.SnippetCaptures
import com.zomato.library.locations.address.utils.AddressFormTracker
import com.zomato.library.locations.bottomsheet.ConsumerGenericBottomSheet
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.molecules.VSearchBar
import com.zomato.ui.atomiclib.snippets.SnippetConfig
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType
import com.zomato.ui.atomiclib.utils.SnippetSpacingConfigData
import com.zomato.ui.lib.data.ztextview.ZTextViewItemRendererData
import com.zomato.ui.lib.snippets.SnippetResponseData
import com.zomato.ui.lib.utils.CardListUtils
import com.zomato.ui.lib.utils.rv.data.TextSnippetType1Data

class GenericLocationSearchBottomSheet : ConsumerGenericBottomSheet() {

    /**
     * Set in onViewCreated; it stays null before then, or if no context was available.
     */
    var searchBar: VSearchBar? = null
    /**
     * When this is null, nothing is tracked and a tap never calls onItemSelected, so the sheet
     * stays open.
     */
    var snippetInteraction: SnippetCaptures? = null
    /** Runs with the row the user picked; the sheet then closes. */
    var onItemSelected: ((SearchItem) -> Unit)? = null

    /**
     * Returns null when the sheet data is not LocationGenericSearchBottomSheetData; then the
     * keyboard is not raised and taps find no item.
     */
    fun getSearchData() = genericBottomSheetData as? LocationGenericSearchBottomSheetData
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val snippetInteractions = snippetInteraction
        if (snippetInteractions != null) {
            getSearchData()
            // The "page_dismiss" event is logged only when snippetInteraction is set and the sheet
            // is dismissable.
            if (isDismissable) {
                AddressFormTracker.trackEvent(
                    snippetInteractions.data,
                    "page_dismiss",
                    additionalTrackingData = snippetInteractions.activity.viewModel.uiState.value.buildTrackingData()
                )
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        context?.let { context ->
            val data = getSearchData()
            searchBar =
                VSearchBar(context).apply {
                    this.setHint(context.getString(R.string.order_menu_search_bar_hint))
                    // Gives the bar the same mini spacing at start and end and keeps its current
                    // top and bottom padding.
                    resources.getDimensionPixelOffset(R.dimen.sushi_spacing_mini).let { setPaddingRelative(it, paddingTop, it, paddingBottom) }
                    this.imeOptions = EditorInfo.IME_ACTION_DONE
                    this.onTextChangeListener =
                        LocationSearchBarListener(
                            this@GenericLocationSearchBottomSheet,
                        )
                    // The Done key is set through imeOptions above and is handled by this
                    // listener.
                    this.setOnEditorActionListener(SearchEditorActionListener(this@GenericLocationSearchBottomSheet))
                }
            genericHeaderContainer.addView(searchBar)
            if (data?.showKeyboardOnStart == true) {
                // The keyboard request is posted on the bar 300 ms later, so it runs after the bar
                // has been added to the header; SHOW_IMPLICIT requests the keyboard without
                // forcing it.
                searchBar?.postDelayed({
                    val imm =
                        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(searchBar, InputMethodManager.SHOW_IMPLICIT)
                }, 300L)
            }
        }
        // Added outside the context block, so the list gets a scroll listener even when there is
        // no context.
        recyclerView.addOnScrollListener(SearchScrollListener(this))
    }

    override fun getCommonVerticalRendererList(): ArrayList<Any> {
        // With no attached activity the sheet renders no rows.
        val activity = activity ?: return ArrayList()
        val interaction = object : BaseCommonsSnippetInteraction(
            pageSource,
            activity,
            "key_interaction_source_home",
        ) {
            // A tap on the text and a tap on its parent both go to the same selection handler.
            override fun onTextClicked(
                view: View,
                item: ZTextViewItemRendererData?,
            ) {
                onSearchItemSelected(item)
            }

            override fun onTextParentClicked(
                view: View,
                item: ZTextViewItemRendererData?,
            ) {
                onSearchItemSelected(item)
            }

            private fun onSearchItemSelected(item: ZTextViewItemRendererData?) {
                // The "no results" placeholder row is not selectable
                if (item?.id == "NO_RESULTS") return
                val data = getSearchData()
                // The row is matched to a SearchItem by id; missing data or an unknown id ends the
                // tap with no effect.
                val searchItem =
                    data
                        ?.searchItems
                        ?.find { it.id == item?.id } ?: return

                val isItemAdded =
                    snippetInteraction?.let {
                        getSearchData()
                        AddressFormTracker.trackEvent(
                            it.data,
                            "added",
                            additionalTrackingData = it.activity.viewModel.uiState.value.buildTrackingData(),
                        )
                        // invoke returns Unit, so this is true only when onItemSelected is set; a
                        // null callback leaves the sheet open.
                        onItemSelected?.invoke(searchItem) != null
                    } ?: false
                if (isItemAdded) {
                    dismissSheet()
                }
            }
        }
        return ArrayList(CardListUtils.getRenderers(
            interaction = interaction,
        ))
    }

    companion object {
        // Case-insensitive check that s2 occurs in s1 as a subsequence
        fun containsSubsequence(
            s1: String,
            s2: String,
        ): Boolean {
            // Two pointers: i walks s2, j walks s1, and i moves only when the characters match.
            // For s1 "Indiranagar" and s2 "indra", the letters i, n, d, r, a match at indices 0,
            // 1, 2, 4 and 5, so the result is true.
            var i = 0
            var j = 0
            while (i < s2.length && j < s1.length) {
                if (s1[j].equals(s2[i], true)) i++
                j++
            }
            // True only if every character of s2 was matched; an empty s2 is always true.
            return i == s2.length
        }

        fun toSnippetResponses(items: List<SearchItem>): ArrayList<SnippetResponseData> {
            var result: List<SnippetResponseData> =
                items.map { item ->
                    SnippetResponseData().apply {
                        // Each item becomes a text row with the item's id, so a tap can be mapped
                        // back to the item.
                        type = "text_snippet_type_1"
                        snippetData =
                            TextSnippetType1Data(
                                text = TextData(item.displayText),
                                id = item.id,
                            )
                        snippetConfig =
                            SnippetConfig(
                                bottomSeparator =
                                    SnippetConfigSeparator(
                                        snippetConfigSeparatorType =
                                            SnippetConfigSeparatorType(
                                                type = "line",
                                                bgColor = ColorData("grey", "400"),
                                                spacingConfig = SnippetSpacingConfigData(0, 0),
                                            ),
                                        color = ColorData("grey", "400"),
                                    ),
                            )
                    }
                }
            // With no items, a single row is shown with id "NO_RESULTS" and no separator; the tap
            // handler ignores that id.
            if (result.isEmpty()) {
                result =
                    listOf(
                        SnippetResponseData().apply {
                            type = "text_snippet_type_1"
                            snippetData =
                                TextSnippetType1Data(
                                    text = TextData(ResourceUtils.getString(R.string.no_results)),
                                    id = "NO_RESULTS",
                                )
                        },
                    )
            }
            return ArrayList(result)
        }

        // A blank query keeps every item; otherwise the text and the query must match as subsequence or substring
        fun filterSearchItems(
            query: String?,
            namePrefix: String?,
            items: List<SearchItem>,
        ): List<SearchItem> {
            // Matching is case-insensitive and works both ways, by subsequence and by substring. A
            // null displayText counts as "", and "" is a subsequence of any query, so such items
            // always stay in the list.
            val filteredList =
                items.filter { item ->
                    query.isNullOrBlank() ||
                        (
                            containsSubsequence(item.displayText ?: "", query) ||
                                containsSubsequence(query, item.displayText ?: "") ||
                                item.displayText?.contains(query, true) == true ||
                                query.contains(item.displayText ?: "", true)
                        )
                }
            val comparator =
                SearchItemRelevanceComparator(
                    namePrefix,
                    query,
                )
            // Results are ordered by SearchItemRelevanceComparator, built from namePrefix and the
            // query; sortedWith is stable, so items the comparator ranks equal keep their input
            // order.
            return filteredList.sortedWith(comparator)
        }
    }
}
