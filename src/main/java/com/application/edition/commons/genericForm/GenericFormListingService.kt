package com.application.edition.commons.genericForm

/**
 * Retrofit service of the generic form listing, built by GenericFormListingModule's factory and the
 * singleton graph; no first-commit line calls a member of it yet, so it declares none.
 */
interface GenericFormListingService
