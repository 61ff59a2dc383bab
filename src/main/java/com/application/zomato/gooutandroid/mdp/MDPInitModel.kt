/*
 * Holds a page's type and its deeplink parameters, and derives the endpoint from the type.
 * "PAGE_TYPE_CINEMA" selects the cinema path; any other value, including null, selects the
 * sessions path.
 */
package com.application.zomato.gooutandroid.mdp

import java.io.Serializable

data class MDPInitModel(val pageType: String?, val deeplinkParams: Map<String, String>? = null) :
    Serializable {

    companion object {
        const val API_MDP_MOVIE = "gw/consumer/fetchSessions"
        const val API_MDP_CINEMA = "gw/consumer/fetchCinemaDetails"
    }

    val url: String = when (pageType) {
        "PAGE_TYPE_CINEMA" -> API_MDP_CINEMA
        else -> API_MDP_MOVIE
    }
}
