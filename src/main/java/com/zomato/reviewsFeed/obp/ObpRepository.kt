/*
 * Fetches one restaurant tab through ObpService and publishes the result on tabLiveData as a
 * loading, success or error Resource. The call is enqueued, and every update uses postValue, which
 * may be called from any thread. items and arguments are only held by this class; nothing in it
 * reads or writes them.
 */
package com.zomato.reviewsFeed.obp

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.zomato.commons.network.Resource
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.models.NewRestaurant
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Fetches a tab of the page; [items] holds the rows mapped so far, [arguments] the page's arguments. */
class ObpRepository(val service: ObpService) {
    @JvmField val items = ArrayList<UniversalRvData>()
    @JvmField var arguments: Bundle? = null
    val tabLiveData = MutableLiveData<Resource<NewRestaurant>>()

    fun fetchTabData(tabId: String) {
        // Loading is posted before the request starts. When several fetches are in flight, their
        // results are posted in whatever order the calls finish.
        tabLiveData.postValue(Resource.loading())
        service.getTabData(tabId).enqueue(object : Callback<NewRestaurant> {
            // A non-2xx response becomes an error with no message. A 2xx response counts as
            // success even when its body is null.
            override fun onResponse(call: Call<NewRestaurant>, response: Response<NewRestaurant>) =
                tabLiveData.postValue(if (response.isSuccessful) Resource.success(response.body()) else Resource.error())

            // A network or conversion failure carries the throwable's message, which may be null.
            override fun onFailure(call: Call<NewRestaurant>, t: Throwable) = tabLiveData.postValue(Resource.error(t.message))
        })
    }
}
