package com.application.edition.commons.bottomsheet

/** Holds the generic bottom sheet's service for its view model (built so by the app's graph). */
class GenericBottomSheetRepository(val service: GenericBottomSheetService)
