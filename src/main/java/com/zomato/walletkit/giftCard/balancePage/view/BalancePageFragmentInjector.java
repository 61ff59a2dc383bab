package com.zomato.walletkit.giftCard.balancePage.view;

/** Listed by the app's fragment component (DistrictApp_HiltComponents.FragmentC); the gift card balance page injects nothing through it. */
public interface BalancePageFragmentInjector {}
