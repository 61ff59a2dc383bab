package com.jalmevel.dining.bottomSheet.genericBottomSheet

/** The app's generic bottom sheet under the name this package's callers use. */
typealias DZGenericBottomSheet = com.application.edition.commons.bottomsheet.GenericBottomSheet
