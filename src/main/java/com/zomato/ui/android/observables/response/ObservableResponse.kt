package com.zomato.ui.android.observables.response

import com.zomato.ui.android.snippets.network.observable.ObservableSourceType

/**
 * An event an observable hands its observers about one item: the item's [id], whether the
 * change is on ([enabled]) and the screen it comes from.
 */
open class ObservableResponse(
    val id: Int,
    val enabled: Boolean,
    val sourceType: ObservableSourceType?,
)
