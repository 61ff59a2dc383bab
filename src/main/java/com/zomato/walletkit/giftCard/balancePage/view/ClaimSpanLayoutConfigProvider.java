package com.zomato.walletkit.giftCard.balancePage.view;

import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager;

/**
 * Gives the claim page's grid the item at a position of the page's adapter, read at lookup time.
 */
public final class ClaimSpanLayoutConfigProvider implements SpanLayoutConfigGridLayoutManager.ItemProvider {

    public final GiftCardClaimFragmentV2 fragment;

    public ClaimSpanLayoutConfigProvider(GiftCardClaimFragmentV2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object getItemAt(int i) {
        return fragment.adapter.getItem(i);
    }

}
