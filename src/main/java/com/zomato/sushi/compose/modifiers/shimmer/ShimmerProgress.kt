/*
 * Selects what drives shimmer progress: a timed loop or a caller-supplied value.
 */
package com.zomato.sushi.compose.modifiers.shimmer

sealed interface ShimmerProgress {
    data class Auto(val duration: Long) : ShimmerProgress

    data class Progress(val valueProvider: () -> Float) : ShimmerProgress
}
