package com.zomato.walletkit.money.intro

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/** The money intro page's call; it takes the full address from WalletKitUtils.getEndpointUrl. */
interface ZomatoMoneyIntroPageService {
    @POST
    suspend fun fetchIntroPage(@Url url: String, @Body payload: HashMap<String, Any?>): ZomatoMoneyIntroPageData
}
