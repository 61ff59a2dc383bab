package com.application.edition.commons.bottomsheet

/**
 * Holds a GenericBottomSheetService in a single wrapper object.
 */
class BottomSheetServiceHolder (
     val service :GenericBottomSheetService,
    )
