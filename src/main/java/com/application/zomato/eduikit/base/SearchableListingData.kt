package com.application.zomato.eduikit.base

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list row that a search box over the list filters by its keywords. */
interface SearchableListingData : UniversalRvData {
    val searchKeywords: List<String>?
}
