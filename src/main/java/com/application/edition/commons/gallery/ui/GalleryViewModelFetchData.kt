/*
 * Fetches from the init model's URL. Success applies the data, error sets the error no-content
 * state, and any other status or a missing URL changes nothing.
 */
package com.application.edition.commons.gallery.ui

import com.application.zomato.eduikit.ncv.NoContentView
import com.zomato.commons.network.Resource

suspend fun GalleryViewModel.fetchData() {
    val response = initModel?.url?.let { repository.fetchResults(it) }
    when (response?.status) {
        Resource.Status.SUCCESS -> applyResponse(response.data)
        Resource.Status.ERROR -> ncvState.value = NoContentView.NCVState.TypeError()
        else -> {}
    }
}
