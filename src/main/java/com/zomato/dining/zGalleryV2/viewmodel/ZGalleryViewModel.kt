package com.zomato.dining.zGalleryV2.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zomato.dining.zGalleryV2.data.ConfigData
import com.zomato.dining.zGalleryV2.data.TabMedia
import com.zomato.dining.zGalleryV2.data.ZGalleryImageData
import com.zomato.dining.zGalleryV2.data.ZGalleryTabResponse
import com.zomato.dining.zGalleryV2.network.repository.GalleryRepository
import com.zomato.ui.atomiclib.data.action.ActionItemData
import kotlinx.coroutines.launch

/** The gallery screen's shared (activity-scoped) view model: the tabs page, its medias and config. */
class ZGalleryViewModel(private val repository: GalleryRepository) : ViewModel() {
    var tabMedias: List<TabMedia>? = null
    var imagePosition: Int? = null
    val tabResponseLiveData = MutableLiveData<ZGalleryTabResponse?>()
    val galleryDataLiveData = MutableLiveData<List<TabMedia>?>()
    val clickActionEvent = MutableLiveData<ActionItemData?>()
    val configLiveData = MutableLiveData<ConfigData?>()
    /** Each tab's photos by tab id (the grids' lists); the grid and photo pages mark the selected one. */
    val tabImagesMap = HashMap<String?, List<ZGalleryImageData>>()
    val gridItemsLiveData = MutableLiveData<List<ZGalleryImageData>?>()
    val loadingLiveData = MutableLiveData<Boolean>()
    /** The photo page's position to show (null once handled). */
    val photoLiveData = MutableLiveData<Int?>()

    fun getTabMedia(tabId: String?): TabMedia? = tabMedias?.firstOrNull { it.id == tabId }

    /** Fetches the tabs page; a failed fetch posts null medias (the screen falls back to its offline view). */
    fun fetchGalleryData(map: HashMap<String, String>?) {
        viewModelScope.launch {
            val response = try { repository.fetchGalleryData(map) } catch (e: Exception) { null }
            tabResponseLiveData.value = response
            response?.config?.let { configLiveData.value = it }
            tabMedias = response?.medias
            response?.medias?.forEach { tabImagesMap[it.id] = it.photos.orEmpty() }
            galleryDataLiveData.value = response?.medias
        }
    }

    class Factory(private val repository: GalleryRepository) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ZGalleryViewModel(repository) as T
    }
}
