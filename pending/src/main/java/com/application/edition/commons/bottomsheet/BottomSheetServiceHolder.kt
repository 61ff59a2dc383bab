package com.application.edition.commons.bottomsheet

/**
 * Holds a BottomSheetService in a single wrapper object.
 */
class BottomSheetServiceHolder (
     val service :BottomSheetService,
    )
