package com.zomato.dining.maps.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.filters.pills.data.HorizontalPillRvData
import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.dining.maps.data.DiningMapHeaderData
import com.zomato.dining.maps.data.DiningMarkerData
import com.zomato.dining.maps.data.DiningRequestObject
import com.zomato.dining.maps.data.MapConfigData
import com.zomato.dining.maps.data.MapTypeConfig
import com.zomato.dining.maps.network.DiningMapsRepoImpl
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.utils.rv.data.HorizontalSnapRvData
import kotlinx.coroutines.launch

/**
 * The map's view model with its page: the loader and error view its steps hide and show, and the parts of the map's
 * answer fetched through [repo], one live value each as the page shows them.
 */
class DiningMapsViewModelImpl(private val repo: DiningMapsRepoImpl) : DiningMapsViewModel() {
    interface Interaction {
        fun hideLoading()
        fun showError()
    }

    var interaction: Interaction? = null

    val headerLD = MutableLiveData<DiningMapHeaderData?>()
    val mapConfigLD = MutableLiveData<MapConfigData?>()
    val mapTypeConfigsLD = MutableLiveData<List<MapTypeConfig>?>()
    val markersLD = MutableLiveData<List<DiningMarkerData>?>()
    /** The snippets under the map: each of the answer's snippets as a row of its cards. */
    val snippetsLD = MutableLiveData<List<UniversalRvData>?>()
    /** The answer's filters and the pill row made of them. */
    val pillsLD = MutableLiveData<Pair<List<FilterObject.FilterItem>?, HorizontalPillRvData?>>()
    val imageTagLD = MutableLiveData<TagData?>()
    val locationIconLD = MutableLiveData<IconData?>()

    /** Fetches the map for [request]; a failed fetch runs the error steps and changes nothing shown. */
    fun fetchData(request: DiningRequestObject) {
        viewModelScope.launch {
            val response = try { repo.fetchMapData(request) } catch (e: Exception) { null }
            if (response == null) {
                handleErrorStateSteps()
                return@launch
            }
            fetchDataStep()
            headerLD.value = response.header
            mapConfigLD.value = response.mapConfig
            mapTypeConfigsLD.value = response.mapTypeConfigs
            snippetsLD.value = response.results?.map { HorizontalSnapRvData(it.dataRows()) }
            markersLD.value = response.markers
            pillsLD.value = Pair(response.filters, response.filters?.let { ZCommonsCommunicatorHolder.communicator.getFilterPillsData(it, null) })
            imageTagLD.value = response.imageTag
            locationIconLD.value = response.locationIcon
        }
    }
}
