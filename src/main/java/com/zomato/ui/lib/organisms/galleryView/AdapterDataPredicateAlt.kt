/*
 * Wraps a one-argument adapter-data check as a two-argument predicate and discards the second
 * argument on every call.
 */
package com.zomato.ui.lib.organisms.galleryView

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class AdapterDataPredicateAlt(val mapper: (adapterData: UniversalRvData) -> Boolean) : (UniversalRvData, Any) -> Boolean {
    override fun invoke(adapterData: UniversalRvData, unused: Any) = mapper(adapterData)
}
