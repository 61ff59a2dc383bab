package com.zomato.ui.atomiclib.snippets

/** Sizes of the rating toggle (track widths 40, 46 and 54). */
enum class ToggleRatingSize {
    small,
    medium,
    large,
}
