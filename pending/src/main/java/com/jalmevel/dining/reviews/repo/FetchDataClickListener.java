package com.jalmevel.dining.reviews.repo;

import android.view.View;

import com.zomato.android.zcommons.baseClasses.RequestType;
import com.zomato.ui.atomiclib.data.interfaces.ActionClickListener;
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardOrderHistoryFragment;
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.GiftCardPurchaseViewModel;

/**
 * One listener class serves two unrelated targets; kind 0 means a ReviewsRepository, any other
 * value a GiftCardOrderHistoryFragment, so target must match kind or the cast fails.
 */
public final class FetchDataClickListener implements ActionClickListener {
    // Selects which of the click handlers below runs.
    public final int kind;
    public final Object target;

    public FetchDataClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                int retryCount = ReviewsRepo.retryCount;
                ((ReviewsRepo) target).fetchData();
                return;
            default:
                // A fragment whose view model is not yet set ignores the click instead of
                // throwing.
                GiftCardPurchaseViewModel giftCardPurchaseViewModel = ((GiftCardOrderHistoryFragment) target).viewModel;
                if (giftCardPurchaseViewModel != null) {
                    // Only the NORMAL request type is used here, so a click always reloads as a
                    // plain page fetch.
                    giftCardPurchaseViewModel.fetchPage(RequestType.NORMAL);
                    return;
                }
                return;
        }
    }
}
