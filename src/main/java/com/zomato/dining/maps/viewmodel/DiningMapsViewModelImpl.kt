package com.zomato.dining.maps.viewmodel

/** The map's view model with its page: the loader and error view its steps hide and show. */
class DiningMapsViewModelImpl : DiningMapsViewModel() {
    interface Interaction {
        fun hideLoading()
        fun showError()
    }

    var interaction: Interaction? = null
}
