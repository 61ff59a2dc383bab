/*
 * Sends a claim Resource to the view model's page callbacks according to its status. Success and
 * error both forward resource.data, while loading passes nothing.
 */
package com.zomato.walletkit.giftCard.balancePage.viewModel

import com.zomato.commons.network.Resource
import com.zomato.walletkit.giftCard.balancePage.data.ClaimGiftCardResponse

// region ResponseHandler for claim gift card
internal fun GiftCardClaimVM.handleClaimResponse(
    resource: Resource<ClaimGiftCardResponse>,
) {
    when (resource.status) {
        Resource.Status.SUCCESS -> {
            onPageSuccess(resource.data)
        }

        // Error still passes resource.data, so onPageError may get a null or partial response.
        Resource.Status.ERROR,  -> {
            onPageError(resource.data)
        }

        Resource.Status.LOADING -> {
            onPageLoading()
        }
    }
}
// endregion
