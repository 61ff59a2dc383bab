package com.application.edition.commons.bottomsheet

import androidx.lifecycle.ViewModel

/** The generic bottom sheet's view model, as the app's graph builds it: on its repository. */
class GenericBottomSheetVM(val repository: GenericBottomSheetRepository) : ViewModel()
