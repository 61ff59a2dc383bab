package com.zomato.android.zcommons.referralScratchCard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.init.UiLibInit
import java.io.Serializable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The scratch card list page's state: its rows from the rewards page API ([pageDataLD], read with
 * [networkRequestType] when a result arrives), whether more pages follow and the list position
 * past which the page offers a way back to the top.
 */
class ReferralScratchCardViewModel(private val service: ScratchCardApi) : ViewModel() {

    /** What the page is opened with: the query of its API call and the post body of its first page. */
    class InitModel(
        val queryParams: HashMap<String, String>? = null,
        val postBody: String? = null,
    ) : Serializable

    var networkRequestType = RequestType.NORMAL
        private set

    var hasMore = false
        private set

    val pageDataLD = MutableLiveData<Resource<List<UniversalRvData>>>()

    val scrollToTopThreshold = MutableLiveData<Int>()

    /** Loads the page afresh with [postBody] (a refresh's), else the one [initModel] opened it with. */
    fun hitInitialData(initModel: InitModel?, postBody: String?) {
        networkRequestType = RequestType.NORMAL
        pageDataLD.value = Resource.loading()
        val body = JsonObject().apply { addProperty("post_body", postBody ?: initModel?.postBody) }
            .toString().toRequestBody("application/json".toMediaType())
        viewModelScope.launch {
            pageDataLD.value = try {
                val page = service.fetchRewardPage(initModel?.queryParams, body)
                hasMore = page.hasMore == true
                page.scrollToTopThreshold?.let { scrollToTopThreshold.value = it }
                Resource.success(UiLibInit.communicator?.deserializeTypeRV(page.results).orEmpty().filterNotNull())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.error(e.message)
            }
        }
    }
}
