package com.zomato.library.mediakit.reviews.writereview.viewmodel

import retrofit2.Call

/** Tag search of a tag row; TagService declares no endpoint, so a search only drops the call still running. */
class TagSearchRepository {
    var pendingCall: Call<*>? = null

    fun search(text: String, api: String) {
        pendingCall?.cancel()
        pendingCall = null
    }
}
