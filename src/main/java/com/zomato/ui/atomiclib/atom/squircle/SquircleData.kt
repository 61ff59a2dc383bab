package com.zomato.ui.atomiclib.atom.squircle

/**
 * What a [SquircleDrawable] draws: fill colour or linear gradient (gradientType 0), border,
 * shadow and which corners are rounded.
 */
data class SquircleData(
    val bgColor: Int,
    val cornerData: CornerData,
    val borderColor: Int? = null,
    val borderWidth: Int? = null,
    val gradientColors: IntArray? = null,
    val gradientType: Int? = null,
    val shadowData: ShadowData? = null,
) {
    data class CornerData(
        val cornerRadius: Float,
        val shouldRoundTopLeft: Boolean = true,
        val shouldRoundBottomLeft: Boolean = true,
        val shouldRoundTopRight: Boolean = true,
        val shouldRoundBottomRight: Boolean = true,
        val forceCornerRadius: Boolean = false,
    )

    data class ShadowData(val shadowColor: Int? = null, val elevation: Float = 0f)
}
