package com.zomato.dining.resPageV2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Makes the restaurant page's view model (its callers hand it the
 * page's init model and the repository of the page's service).
 */
class ResPageV2ViewModelFactory(
    private val initModel: ResPageV2InitModel?,
    private val repository: ResPageRepository,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ResPageV2ViewModelImpl(ResPageV2RepoImpl(initModel, repository)) as T
}
