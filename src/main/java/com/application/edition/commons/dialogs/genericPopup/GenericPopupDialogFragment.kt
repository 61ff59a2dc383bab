package com.application.edition.commons.dialogs.genericPopup

import androidx.fragment.app.DialogFragment

/** The generic popup: a dialog of snippets whose taps go to its [actionDispatcher], made on first read. */
class GenericPopupDialogFragment : DialogFragment() {

    @JvmField val actionDispatcher: Lazy<Any?> = lazy(GenericPopupCallbacks(this, 0))

    companion object
}
