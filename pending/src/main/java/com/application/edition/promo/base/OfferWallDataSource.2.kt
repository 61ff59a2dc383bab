package com.application.edition.promo.base

/**
 * This holds the service used to fetch offer wall data.
 */
class OfferWallDataSource(@JvmField val service: OfferWallService)
