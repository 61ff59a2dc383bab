package com.zomato.dining.resPageV2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * The restaurant page's view model (not in the first commit), written from its callers: the page's load and
 * refresh actions ([ResPageV2LoadAction], [ResPageV2RefreshAction]) ask it to reload with their params. It
 * fetches the page through [ResPageRepository] and posts the answer; failures are logged by
 * [ResPageCoroutineExceptionHandler].
 */
class ResPageV2ViewModelImpl(private val repository: ResPageRepository) : ViewModel(), PageReloadListener {

    val pageResponse = MutableLiveData<ResPageV2Response?>()

    override fun reloadPage(map: Map<String, String>?, ignoreUnloadedLoaders: Boolean) {
        viewModelScope.launch(ResPageCoroutineExceptionHandler(CoroutineExceptionHandler)) {
            pageResponse.postValue(repository.loadResPage(HashMap(map ?: emptyMap())).body())
        }
    }
}
