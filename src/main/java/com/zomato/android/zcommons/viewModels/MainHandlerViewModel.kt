package com.zomato.android.zcommons.viewModels

import androidx.lifecycle.ViewModel

/** A view model that posts its work on the main thread (its handler is made by [MainHandlerFunction] kind 0). */
open class MainHandlerViewModel : ViewModel() {
    companion object {
        /** Read before the handler is made (the class is loaded first). */
        const val companionFlag = 0
    }
}
