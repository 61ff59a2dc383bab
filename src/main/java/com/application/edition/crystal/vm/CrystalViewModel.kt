package com.application.edition.crystal.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.edition.crystal.repo.CrystalRepository
import com.application.zomato.eduikit.ncv.NoContentView.NCVState
import com.quavaren.snippetregistrykt.protos.CrystalResponse
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.application.zomato.eduikit.curator.SnippetCurator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The booking (crystal) page's view model, built by the view-model graph over its repository: it fetches the
 * page for the deeplink's params and posts its snippets, header snippet, bottom container, page config and no-content state.
 */
class CrystalViewModel(val repository: CrystalRepository) : ViewModel() {
    /** Set while a request should bring the list back to its top once its items arrive. */
    var shouldScroll: Boolean? = null

    /** The latest page answer, read by the floating button's setup. */
    var crystalResponse: CrystalResponse? = null

    val itemsLiveData = MutableLiveData<List<UniversalRvData>>()
    val headerStateLiveData = MutableLiveData<CrystalHeaderState>()
    val bottomContainerLiveData = MutableLiveData<CrystalResponse.BottomContainer?>()
    val pageConfigLiveData = MutableLiveData<CrystalResponse.PageConfig?>()
    /** The no-content view's state: loaded with the page, an error with the server's message when it fails. */
    val ncvStateLiveData = MutableLiveData<NCVState>()

    /** The system bars' bottom inset, kept by the page's insets listener. */
    val bottomInsetData = MutableStateFlow(0)

    private var params: Map<String, String> = emptyMap()

    /** Fetches the page for the deeplink's params (its booking). */
    fun loadData(params: Map<String, String>?) {
        this.params = params.orEmpty()
        fetch(emptyMap(), false)
    }

    /** Fetches the page again with the refresh's post body, then brings the list to its top. */
    fun refreshData(postBody: Map<String, String>?) {
        shouldScroll = true
        fetch(postBody.orEmpty(), true)
    }

    /** The app bar may not be dragged while the header snippet is centred on the page. */
    fun isHeaderDragDisabled(): Boolean = headerStateLiveData.value is CrystalHeaderState.Centered

    private fun fetch(postBody: Map<String, String>, isRefresh: Boolean) {
        viewModelScope.launch {
            val resource = repository.fetchCrystal(params + postBody)
            val response = resource.data
            if (resource.status != Resource.Status.SUCCESS || response == null) {
                ncvStateLiveData.value = NCVState.TypeError(resource.message)
                return@launch
            }
            crystalResponse = response
            ncvStateLiveData.value = NCVState.Loaded
            val curator = SnippetCurator.getInstance()
            val items = curator.buildCuratedList(response.results)
            val header = response.header_snippet?.let { curator.buildCuratedList(listOf(it)).firstOrNull() }
            headerStateLiveData.value = headerState(headerStateLiveData.value, header, items.isEmpty(), isRefresh)
            pageConfigLiveData.value = response.page_config
            bottomContainerLiveData.value = response.bottom_container
            itemsLiveData.value = items
        }
    }

    /**
     * No header snippet is Empty; one without results is Centered; the first one is shown (animated in on a
     * refresh); one of another kind animates in; the same data is re-bound, new data of the same kind updated.
     */
    private fun headerState(
        shown: CrystalHeaderState?,
        header: UniversalRvData?,
        noResults: Boolean,
        isRefresh: Boolean,
    ): CrystalHeaderState {
        val previous = when (shown) {
            is CrystalHeaderState.Animated -> shown.data
            is CrystalHeaderState.Update -> shown.data
            is CrystalHeaderState.Refresh -> shown.data
            is CrystalHeaderState.Show -> shown.data
            else -> null
        }
        return when {
            header == null -> CrystalHeaderState.Empty
            noResults -> CrystalHeaderState.Centered(header)
            previous == null -> CrystalHeaderState.Show(header, isRefresh)
            previous::class != header::class -> CrystalHeaderState.Animated(header)
            previous == header -> CrystalHeaderState.Refresh(header)
            else -> CrystalHeaderState.Update(header)
        }
    }
}
