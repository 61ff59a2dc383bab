/*
 * fetchData is the single load path; refreshData and the paging callback both reach it. It marks a
 * load as running, shows an overlay only over an empty list, awaits the repo on viewModelScope,
 * then posts the page's parts in a fixed order, ending with the page-call event. The fetched
 * snippets are kept in one list that each successful load replaces. shouldUseStaggeredLayout and
 * getSnippetList read that list, so both reflect the latest good page. Actions are routed by
 * commonsKitName, which setCommonsKitTag can change.
 */
package com.zomato.android.zcommons.genericlisting.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zomato.android.zcommons.genericlisting.data.BottomButtonContainer
import com.zomato.android.zcommons.genericlisting.data.GenericListingBookmarkData
import com.zomato.android.zcommons.genericlisting.data.GenericListingResponse
import com.zomato.android.zcommons.genericlisting.repo.GenericListingRepo
import com.zomato.android.zcommons.init.ClickActionHandlerRegistry
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.common.EventWrapper
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.snippets.SnippetResponseData
import kotlinx.coroutines.launch

/**
 * Loads the generic listing page through [repo] (a spinner over an empty page while it loads, the no-content view
 * when it fails) and posts its rows, header, colours and bottom button.
 */
class GenericListingVMImpl(
    var commonsKitName: String,
    val repo: GenericListingRepo,
) : ViewModel(), GenericListingVM {

    override val overlayLiveData = MutableLiveData<NitroOverlayData>()
    private val pageResponse = MutableLiveData<GenericListingResponse?>()
    private val error = MutableLiveData<Boolean>()
    private val rvItems = MutableLiveData<List<UniversalRvData>>()
    private val staggeredItems = MutableLiveData<List<UniversalRvData>>()
    private val headerBgColor = MutableLiveData<ColorData?>()
    private val bgColor = MutableLiveData<ColorData?>()
    private val pageLoaded = MutableLiveData<HeaderData?>()
    private val bottomButton = MutableLiveData<ButtonData?>()
    private val bottomContainer = MutableLiveData<BottomButtonContainer?>()
    private val startActivity = MutableLiveData<Any?>()
    private val mqttUpdate = MutableLiveData<EventWrapper<Any?>?>()
    private val refreshUi = MutableLiveData<EventWrapper<Any?>?>()
    private val pageCallAction = MutableLiveData<EventWrapper<Any?>?>()
    private val launch = MutableLiveData<EventWrapper<String>?>()
    private val toolbarAction = MutableLiveData<ActionItemData?>()
    private val dialog = MutableLiveData<Any?>()
    private val scrollToPosition = MutableLiveData<Any?>()
    private val layoutUpdate = MutableLiveData<Pair<String, ActionItemData?>>()
    private val fab = MutableLiveData<GenericListingBookmarkData>()
    private val scrollToTop = MutableLiveData<Any?>()
    private val pullToRefresh = MutableLiveData<Any?>()

    private val snippets = ArrayList<SnippetResponseData>()
    /**
     * True from the start of fetchData until its coroutine has the repo's answer; any call in that
     * window returns at once, so only one load runs.
     */
    private var loading = false

    override fun setCommonsKitTag(tag: String) {
        commonsKitName = tag
    }

    override fun fetchData() {
        if (loading) return
        loading = true
        // The first load, with both lists empty, shows the overlay. A reload of a page already
        // showing rows keeps them visible with no overlay.
        if (rvItems.value.isNullOrEmpty() && staggeredItems.value.isNullOrEmpty()) {
            overlayLiveData.value = NitroOverlayData().apply { overlayType = 2 }
        }
        viewModelScope.launch {
            // A thrown exception becomes null and takes the same path as a failed call or an
            // answer without rows, both of which the repo already maps to null.
            val page = runCatching { repo.fetchPage() }.getOrNull()
            // Cleared on both outcomes before anything is posted, so a fetch started by an
            // observer of the values below is not skipped.
            loading = false
            if (page == null) {
                // On failure only the error flag and overlay change; the rows, header and buttons
                // of the last good page stay posted.
                error.value = true
                overlayLiveData.value = NitroOverlayData().apply { overlayType = 1 }
                return@launch
            }
            // The stored list is replaced, not appended to: a second load's results take the place
            // of the first's.
            snippets.clear()
            snippets.addAll(page.results.orEmpty())
            error.value = false
            // A NitroOverlayData with no type set replaces the one posted before the call.
            overlayLiveData.value = NitroOverlayData()
            pageResponse.value = page
            // The header is posted only when present, so a page without headerData leaves the
            // previous header. The header colour falls back to the page colour, and with neither
            // set the old colour stays.
            page.headerData?.let { pageLoaded.value = it }
            (page.headerData?.bgColor ?: page.bgColor)?.let { headerBgColor.value = it }
            page.bgColor?.let { bgColor.value = it }
            // Both bottom values are posted even when null, so a page without them replaces the
            // previous page's buttons with null.
            bottomButton.value = page.bottomButton
            bottomContainer.value = page.bottomContainer
            // This must follow the snippets update, because both this conversion and
            // shouldUseStaggeredLayout read the new page. Only one of the two lists is posted; the
            // other keeps its previous value.
            val rows = toUniversalRvData(snippets)
            if (shouldUseStaggeredLayout()) staggeredItems.value = rows else rvItems.value = rows
            // A new EventWrapper makes each load a separate event, even when the page equals the
            // last one.
            pageCallAction.value = EventWrapper(page)
        }
    }

    /** Each snippet as list rows: its top separator, its data when that is a row (a list snippet's items), its bottom separator. */
    private fun toUniversalRvData(snippets: List<SnippetResponseData>): List<UniversalRvData> =
        snippets.flatMap { snippet ->
            listOfNotNull(snippet.snippetConfig?.topSeparator?.snippetConfigSeparatorType) +
                snippet.dataRows() +
                listOfNotNull(snippet.snippetConfig?.bottomSeparator?.snippetConfigSeparatorType)
        }

    /**
     * Shares fetchData's guard, so a refresh asked for while a load runs is dropped rather than
     * queued.
     */
    override fun refreshData() = fetchData()

    /**
     * One matching snippet is enough: with three snippets of which one has layoutType
     * staggered_horizontal, the whole page goes to the staggered list.
     */
    override fun shouldUseStaggeredLayout(): Boolean = snippets.any { it.layoutData?.layoutType == LAYOUT_STAGGERED }

    /**
     * Returns the stored list itself, which the next successful load clears and refills.
     */
    override fun getSnippetList(): List<SnippetResponseData> = snippets

    /** Hands the action to the click-action handler of the kit the page was opened for. */
    override fun handleActionItem(data: ActionItemData?) {
        // The handler is looked up on each call, so a tag set by setCommonsKitTag applies to the
        // next action. No activity is passed, and nothing happens when no handler is registered
        // for the name.
        ClickActionHandlerRegistry.getClickActionHandler(commonsKitName)?.handleClickAction(data, null)
    }

    override fun getPageResponseLiveData(): LiveData<GenericListingResponse?> = pageResponse
    override fun getErrorLiveData(): LiveData<Boolean> = error
    override fun getRvItemsLiveData(): LiveData<List<UniversalRvData>> = rvItems
    override fun getActionRequestLiveData(): LiveData<List<UniversalRvData>> = staggeredItems
    override fun getHeaderBgColorLiveData(): LiveData<ColorData?> = headerBgColor
    override fun getBgColorLiveData(): LiveData<ColorData?> = bgColor
    override fun getPageLoadedLiveData(): LiveData<HeaderData?> = pageLoaded
    override fun getClickActionLiveData(): LiveData<ButtonData?> = bottomButton
    override fun getBottomButtonLiveData(): LiveData<BottomButtonContainer?> = bottomContainer
    override fun getStartActivityEvent(): LiveData<Any?> = startActivity
    override fun getMqttUpdateLiveData(): LiveData<EventWrapper<Any?>?> = mqttUpdate
    override fun getRefreshUiLiveData(): LiveData<EventWrapper<Any?>?> = refreshUi
    override fun getPageCallActionEvent(): LiveData<EventWrapper<Any?>?> = pageCallAction
    override fun getLaunchLiveData(): LiveData<EventWrapper<String>?> = launch
    override fun getToolbarLiveData(): LiveData<ActionItemData?> = toolbarAction
    override fun getDialogLiveData(): LiveData<Any?> = dialog
    override fun getScrollToPositionLiveData(): LiveData<Any?> = scrollToPosition
    override fun getLayoutUpdateLiveData(): LiveData<Pair<String, ActionItemData?>> = layoutUpdate
    override fun getFabLiveData(): LiveData<GenericListingBookmarkData> = fab
    override fun getScrollToTopEvent(): LiveData<Any?> = scrollToTop
    override fun getPullToRefreshData(): LiveData<Any?> = pullToRefresh

    /**
     * Builds a GenericListingVMImpl whatever modelClass is asked for and casts it to T.
     */
    class Factory(private val commonsKitName: String, private val repo: GenericListingRepo) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = GenericListingVMImpl(commonsKitName, repo) as T
    }

    companion object {
        /**
         * Compared with each snippet's layoutData.layoutType by shouldUseStaggeredLayout.
         */
        const val LAYOUT_STAGGERED = "staggered_horizontal"
    }
}
