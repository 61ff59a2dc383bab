package com.application.edition.shared

/** Repository around CartOfferSharedService, handed to CartPromoPaymentsImpl by the singleton graph. */
class CartOfferSharedRepository(val service: CartOfferSharedService)
