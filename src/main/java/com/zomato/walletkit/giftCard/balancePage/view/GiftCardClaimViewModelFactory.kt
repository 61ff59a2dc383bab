package com.zomato.walletkit.giftCard.balancePage.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zomato.walletkit.giftCard.balancePage.repo.GiftCardBalanceRepository
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardBalanceViewModel

/**
 * Makes the claim sheet's view model for [owner]: the balance page's view model on a repository for the sheet's
 * service type, with the sheet's init model (the host's deeplink parameters go with each claim call).
 */
class GiftCardClaimViewModelFactory(private val owner: GiftCardClaimFragment) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val serviceType = owner.serviceType.orEmpty()
        return GiftCardBalanceViewModel(GiftCardBalanceRepository(serviceType), null, owner.initModel, serviceType) as T
    }
}
