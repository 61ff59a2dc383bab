/*
 * Routes snippet clicks and tab selection on the gift card balance page back to the hosting
 * GiftCardBalanceFragment. Each click is tracked first. Its click action then goes to WalletUtils
 * with the fragment's activity and source. Tab selection is deferred until the fragment's recycler
 * view has finished its layout.
 */
package com.zomato.walletkit.giftCard.balancePage.view

import androidx.fragment.app.FragmentActivity
import com.zomato.android.zcommons.utils.ui.BaseCommonsSnippetInteraction
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.runAfterLayout
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type62.V2ImageTextSnippetDataType62
import com.zomato.ui.lib.organisms.snippets.transactionsTabData.TabsEmptyStateData
import com.zomato.ui.lib.organisms.snippets.transactionsTabData.TransactionCategoryData
import com.zomato.ui.lib.organisms.snippets.transactionsTabData.TransactionItemData
import com.zomato.walletkit.wallet.utils.WalletUtils

class GiftCardBalanceSnippetInteraction(
    activity: FragmentActivity,
    private val outerFragment: GiftCardBalanceFragment,
    serviceType: String?,
) :
    BaseCommonsSnippetInteraction(
        serviceType,
        activity,
        KEY_SOURCE,
    ) {
    /**
     * The click is tracked even if the fragment is detached, but no action is dispatched when
     * getActivity() is null. source is force-unwrapped, so a null source throws.
     */
    override fun onGiftCardsTransactionClicked(data: TransactionItemData?) {
        AtomicLibInit.communicator?.trackingProvider?.trackSnippetClick(data)
        outerFragment.getActivity()?.let { act ->
            WalletUtils.handleClickAction(
                act,
                data?.clickAction,
                null,
                outerFragment.source!!,
            )
        }
    }

    /**
     * The action comes from the snippet's buttonData; a null snippet or button yields a null
     * clickAction, which is passed on as is.
     */
    override fun v2ImageTextSnippetType62ButtonClick(type: V2ImageTextSnippetDataType62?) {
        AtomicLibInit.communicator?.trackingProvider?.trackSnippetClick(type)
        outerFragment.getActivity()?.let {
            WalletUtils.handleClickAction(
                it,
                type?.buttonData?.clickAction,
                null,
                outerFragment.source!!,
            )
        }
    }

    /**
     * If the fragment has no recycler view, the selection is dropped; otherwise TabSelectionAction
     * runs once layout is complete.
     */
    override fun onTransactionTabSelected(
        tabData: TransactionCategoryData,
        data: TabsEmptyStateData?,
    ) {
        outerFragment.recyclerView?.run {
            runAfterLayout(TabSelectionAction(outerFragment, tabData, data))
        }
    }

    companion object {
        /**
         * Passed to the base interaction as its source key.
         */
        private const val KEY_SOURCE = "key_interaction_source_gift_cards"
    }
}
