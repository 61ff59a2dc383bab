/*
 * Adapts search bar and viewport callbacks to one host object. Text edits drive the search list's
 * view model, back and clear act on the fragment, and the viewport size comes from a snippet's
 * image dimensions.
 */
package com.application.zomato.gooutandroid.home.search

import com.application.zomato.eduikit.searchbar.DTSearchBarPresenter
import com.zomato.ui.atomiclib.data.interfaces.ViewportSizeProvider
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type74.V3ImageTextSnippetType74

class SearchBarCallbacks(private val host: Any) : DTSearchBarPresenter, ViewportSizeProvider {
    override fun onBackPressed() {
        (host as SearchListFragment).activity?.onBackPressed()
    }

    override fun onClearClicked() {
        (host as SearchListFragment).binding?.searchBar?.reset()
    }

    override fun onFocusChanged(hasFocus: Boolean) {
        // No-op
    }

    override fun dropCropParams(): Boolean = false

    /**
     * Uses defaultViewportSize when snippetData or its imageHeight is null; getViewportWidth does
     * the same with imageWidth.
     */
    override fun getViewportHeight(): Int {
        val v = host as V3ImageTextSnippetType74
        return v.snippetData?.imageHeight ?: v.defaultViewportSize
    }

    override fun getViewportWidth(): Int {
        val v = host as V3ImageTextSnippetType74
        return v.snippetData?.imageWidth ?: v.defaultViewportSize
    }

    /**
     * One-character text is ignored. "a" changes nothing, "ab" sets the query and reloads, and
     * clearing to "" resets the list before loading with an empty query.
     */
    override fun onTextChanged(text: String) {
        val fragment = host as SearchListFragment
        when {
            text.length > 1 -> {
                fragment.viewModel.updateQuery(text)
                fragment.viewModel.loadResults(null)
            }
            text.isEmpty() -> {
                fragment.resetSearch()
                fragment.viewModel.updateQuery("")
                fragment.viewModel.loadResults(null)
            }
            else -> {
                // No action for single-character input
            }
        }
    }
}
