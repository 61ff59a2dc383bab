package com.application.zomato.eduikit.filters.common

/** Where an applied filter came from: a pill of the page's filter row, or a filter sheet (modal). */
enum class FilterGroup {
    FILTER_GROUP_PILL,
    FILTER_GROUP_MODAL,
}
