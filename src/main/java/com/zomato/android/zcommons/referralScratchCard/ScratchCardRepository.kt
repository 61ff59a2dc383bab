/*
 * Declares suspend operations that load scratch card pages, details, lists, reward history and
 * parameterised requests, each returning the same data wrapper inside a Resource. Every argument
 * is nullable, so implementations must decide what a null url, id or bundle means.
 */
package com.zomato.android.zcommons.referralScratchCard

import android.os.Bundle
import com.zomato.commons.network.Resource

interface ScratchCardRepository {

    suspend fun fetchScratchCardPage(url: String?, args: Bundle?): Resource<ReferralScratchCardDataWrapper>

    suspend fun fetchScratchCardDetail(id: String?): Resource<ReferralScratchCardDataWrapper>

    suspend fun fetchRewardDetail(id: String?): Resource<ReferralScratchCardDataWrapper>

    suspend fun fetchScratchCardList(url: String?): Resource<ReferralScratchCardDataWrapper>

    suspend fun fetchRewardHistory(url: String?): Resource<ReferralScratchCardDataWrapper>

    suspend fun fetchWithParams(url: String?, params: Map<String, String>?): Resource<ReferralScratchCardDataWrapper>

    suspend fun fetchWithIds(id1: String?, id2: String?, id3: String?): Resource<ReferralScratchCardDataWrapper>
}
