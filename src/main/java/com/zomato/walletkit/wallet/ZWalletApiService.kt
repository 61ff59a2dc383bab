/*
 * Declares the wallet pages' suspend POST calls, made through RetrofitHelper.createService. Each
 * takes a full address and a map body, and returns the page's data.
 */
package com.zomato.walletkit.wallet

import com.zomato.walletkit.wallet.cart.ZWalletCartPageContainerData
import com.zomato.walletkit.wallet.dashboard.view.ZWalletDashboardPageData
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/** The wallet pages' calls; each takes the full address from WalletKitUtils.getEndpointUrl. */
interface ZWalletApiService {
    /**
     * Called by the cart view model's fetchCart with a copy of its request params plus
     * postback_params.
     */
    @POST
    suspend fun fetchCartPage(@Url url: String, @Body payload: HashMap<String, Any?>): ZWalletCartPageContainerData

    @POST
    suspend fun fetchDashboardPage(@Url url: String, @Body payload: HashMap<String, Any?>): ZWalletDashboardPageData
}
