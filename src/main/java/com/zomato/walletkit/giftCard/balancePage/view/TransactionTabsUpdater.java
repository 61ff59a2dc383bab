/*
 * Provides a Function0 that fills GiftCardBalanceFragment's adapter from only the first
 * transaction category of the given TransactionTabsData. That category's transactions are appended
 * after the existing rows. If there are none, one empty-state snippet built from the tabs'
 * empty-state data is appended instead. Without an adapter, nothing is added.
 */
package com.zomato.walletkit.giftCard.balancePage.view;

import com.zomato.ui.atomiclib.utils.ListUtils2;
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter;
import com.zomato.ui.lib.organisms.snippets.transactionsTabData.TransactionCategoryData;
import com.zomato.ui.lib.organisms.snippets.transactionsTabData.TransactionItemData;
import com.zomato.ui.lib.organisms.snippets.transactionsTabData.TransactionTabsData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TransactionTabsUpdater implements Function0 {

        public final TransactionTabsData tabsData;
        public final GiftCardBalanceFragment fragment;

        public TransactionTabsUpdater(TransactionTabsData data, GiftCardBalanceFragment fragment) {
            this.tabsData = data;
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // Categories after index 0 are never read here.
            TransactionCategoryData firstTabData =
                    ListUtils2.getOrNull(0,
                            this.tabsData.getTransactionCategoriesData());
            // A missing first tab and a null or empty list all lead to the empty state.
            if (firstTabData == null || firstTabData.getTransactionsList() == null
                    || firstTabData.getTransactionsList().isEmpty()) {
                // The adapter is read at call time, so a fragment whose adapter is still null gets
                // no rows.
                HelperAdapter adapter = this.fragment.adapter;
                if (adapter != null) {
                    // Inserting at items.size() appends at the end. With 3 existing rows, for
                    // example, the empty state lands at index 3.
                    adapter.addItem(adapter.items.size(),
                            GiftCardBalanceFragment.getEmptyStateSnippetData(tabsData.getTabsEmptyStateData()));
                }
            } else {
                HelperAdapter adapter = this.fragment.adapter;
                List<TransactionItemData> transactionItemData = firstTabData.getTransactionsList();

                if (adapter != null) {
                    // All transactions go in as one block starting at the current end. For
                    // example, 3 rows plus 2 transactions leaves the transactions at indices 3 and
                    // 4.
                    adapter.addItems
                            (adapter.items.size(),
                                    transactionItemData);
                }
            }
            // Unit.INSTANCE is Kotlin's no-value result, expected by callers treating this as a
            // Unit-returning lambda.
            return Unit.INSTANCE;
        }
}
