package com.zomato.ui.android.observables.response

import com.zomato.ui.android.snippets.network.observable.ObservableSourceType
import com.zomato.zdatakit.restaurantModals.Review

/** The event that ReviewUserActionObservable hands its observers: the review (if any), its source and the stage. */
class ReviewResponse(val review: Review?, val sourceType: ObservableSourceType?, val type: Type) {
    enum class Type { STARTED, FINISHED }
}
