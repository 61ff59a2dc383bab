package com.application.edition.commons.dialogs.genericPopup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** The generic popup's view model, as the app's graph builds it: on its saved state. */
class GenericPopupViewModel(val savedStateHandle: SavedStateHandle) : ViewModel()
