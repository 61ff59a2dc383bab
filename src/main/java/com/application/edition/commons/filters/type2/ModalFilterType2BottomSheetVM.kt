package com.application.edition.commons.filters.type2

import androidx.lifecycle.ViewModel

/** The type 2 filter sheet's view model, as the app's graph builds it (no dependencies). */
class ModalFilterType2BottomSheetVM : ViewModel()
