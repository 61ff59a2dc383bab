package com.application.edition.shared

/**
 * Retrofit service shared by the cart and the offer wall (CartOfferSharedModule's factory and the
 * singleton graph build it); no first-commit line calls a member of it yet, so it declares none.
 */
interface CartOfferSharedService
