package com.zomato.walletkit.giftCard.balancePage.api

/** The gift-card balance page's Retrofit service (no call of it is known yet). */
interface GiftCardBalanceApi
