package com.zomato.cartkit.genericOfferWall.commonPromoHelpers.repo

import com.zomato.cartkit.genericOfferWall.network.OfferWallApi

/** The promo helper's data source: the service its calls go through and its settings (no call of it is known yet). */
class CommonPromoRepoImpl(val networkService: OfferWallApi, val repoConfig: Any?)
