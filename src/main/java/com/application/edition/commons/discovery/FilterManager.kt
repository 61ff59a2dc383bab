package com.application.edition.commons.discovery

/**
 * The filter state of one screen (ViewModelCImpl hands each view model a new one, so it is never shared): per
 * filter key (the layout type on show) the applied filters, which go into the screen's requests, and the picks
 * made in an open filter sheet, which closing the sheet drops. The screen's view model sets [listener] to hear of
 * a change. Written from its callers; the members that take the filter kit's data (pills, modal sheets, filter
 * groups, the loaded filter row) wait for those classes.
 */
class FilterManager {

    interface FilterListener {
        /** The applied filters changed: the screen refetches with them. */
        fun onSelectionChanged() {}
        fun updatePillScroll(position: Int) {}
        fun getSearchQuery(): String = ""
        fun onFiltersUpdated() {}
        fun onFiltersCleared() {}
    }

    var listener: FilterListener? = null

    private var filterKey: String? = null
    private val applied = HashMap<String?, List<String>>()
    private val picks = HashMap<String?, LinkedHashSet<String>>()

    fun getCurrentFilterKey(): String? = filterKey

    fun currentLayoutType(): String? = filterKey

    /** A filter tapped in the open sheet (its post key): picked, or unpicked when it was picked. */
    fun selectModalFilter(postKey: String) {
        val set = picks.getOrPut(filterKey) { LinkedHashSet(applied[filterKey].orEmpty()) }
        if (!set.remove(postKey)) set.add(postKey)
    }

    /** The sheet of [key] closed: its picks that were not applied are dropped. */
    fun resetFilters(key: String?) {
        picks.remove(key)
    }

    /** The applied filters of the current key, as the requests' filter chips (post keys). */
    @JvmOverloads
    fun getSelectedFilters(searchQuery: String = ""): List<String> = applied[filterKey].orEmpty()

    /** Sets the applied filters of the current key; the sheet's other picks are dropped. */
    fun updateFilters(selected: List<String>) {
        picks.remove(filterKey)
        if (applied[filterKey].orEmpty() != selected) {
            applied[filterKey] = selected.toList()
            listener?.onSelectionChanged()
        }
    }
}
