package com.zomato.android.zcommons.nocontentview

/** Builds no-content views; its constants are NoContentViewData's error types. */
class NoContentViewGenerator {
    companion object {
        const val ERROR_GENERAL = 1
    }
}
