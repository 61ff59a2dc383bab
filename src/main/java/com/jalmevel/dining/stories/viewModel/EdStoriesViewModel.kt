/*
 * Loads the stories page in one request and publishes the result through three LiveData fields
 * that the screen observes. A failed or null response shows the error overlay, whose retry runs
 * loadStories again; a good one hides the overlay, then sets the header and the stories.
 */
package com.jalmevel.dining.stories.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalmevel.dining.stories.model.EdStoriesService
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.utils.NitroOverlayProvider
import com.zomato.android.zcommons.zStories.data.HeaderData
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.init.UiLibInit
import kotlinx.coroutines.launch

/**
 * The stories page's state: which page of stories the pending load asks for, and the loaded page's header, stories
 * and overlay (hidden, or the error state when the load fails).
 */
class EdStoriesViewModel : ViewModel() {

    enum class RequestType { INITIAL, LOAD_MORE }

    var requestType: RequestType = RequestType.INITIAL

    private val service by lazy { RetrofitHelper.createService(EdStoriesService::class.java, "DiningSdk") }

    val headerLD = MutableLiveData<HeaderData?>()
    val storiesLD = MutableLiveData<List<UniversalRvData>?>()
    val overlayLD = MutableLiveData<NitroOverlayData>()

    fun loadStories() {
        viewModelScope.launch {
            // Any exception thrown by the call also becomes null, so a thrown error and a null
            // body both lead to the error branch.
            val response = try { service.fetchStories() } catch (e: Exception) { null }
            if (response == null) {
                overlayLD.value = NitroOverlayProvider.getErrorOverlayData { loadStories() }
                return@launch
            }
            overlayLD.value = NitroOverlayProvider.getHideOverlayData()
            headerLD.value = response.header
            // The UI library's communicator turns the snippets into list items; with no
            // communicator or no results the list is set empty, not null.
            storiesLD.value = UiLibInit.communicator?.deserializeTypeRV(response.results).orEmpty()
        }
    }
}
