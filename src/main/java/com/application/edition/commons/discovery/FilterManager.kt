package com.application.edition.commons.discovery

import com.application.edition.commons.filters.ModalFilterBottomSheet
import com.application.edition.commons.filters.type2.DtModalFilterType2BottomSheetData
import com.application.edition.commons.utils.sticky.StickyHelper
import com.application.zomato.eduikit.filters.FilterPillData
import com.application.zomato.eduikit.filters.common.FilterGroup
import com.application.zomato.eduikit.filters.type2.EdDropdownItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * The filter state of one screen (ViewModelCImpl hands each view model a new one, so it is never shared): per
 * filter key (the layout type on show) the applied filters, which go into the screen's requests (a sheet's picks
 * count once it is applied). The screen's view model sets [listener] to hear of
 * a change. Each applied filter keeps its group: a pill's toggle, or a sheet's pick under the sheet's modal key
 * (applying a sheet again replaces that sheet's picks). A pill row shows a pill as applied when its post key,
 * or a pick of its sheet, is applied. A dropdown's choice is one more filter of the key.
 */
class FilterManager {

    interface FilterListener {
        /** The applied filters changed: the screen refetches with them. */
        fun onSelectionChanged() {}
        fun updatePillScroll(position: Int) {}
        fun getSearchQuery(): String = ""
        fun onFiltersUpdated() {}
        fun onFiltersCleared() {}
        /** A pill that opens a filter sheet was tapped: the screen shows the sheet of [data]. */
        fun openFullFilterPage(data: ModalFilterBottomSheet.ModalFiltersData) {}
        fun onModalAppliedInApplyV2(data: DtModalFilterType2BottomSheetData?) {}
    }

    /** An applied filter's group and, for a sheet's pick, the sheet's key. */
    private class Source(val group: FilterGroup, val modalKey: String = "")

    var listener: FilterListener? = null

    private var filterKey: String? = null
    private val applied = HashMap<String?, LinkedHashMap<String, Source>>()
    private val dropdown = HashMap<String?, String>()

    fun getCurrentFilterKey(): String? = filterKey

    fun currentLayoutType(): String? = filterKey

    /** A type 2 sheet's choice (its post key, "" for none) replaces the earlier one among the applied filters; the screen refetches. */
    fun selectModalFilter(postKey: String) = applyModalFilters(null, listOf(postKey).filter { it.isNotEmpty() }, "")

    /** The sheet of [key] closed: its picks that were not applied were never kept, so nothing changes. */
    fun resetFilters(key: String?) {
    }

    /** The applied filters of the current key, as the requests' filter chips (post keys). */
    @JvmOverloads
    fun getSelectedFilters(searchQuery: String = ""): List<String> =
        applied[filterKey].orEmpty().keys.toList() + listOfNotNull(dropdown[filterKey])

    /** Sets the applied filters of the current key (a new one as a sheet's pick). */
    fun updateFilters(selected: List<String>) {
        val current = applied[filterKey].orEmpty()
        val kept = selected.filter { it != dropdown[filterKey] }
        if (current.keys.toList() != kept) {
            applied[filterKey] = kept.associateWithTo(LinkedHashMap()) { current[it] ?: Source(FilterGroup.FILTER_GROUP_MODAL) }
            listener?.onSelectionChanged()
        }
    }

    /** The sheet of [modalKey] was applied with [selected]: they replace that sheet's picks; the pills show it. */
    fun applyModalFilters(adapter: UniversalAdapter?, selected: Collection<String>, modalKey: String) {
        val map = applied.getOrPut(filterKey) { LinkedHashMap() }
        val before = map.keys.toList()
        map.entries.removeAll { it.value.group == FilterGroup.FILTER_GROUP_MODAL && it.value.modalKey == modalKey }
        selected.forEach { map[it] = Source(FilterGroup.FILTER_GROUP_MODAL, modalKey) }
        markPills(adapter?.items, adapter)
        if (map.keys.toList() != before) listener?.onSelectionChanged()
    }

    fun applyFilters(adapter: UniversalAdapter?, selected: Collection<String>, modalKey: String) =
        applyModalFilters(adapter, selected, modalKey)

    /**
     * A pill of the filter row was tapped: one with a sheet opens it with the sheet's applied picks; a plain one
     * is applied, or dropped when applied (unless it may not be dismissed). The row and its sticky copy redraw.
     */
    fun handlePillClick(adapter: UniversalAdapter?, pill: FilterPillData?, stickyHelper: StickyHelper?) {
        pill ?: return
        val modalKey = pill.modalKey
        if (!modalKey.isNullOrEmpty()) {
            val selected = applied[filterKey].orEmpty().filterValues { it.modalKey == modalKey }.keys
            openFilterModal(LinkedHashSet(selected), modalKey)
            return
        }
        val key = pill.postKey ?: return
        val map = applied.getOrPut(filterKey) { LinkedHashMap() }
        if (map.containsKey(key)) {
            if (pill.isNonDismissible == true) return
            map.remove(key)
        } else {
            map[key] = Source(FilterGroup.FILTER_GROUP_PILL)
        }
        markPills(adapter?.items, adapter)
        stickyHelper?.refresh()
        adapter?.items?.indexOf(pill)?.takeIf { it >= 0 }?.let { listener?.updatePillScroll(it) }
        listener?.onSelectionChanged()
    }

    fun onFilterPillClicked(adapter: UniversalAdapter?, pill: FilterPillData?, stickyHelper: StickyHelper?) =
        handlePillClick(adapter, pill, stickyHelper)

    /** Asks the screen to show the sheet of [modalKey] with [selected] picked. */
    fun openFilterModal(selected: LinkedHashSet<String>, modalKey: String?) {
        listener?.openFullFilterPage(ModalFilterBottomSheet.ModalFiltersData(modalKey, selected = selected))
    }

    /** Drops the filters of [group] applied under [key]; the caller refetches. */
    fun clearFilters(key: String?, group: FilterGroup) {
        applied[key]?.entries?.removeAll { it.value.group == group }
    }

    /** A dropdown's choice becomes the key's dropdown filter (none when nothing is chosen). */
    fun swapData(item: EdDropdownItemData?) {
        val id = item?.id
        if (dropdown[filterKey] == id) return
        if (id == null) dropdown.remove(filterKey) else dropdown[filterKey] = id
        listener?.onSelectionChanged()
    }

    /** Loaded snippets: their pills show the applied filters. */
    fun onSnippetsLoaded(snippets: List<UniversalRvData>) = markPills(snippets, null)

    private fun markPills(items: List<UniversalRvData>?, adapter: UniversalAdapter?) {
        val map = applied[filterKey].orEmpty()
        items?.forEachIndexed { position, item ->
            if (item !is FilterPillData) return@forEachIndexed
            val modalKey = item.modalKey
            val on = if (modalKey.isNullOrEmpty()) item.postKey in map.keys else map.values.any { it.modalKey == modalKey }
            if (item.isSelected != on) {
                item.isSelected = on
                adapter?.notifyItemChanged(position)
            }
        }
    }
}
