package com.application.zomato.eduikit.base

/** A list row that a search box over the list filters by its keywords. */
interface SearchableListingData {
    fun getSearchKeywords(): List<String>?
}
