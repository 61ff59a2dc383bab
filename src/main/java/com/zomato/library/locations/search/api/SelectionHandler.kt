/*
 * Contract for opening a selection page from OpenSelectionPageData while suspended, and for
 * exposing observable LiveData.
 */
package com.zomato.library.locations.search.api

import androidx.lifecycle.MutableLiveData
import com.zomato.library.locations.search.model.OpenSelectionPageData

interface SelectionHandler {
    suspend fun openSelectionPage(navigationAction: OpenSelectionPageData?)
    fun getLiveData(): MutableLiveData<*>
}
