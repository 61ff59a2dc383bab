package com.zomato.library.mediakit.reviews.display.common

/** Helpers of the review screens. */
object ReviewCommonUtils {
    /** Whether a review tag search query may hold this character: letters, digits and spaces. */
    @JvmStatic
    fun isAcceptedLetter(letter: Char): Boolean = letter.isLetterOrDigit() || letter == ' '
}
