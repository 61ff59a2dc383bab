package com.zomato.cartkit.genericOfferWall.commonPromoHelpers.network

/** The promo helper's backend service (Retrofit); no call of it is known yet. */
interface CommonPromoApi
