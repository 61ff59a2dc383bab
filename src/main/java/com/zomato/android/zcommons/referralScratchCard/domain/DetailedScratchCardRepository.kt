/*
 * A scratch-card reward source whose fetch returns nothing and instead publishes its outcome into
 * the shared LiveData that observers watch.
 */
package com.zomato.android.zcommons.referralScratchCard.domain

import androidx.lifecycle.MutableLiveData

import com.zomato.android.zcommons.referralScratchCard.data.DetailedScratchCardData
import com.zomato.commons.network.Resource

interface DetailedScratchCardRepository {

    val scratchCardResultLD: MutableLiveData<Resource<DetailedScratchCardData>>

    suspend fun fetchLoyaltyReward(id: Int, src: String?)

}
