package com.zomato.walletkit.giftCard.balancePage.viewModel

import androidx.lifecycle.ViewModel
import com.zomato.ui.lib.organisms.snippets.interactions.SnippetInteractionProvider
import com.zomato.walletkit.giftCard.balancePage.repo.GiftCardRepositoryImpl
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardBalanceActivity

/**
 * The gift-card claim page's view model (GiftCardClaimFragmentV2), made through its assisted
 * [Factory] by the view-model graph for the page's init model, card id and the page's snippet
 * interactions; its repository comes from the graph's repository factory.
 */
class GiftCardClaimVM(
    val repositoryFactory: GiftCardRepositoryImpl.Factory,
    val initModel: GiftCardBalanceActivity.InitModel,
    val cardId: String,
    val snippetInteractionProvider: SnippetInteractionProvider?,
) : ViewModel() {

    /** The graph's assisted factory: one view model a claim page. */
    interface Factory {
        fun create(
            initModel: GiftCardBalanceActivity.InitModel,
            cardId: String,
            snippetInteractionProvider: SnippetInteractionProvider?,
        ): GiftCardClaimVM
    }
}
