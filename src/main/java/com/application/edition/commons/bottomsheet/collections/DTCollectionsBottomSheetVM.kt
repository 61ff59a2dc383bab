package com.application.edition.commons.bottomsheet.collections

import androidx.lifecycle.ViewModel

/** The collections bottom sheet's view model, as the app's graph builds it: on its service holder. */
class DTCollectionsBottomSheetVM(val apiHolder: BottomSheetApiHolder) : ViewModel()
