package com.zomato.android.zcommons.filters.bottomsheet

/**
 * The sorting a filter sheet applies, passed on to the page that opened it (and kept in its
 * arguments as "applied_sorting_from_parent"). [NONE] when no sort pill is applied.
 */
enum class FilterSortingType {
    NONE;

    companion object {
        /** The sorting named by an applied sort pill's filter id; an unknown id sorts by nothing. */
        @JvmStatic
        fun fromFilterId(filterId: String?): FilterSortingType =
            entries.firstOrNull { it.name.equals(filterId, ignoreCase = true) } ?: NONE
    }
}
