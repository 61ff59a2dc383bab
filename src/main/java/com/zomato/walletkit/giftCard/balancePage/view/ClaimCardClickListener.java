package com.zomato.walletkit.giftCard.balancePage.view;

import android.view.View;

import com.application.edition.login.ui.fragment.ClickDispatcher2;

/**
 * The claim page's card click: it claims the card as the page's action button does (ClickDispatcher2's
 * kind 12 resolves the claim button's action).
 */
public final class ClaimCardClickListener implements View.OnClickListener {

    public final GiftCardClaimFragmentV2 fragment;

    public ClaimCardClickListener(GiftCardClaimFragmentV2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        new ClickDispatcher2(fragment, 12).onClick(v);
    }

}
