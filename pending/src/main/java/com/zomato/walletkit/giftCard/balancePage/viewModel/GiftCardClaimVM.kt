package com.zomato.walletkit.giftCard.balancePage.viewModel

import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.interactions.SnippetInteractionProvider
import com.zomato.walletkit.giftCard.balancePage.repo.GiftCardRepositoryImpl
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardBalanceActivity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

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

    private val _actionItemResolver = MutableSharedFlow<ActionItemData?>(extraBufferCapacity = 1)

    /** The page's taps (its buttons' click actions), each handled once by the page. */
    val actionItemResolver: SharedFlow<ActionItemData?> = _actionItemResolver

    fun resolveActionItem(actionItemData: ActionItemData?) {
        _actionItemResolver.tryEmit(actionItemData)
    }

    /** The graph's assisted factory: one view model a claim page. */
    interface Factory {
        fun create(
            initModel: GiftCardBalanceActivity.InitModel,
            cardId: String,
            snippetInteractionProvider: SnippetInteractionProvider?,
        ): GiftCardClaimVM
    }
}
