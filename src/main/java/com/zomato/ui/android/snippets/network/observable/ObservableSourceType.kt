package com.zomato.ui.android.snippets.network.observable

/** The screen a review action event comes from (observers act only on their own source). */
enum class ObservableSourceType {
    REVIEW_DETAILS
}
