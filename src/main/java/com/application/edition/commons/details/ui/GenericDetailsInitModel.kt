/*
 * Serializable launch arguments for a generic details screen. The page type picks the endpoint
 * path stored in url, and the deeplink parameters are carried along unchanged.
 */
package com.application.edition.commons.details.ui

import java.io.Serializable

data class GenericDetailsInitModel(
    val screen: GenericDetailsPageType?,
    val deeplinkParams: Map<String, String>? = null,
) : Serializable {
    /**
     * Derived from screen at construction; a null screen or a type not listed falls to the else
     * branch. It is not a constructor property, so copy recomputes it from screen.
     */
    val url =
        when (screen) {
            GenericDetailsPageType.EXPERIENCE -> {
                "gw/consumer/dining/experiences/details"
            }

            GenericDetailsPageType.SHOPPING_STORE -> {
                "gw/consumer/shopping/store/page"
            }

            GenericDetailsPageType.MOVIE_DETAILS -> {
                "gw/consumer/fetchMovieDetails"
            }

            GenericDetailsPageType.ARTIST_PAGE -> {
                "gw/consumer/event/artist-page"
            }

            GenericDetailsPageType.TOUR_PAGE -> {
                "gw/consumer/event/tour-page"
            }

            else -> {
                ""
            }
        }
}
