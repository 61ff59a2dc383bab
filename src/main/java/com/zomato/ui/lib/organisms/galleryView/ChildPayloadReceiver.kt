package com.zomato.ui.lib.organisms.galleryView

import com.zomato.ui.atomiclib.utils.rv.data.CompletelyVisiblePayload

/**
 * Implemented by containers that pass a completely visible payload down to their child views.
 */
interface ChildPayloadReceiver {
    /** Hands the completely visible payload on to the children so they can adjust to it. */
    fun setCompletelyVisiblePayloadForChildren(completelyVisiblePayload: CompletelyVisiblePayload)
}
