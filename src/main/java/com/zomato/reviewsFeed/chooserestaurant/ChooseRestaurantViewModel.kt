package com.zomato.reviewsFeed.chooserestaurant

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * The chooser's restaurants, read through [api]: all of them first, then those matching the typed text. While a read
 * runs [loading] is true; [shimmerVisible] while no rows are there yet (the first read); [searchLoading] while a
 * read for typed text runs.
 */
class ChooseRestaurantViewModel(private val api: ChooseRestaurantApi) : ViewModel() {
    val restaurants = MutableLiveData<List<ChooseRestaurant>>()
    val loading = MutableLiveData<Boolean>()
    val shimmerVisible = MutableLiveData<Boolean>()
    val searchLoading = MutableLiveData<Boolean?>()
    private var read: Job? = null

    fun load(query: String) {
        read?.cancel()
        loading.value = true
        shimmerVisible.value = restaurants.value == null
        searchLoading.value = query.isNotBlank()
        read = viewModelScope.launch {
            val found = runCatching { api.restaurants(query.trim()).restaurants.orEmpty() }.getOrDefault(emptyList())
            ensureActive()
            restaurants.value = found.map { ChooseRestaurant().apply { name = it.name; restaurant = it } }
            loading.value = false
            shimmerVisible.value = false
            searchLoading.value = false
        }
    }

    class Factory(private val api: ChooseRestaurantApi) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ChooseRestaurantViewModel(api) as T
    }
}
