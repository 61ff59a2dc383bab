package com.jalmevel.dining.reviews.ui

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Picks the rows that a selected-media payload rebinds: the page's media snippet it belongs to. */
class HandleSelectedPhotosCallback(private val fragment: DTFeedbackFragment) : (UniversalRvData, Any) -> Boolean {
    override fun invoke(data: UniversalRvData, payload: Any): Boolean = fragment.shouldUpdateItem(data, payload)
}
