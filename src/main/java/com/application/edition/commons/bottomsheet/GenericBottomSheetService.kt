package com.application.edition.commons.bottomsheet

/**
 * The generic bottom sheet's Retrofit service (GenericBottomSheetModule builds it through
 * NetworkUtils2). No first-commit line calls an endpoint of it yet, so it declares none.
 */
interface GenericBottomSheetService
