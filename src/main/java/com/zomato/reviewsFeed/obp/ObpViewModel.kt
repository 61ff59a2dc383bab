package com.zomato.reviewsFeed.obp

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

/** The page's rows, mapped from each fetched tab by [ObpResourceMapper]. */
class ObpViewModel(val repository: ObpRepository, arguments: Bundle?) : ViewModel() {
    init {
        repository.arguments = arguments
    }

    val reviewsLiveData = repository.tabLiveData.map(ObpResourceMapper(repository)::apply)

    private var tabId = ""

    fun loadTabData(tabId: String) = repository.fetchTabData(tabId.also { this.tabId = it })

    /** Fetches the last loaded tab again (the no-content view's retry). */
    fun reload() = loadTabData(tabId)
}
