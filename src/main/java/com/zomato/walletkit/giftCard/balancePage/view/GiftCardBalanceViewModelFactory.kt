package com.zomato.walletkit.giftCard.balancePage.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zomato.walletkit.giftCard.balancePage.repo.GiftCardBalanceRepository
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardBalanceViewModel

/**
 * Makes the balance page's view model for [owner]: its repository for the page's service type, the page's init
 * model (the "init_model" argument) and the host's, when the host was opened with one.
 */
class GiftCardBalanceViewModelFactory(private val owner: GiftCardBalanceFragment) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val serviceType = owner.source.orEmpty()
        return GiftCardBalanceViewModel(
            GiftCardBalanceRepository(serviceType),
            owner.arguments?.getSerializable("init_model") as? GiftCardBalanceFragment.InitModel,
            owner.activity?.intent?.getSerializableExtra("init_model") as? GiftCardBalanceActivity.InitModel,
            serviceType,
        ) as T
    }
}
