/*
 * Declares an empty interface. Hilt_GiftCardClaimFragmentV2 casts its generated component to it.
 */
package com.zomato.walletkit.giftCard.balancePage.view;

public interface FragmentInjector {}
