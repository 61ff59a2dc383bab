package com.zomato.cartkit.genericOfferWall.commonPromoHelpers.network

/** The promo helper's data source over [api]. */
class CommonPromoRepository(val api: CommonPromoApi)
