/*
 * Loads a scratch-card reward from ScratchCardApi on the IO dispatcher and publishes its data as a
 * success Resource in a LiveData, rather than returning it.
 */
package com.zomato.android.zcommons.referralScratchCard.domain

import androidx.lifecycle.MutableLiveData

import com.zomato.android.zcommons.referralScratchCard.ScratchCardApi
import com.zomato.android.zcommons.referralScratchCard.data.DetailedScratchCardData
import com.zomato.commons.network.Resource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DetailedScratchCardRepo(val service: ScratchCardApi) :
    DetailedScratchCardRepository {

    override val scratchCardResultLD = MutableLiveData<Resource<DetailedScratchCardData>>()

    override suspend fun fetchLoyaltyReward(id: Int, src: String?) {
        withContext(Dispatchers.IO) {
            // A null src sends null instead of a one-entry src map. postValue is needed because
            // this runs off the main thread, and a thrown error is not caught here, so nothing is
            // posted and the error reaches the caller's coroutine.
            scratchCardResultLD.postValue(Resource.success(service.fetchScratchCardDetails(id, src?.let { hashMapOf("src" to it) }).data))
        }
    }
}
