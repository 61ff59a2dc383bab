package com.application.edition.commons.details.ui

/** The kinds of details page that deeplinks open (each fetches its own path, see GenericDetailsInitModel.url). */
enum class GenericDetailsPageType {
    EXPERIENCE,
    SHOPPING_STORE,
    MOVIE_DETAILS,
    ARTIST_PAGE,
    TOUR_PAGE,
}
