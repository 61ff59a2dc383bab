/*
 * Drives the selection page. The handler owns the LiveData of the page load and fills it when
 * openSelectionPage runs. The view model exposes that stream, keeps the ticked checkbox rows, and
 * hands them out through DataHolder. Building the view model starts the first fetch.
 */
package com.zomato.library.locations.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zomato.commons.network.Resource
import com.zomato.library.locations.search.api.SelectionHandler
import com.zomato.library.locations.search.model.OpenSelectionPageData
import com.zomato.library.locations.search.model.SelectionPageData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.checkbox.type8.CheckboxSnippetType8Data
import kotlinx.coroutines.launch

/** The selection page: its load ([itemsLiveData], fetched by [handler] for [pageData]) and the rows ticked on it. */
class SelectionViewModel(private val pageData: OpenSelectionPageData?, private val handler: SelectionHandler) : ViewModel() {

    /**
     * The cast is unchecked; it assumes the handler's LiveData carries
     * Resource<SelectionPageData>.
     */
    @Suppress("UNCHECKED_CAST")
    val itemsLiveData = handler.getLiveData() as LiveData<Resource<SelectionPageData>>

    /**
     * Starts as an empty list, so getCurrentItems gives an empty list rather than null until the
     * value is replaced.
     */
    val selectedItemsLiveData = MutableLiveData<MutableList<CheckboxSnippetType8Data>>(mutableListOf())

    /** What the page's button sends: the ticked rows. */
    val dataHolder = DataHolder()

    init {
        // The fetch starts as soon as the view model exists. fetchData can be called again to load
        // the page once more.
        fetchData()
    }

    fun fetchData() {
        // Runs in viewModelScope, so the call is cancelled when the view model is cleared.
        viewModelScope.launch { handler.openSelectionPage(pageData) }
    }

    inner class DataHolder {
        /**
         * Reads the value at call time, so it includes rows ticked after the holder was created.
         */
        fun getCurrentItems(): List<UniversalRvData>? = selectedItemsLiveData.value
    }

    class Factory(private val pageData: OpenSelectionPageData?, private val handler: SelectionHandler) : ViewModelProvider.Factory {
        /**
         * Any requested class gets a SelectionViewModel built from the page data and handler given
         * to the factory.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = SelectionViewModel(pageData, handler) as T
    }
}
