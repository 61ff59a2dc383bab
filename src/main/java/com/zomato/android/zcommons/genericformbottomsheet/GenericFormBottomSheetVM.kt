package com.zomato.android.zcommons.genericformbottomsheet

import androidx.lifecycle.ViewModel

/** The form sheet's model: the data the sheet shows (read by the sheet's buttons and observers). */
open class GenericFormBottomSheetVM(var getBottomSheetData: GenericFormBottomSheetData?) : ViewModel()
