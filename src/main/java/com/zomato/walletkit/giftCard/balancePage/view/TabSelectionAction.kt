package com.zomato.walletkit.giftCard.balancePage.view

import com.zomato.ui.lib.organisms.snippets.transactionsTabData.TabsEmptyStateData
import com.zomato.ui.lib.organisms.snippets.transactionsTabData.TransactionCategoryData
import com.zomato.ui.lib.organisms.snippets.transactionsTabData.TransactionTabsData

/**
 * A transactions tab picked on the balance page, run after the list's layout: the rows below
 * the tabs become the tab's transactions, or the empty state when it has none (as [TransactionTabsUpdater] does for
 * the first tab).
 */
class TabSelectionAction(
    private val fragment: GiftCardBalanceFragment,
    private val tabData: TransactionCategoryData,
    private val emptyStateData: TabsEmptyStateData?,
) : () -> Any? {
    override fun invoke(): Any? {
        val adapter = fragment.adapter ?: return Unit
        val start = adapter.items.indexOfLast { it is TransactionTabsData } + 1
        if (adapter.items.size > start) adapter.removeItems(start, adapter.items.size - start)
        val transactions = tabData.transactionsList
        if (transactions.isNullOrEmpty()) {
            adapter.addItem(adapter.items.size, GiftCardBalanceFragment.getEmptyStateSnippetData(emptyStateData))
        } else {
            adapter.addItems(adapter.items.size, transactions)
        }
        return Unit
    }
}
