/*
 * Loads the dining offer wall page from the repository in a coroutine and spreads the response
 * across LiveData fields and single-shot events that the page observes. fetchDiningOfferWallPage
 * cancels an unfinished earlier fetch and sends the stored postBackParams with the caller's map.
 * On success it saves the new postBackParams for the next call. An error, or a success with no
 * data, posts an error overlay whose action is built from this view model and the same map.
 * onCleared closes the request channel and cancels the fetch.
 */
package com.zomato.cartkit.genericOfferWall.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.utils.NitroOverlayProvider
import com.zomato.cartkit.genericOfferWall.data.DiningOfferWallHeaderData
import com.zomato.cartkit.genericOfferWall.data.DiningOfferWallResponse
import com.zomato.cartkit.genericOfferWall.data.PageUIConfig
import com.zomato.cartkit.genericOfferWall.repo.OfferWallRepo
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.init.UiLibInit
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class GenericOfferWallViewModel(
    val repository: OfferWallRepo
) : ViewModel(), CoroutineScope {

    companion object
    
    /**
     * Logs every failure of a fetch except cancellations, which this class itself causes when a
     * new fetch replaces the old one.
     */
    val exceptionHandler = CoroutineExceptionHandler { _, e ->
        if (e !is CancellationException) {
            AtomicLibInit.logException(e)
        }
    }

    var fetchJob: Job? = null

    /**
     * Starts as null. Each successful response replaces it, and the next fetch sends it back to
     * the repository.
     */
    var postBackParams: String? = null

    val itemsLiveData = MutableLiveData<List<UniversalRvData>>()
    val headerDataLiveData = MutableLiveData<DiningOfferWallHeaderData>()
    val pageConfigLiveData = MutableLiveData<PageUIConfig>()
    val applyButtonData = MutableLiveData<Pair<String?, ButtonData?>>()
    val footerLiveData = MutableLiveData<UniversalRvData>()
    val requestChannel : Channel<Any> = Channel<Any>()
    /**
     * Coroutines use viewModelScope's job, so clearing the view model cancels them. They run on
     * Dispatchers.Default unless a launch sets another dispatcher.
     */
    override val coroutineContext: CoroutineContext = this.viewModelScope.coroutineContext + Dispatchers.Default
    // What the page observes besides the list: a later page's rows, the typed code, address,
    // item-change, know-more and loader events.
    val items: LiveData<List<UniversalRvData>> get() = itemsLiveData
    val pageResponse = MutableLiveData<DiningOfferWallResponse>()
    val loadMoreItems = MutableLiveData<UniversalRvData>()
    val promoCodeText = MutableLiveData<String>()
    val updateAddressEvent = SingleLiveEvent<Any>()
    val notifyItemChangedEvent = SingleLiveEvent<UniversalRvData>()
    val knowMoreClickData = SingleLiveEvent<UniversalRvData>()
    val hideLoaderEvent = SingleLiveEvent<Boolean>()
    val shouldFetchPromoLiveData = MutableLiveData<Boolean>()
    val loadingEvent = SingleLiveEvent<Boolean>()
    val overlayEvent = SingleLiveEvent<NitroOverlayData>()

    /**
     * Cancels the running fetch so it cannot post to this view model after it is cleared.
     */
    override fun onCleared() {
        requestChannel.close()
        fetchJob?.cancel()
        super.onCleared()
    }

    fun fetchDiningOfferWallPage(map: Map<Any, Any>) {
        // A new call cancels the previous job only while that job is still active, so at most one
        // fetch started here is running.
        if (fetchJob?.isActive == true) fetchJob?.cancel()
        // The fetch runs on the IO dispatcher, off the main thread, so every result is delivered
        // with postValue instead of setValue.
        fetchJob = launch(Dispatchers.IO + exceptionHandler) {
            val response = repository.fetchDiningOfferWallPage(postBackParams, map)
            when (response.status) {
                Resource.Status.ERROR -> {
                    overlayEvent.postValue(NitroOverlayProvider.getErrorOverlayData(OfferWallLoadAction(this@GenericOfferWallViewModel, map)))
                    loadingEvent.postValue(false)
                }
                // A LOADING status only turns the loader on and changes nothing else.
                Resource.Status.LOADING -> {
                    loadingEvent.postValue(true)
                }
                Resource.Status.SUCCESS -> {
                    val responseData = response.data
                    // A SUCCESS with null data is handled exactly like ERROR.
                    if (responseData != null) {
                        overlayEvent.postValue(NitroOverlayProvider.getHideOverlayData())
                        loadingEvent.postValue(false)
                        // Saved before the other fields are posted, so any fetch started after
                        // this point sends the new value.
                        postBackParams = responseData.postBackParams
                        pageConfigLiveData.postValue(responseData.pageConfig)
                        headerDataLiveData.postValue(responseData.headerData)
                        shouldFetchPromoLiveData.postValue(responseData.shouldFetchPromoDetails)
                        applyButtonData.postValue(Pair(
                            responseData.promoSearchBar?.placeholder,
                            responseData.promoSearchBar?.rightButton
                        ))
                        // When UiLibInit.communicator is null, the list posted is null and the
                        // tracking call below is skipped.
                        itemsLiveData.postValue(UiLibInit.communicator?.curateItems(responseData.items))
                        if (UiLibInit.communicator != null) {
                            GoOutAtomicInit.trackEvent(responseData, "page_success")
                        }
                    } else {
                        overlayEvent.postValue(NitroOverlayProvider.getErrorOverlayData(OfferWallLoadAction(this@GenericOfferWallViewModel, map)))
                        loadingEvent.postValue(false)
                    }
                }
            }
        }
    }

    /**
     * Ignores modelClass and always returns a GenericOfferWallViewModel, so it should only be
     * asked for that class.
     */
    class OfferWallViewModelFactory(val repository: OfferWallRepo) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return GenericOfferWallViewModel(repository) as T
        }
    }
}
