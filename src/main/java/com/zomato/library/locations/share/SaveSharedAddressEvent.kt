package com.zomato.library.locations.share

/** What the shared-address sheet's view model asks of its activity. */
sealed class SaveSharedAddressEvent {
    data object Dismiss : SaveSharedAddressEvent()
}
