package com.zomato.sushi.compose.atoms.snackbar

/** How long the host shows a snackbar: a short or long while, or until it is dismissed. */
enum class SushiSnackbarDuration { Short, Long, Indefinite }
