package com.application.edition.promo.base

/** The offer wall's repository over its service (built by the view-model graph). */
class OfferWallRepository(val service: OfferWallService)
