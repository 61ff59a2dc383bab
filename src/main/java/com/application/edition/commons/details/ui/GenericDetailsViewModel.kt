package com.application.edition.commons.details.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.edition.commons.details.repo.GenericDetailsRepository
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.utils.ClickActionMapper
import com.application.zomato.eduikit.utils.GenericHeaderData
import com.application.zomato.eduikit.utils.toButtonData
import com.application.zomato.eduikit.utils.toColorData
import com.quavaren.snippetregistrykt.protos.GenericDetailListingRequest
import com.quavaren.snippetregistrykt.protos.GenericDetailListingResponse
import com.quavaren.snippetregistrykt.protos.Identity
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * State of a details page (experience, artist, movie, store, tour): the page named by [initModel] is
 * fetched from its url with the deeplink's id, and its header, list, footer snippet and bottom
 * button are handed to the page through flows; the page-load actions follow after their delays.
 */
class GenericDetailsViewModel(
    private val repository: GenericDetailsRepository,
) : ViewModel() {

    /** The bottom button of the page and the colour of the bar it sits on. */
    class BottomContainerData(
        val buttonData: ButtonData?,
        val bgColorData: ColorData?,
        val bottomBtnClickAction: ActionItemData?,
    )

    var initModel: GenericDetailsInitModel? = null

    /** The last page shown. */
    var listingResponse: GenericDetailListingResponse? = null

    /** Set while the page scrolls to a tapped tab's snippet, so the tab row is not reselected on the way. */
    var isScrolling: Boolean = false

    private val ncvState = MutableStateFlow<NoContentView.NCVState>(NoContentView.NCVState.IdleState)
    val ncvStateFlow: StateFlow<NoContentView.NCVState> = ncvState

    private val header = MutableStateFlow<GenericHeaderData?>(null)
    val headerFlow: StateFlow<GenericHeaderData?> = header

    private val footerSnippet = MutableStateFlow<UniversalRvData?>(null)
    val footerSnippetFlow: StateFlow<UniversalRvData?> = footerSnippet

    private val content = MutableStateFlow<List<UniversalRvData>?>(null)
    val contentFlow: StateFlow<List<UniversalRvData>?> = content

    private val bottomContainer = MutableStateFlow<BottomContainerData?>(null)
    val bottomContainerFlow: StateFlow<BottomContainerData?> = bottomContainer

    private val actions = MutableSharedFlow<ActionItemData>(extraBufferCapacity = 5)
    val actionFlow: SharedFlow<ActionItemData> = actions

    fun fetchData() {
        val model = initModel ?: return
        ncvState.value = NoContentView.NCVState.LoadingState
        viewModelScope.launch {
            val request = GenericDetailListingRequest(identity = Identity(id = model.deeplinkParams?.get("id").orEmpty()))
            val resource = repository.fetchResults(model.url, request)
            val response = resource.data
            if (resource.status != Resource.Status.SUCCESS || response == null) {
                ncvState.value = NoContentView.NCVState.TypeError(resource.message)
                return@launch
            }
            listingResponse = response
            header.value = GenericHeaderData(
                SnippetCurator.getInstance().createNavigationHeaderData(response.header_data?.navigation_header_snippet),
                SnippetCurator.getInstance().buildBillboardData(response.header_data?.billboard_snippet),
            )
            content.value = SnippetCurator.getInstance().buildCuratedList(response.results)
            footerSnippet.value = SnippetCurator.getInstance().buildFooterData(response.footer_snippet)
            bottomContainer.value = response.bottom_container?.let {
                val button = it.button.toButtonData()
                BottomContainerData(button, it.bg_color.toColorData(), button?.clickAction)
            }
            ncvState.value = NoContentView.NCVState.Loaded
            // Each action waits for its own delay after the ones before it.
            for (action in response.api_common_data?.page_load_action.orEmpty()) {
                val data = ClickActionMapper.toActionItemData(action.click_action) ?: continue
                delay(action.delay.toLong())
                actions.emit(data)
            }
        }
    }
}
