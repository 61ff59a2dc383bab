/*
 * A Shimmer can only be made through ColorHighlightBuilder. Its setters return the builder for
 * chaining, and build copies the builder's current values.
 */
package com.zomato.ui.atomiclib.atom

/** How an [AnimatedShimmerFrameLayout] shimmers: one pass's duration (ms), repeats, base alpha and tint. */
class Shimmer private constructor(val duration: Long, val repeatCount: Int, val baseAlpha: Float, val tintColor: Int?) {
    class ColorHighlightBuilder {
        /**
         * By default the builder gives a 1000 ms pass, no repeats, full alpha and no tint.
         */
        private var duration = 1000L
        private var repeatCount = 0
        private var baseAlpha = 1f
        private var tintColor: Int? = null
        fun setDuration(duration: Long) = apply { this.duration = duration }
        fun setRepeatCount(count: Int) = apply { repeatCount = count }
        fun setBaseAlpha(alpha: Float) = apply { baseAlpha = alpha }
        fun setTintColor(color: Int) = apply { tintColor = color }
        fun build() = Shimmer(duration, repeatCount, baseAlpha, tintColor)
    }
}
