package com.jalmevel.dining.bottomSheet.genericFormBottomSheet

/** Settings shared by the form sheets: the list position a sheet opens at. */
object GenericFormBottomSheetConfig {
    val defaultPosition: Int = 0
}
