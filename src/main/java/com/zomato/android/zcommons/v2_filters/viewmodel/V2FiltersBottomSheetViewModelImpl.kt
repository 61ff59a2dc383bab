package com.zomato.android.zcommons.v2_filters.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.android.zcommons.v2_filters.data.ShowMoreV2FiltersInitModel
import com.zomato.android.zcommons.v2_filters.data.V2FiltersBottomSheetInitModel
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * State of the v2 filter sheet and of its show-more page: the tab items selected in each section
 * (by tab id), the selection last applied, and the events the two fragments observe.
 */
class V2FiltersBottomSheetViewModelImpl(val initModel: V2FiltersBottomSheetInitModel? = null) :
    ViewModel(), V2FiltersBottomSheetViewModel {

    private val selected = linkedMapOf<String, MutableSet<Int>>()
    private var applied: Map<String, Set<Int>> = emptyMap()

    override val updateHeaderAndFooterStateLD = MutableLiveData<UpdateHeaderAndFooterState>()
    /** Rows of the main sheet. */
    val filtersListLD = MutableLiveData<List<UniversalRvData>>()
    /** A section's show-more page to open. */
    val showMorePageLD = MutableLiveData<ShowMoreV2FiltersInitModel>()
    val showMoreV2FiltersListLD = MutableLiveData<List<UniversalRvData>>()
    val showMoreUniversalListUpdateEvent = MutableLiveData<List<UniversalRvData>>()
    /** Adapter positions whose tab item was selected or unselected. */
    val baseTabSectionSelectedLD = MutableLiveData<Int>()
    val baseTabSectionUnSelectedLD = MutableLiveData<Int>()
    /** Payload the show-more page hands to the items that [shouldUpdateItem] picks. */
    val updateShowMoreItemEvent = MutableLiveData<Any>()
    /**
     * Selects the tab item at [position] of section [tabId]. A section holding [maxItems] (or
     * its row count [sectionCount] when no cap is given) drops its oldest selection first; a
     * cap of 1 makes the section single-choice.
     */
    fun onBaseTabSnippetItemClicked(tabId: String?, position: Int?, maxItems: Int?, sectionCount: Int?) {
        position ?: return
        val set = selected.getOrPut(tabId.orEmpty()) { linkedSetOf() }
        if (!set.add(position)) return
        val cap = maxItems ?: sectionCount
        if (cap != null && cap > 0 && set.size > cap) {
            val oldest = set.first()
            set.remove(oldest)
            baseTabSectionUnSelectedLD.value = oldest
        }
        baseTabSectionSelectedLD.value = position
    }

    /** Clears the selections of section [tabId], telling the list each position it unselects. */
    fun onBaseTabSnippetItemUnSelected(tabId: String?, maxItems: Int?, sectionCount: Int?) {
        selected.remove(tabId.orEmpty())?.forEach { baseTabSectionUnSelectedLD.value = it }
    }

    fun onShowMoreBaseTabSnippetItemUnSelected(tabId: String?) {
        onBaseTabSnippetItemUnSelected(tabId, null, null)
        updateShowMoreItemEvent.value = BaseTabSectionData(tabId)
    }

    /** True when an item of the list belongs to the section that [payload] names. */
    fun shouldUpdateItem(item: UniversalRvData, payload: Any): Boolean =
        payload is BaseTabSectionData && item is BaseTabSectionData && item.tabId == payload.tabId

    fun setShowMorePageInitialData(initModel: ShowMoreV2FiltersInitModel?) {
        updateHeaderAndFooterStateLD.value = UpdateHeaderAndFooterState(initModel?.header, true)
        showMoreV2FiltersListLD.value = filtersListLD.value.orEmpty()
    }

    fun resetShowMore() {
        showMoreV2FiltersListLD.value = emptyList()
        showMoreUniversalListUpdateEvent.value = emptyList()
    }

    override fun onBackButtonClicked() {
        updateHeaderAndFooterStateLD.value = UpdateHeaderAndFooterState(
            updateHeaderAndFooterStateLD.value?.header, false)
    }

    fun onClearClicked() {
        selected.keys.toList().forEach { onBaseTabSnippetItemUnSelected(it, null, null) }
    }

    fun onApplyClicked() {
        applied = selected.mapValues { it.value.toSet() }
    }

    fun hasFilterSelectionChanged(): Boolean = applied != selected.mapValues { it.value.toSet() }

    /** A button's click action the sheet hands on (with whether it came from the secondary button), for the host to resolve. */
    val actionItemClickedLD = MutableLiveData<com.zomato.ui.atomiclib.data.action.ActionItemData>()

    fun onActionItemClicked(action: com.zomato.ui.atomiclib.data.action.ActionItemData?, fromSecondaryButton: Boolean) {
        action?.let { actionItemClickedLD.value = it }
    }
}
