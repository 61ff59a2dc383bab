package com.zomato.library.locations.search.ui

/** Hides the search state's progress once the current location's result has been handed on (guess: the loader shown while it resolved). */
class HideProgressRunnable(private val fragment: LocationSearchFragment) : Runnable {
    override fun run() {
        fragment.hostRef?.get()?.getStateViewModel()?.progressVisible?.value = false
    }
}
