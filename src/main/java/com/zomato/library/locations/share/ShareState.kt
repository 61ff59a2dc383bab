package com.zomato.library.locations.share

/** What the shared-address screen does next: close, or tell the user [ShowToast.message]. */
sealed class ShareState {
    data object Close : ShareState()
    data class ShowToast(val message: String?) : ShareState()
}
