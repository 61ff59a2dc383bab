package androidx.compose.ui.util

// Fast cube root: a bit-level initial guess refined by two Newton iterations.
internal fun cubeRoot(x: Float): Float {
    val bits = x.toRawBits()
    var y = Float.fromBits(bits.toLong().and(0x1ffffffffL).div(3).toInt() + 709952852)
    // Each of these two lines is one Newton step towards y * y * y == x.
    y -= 0.33333334f * (y - x / (y * y))
    y -= 0.33333334f * (y - x / (y * y))
    return y
}

internal fun lerp(start: Float, stop: Float, fraction: Float): Float {
    // Returns start exactly at fraction 0 and stop at 1; lerp(2f, 6f, 0.25f) gives 1.5 + 1.5 = 3.
    return fraction * stop + (1 - fraction) * start
}

internal fun lerp(fraction: Float, start: Int, stop: Int): Int {
    // The scaled difference is rounded, so lerp(0.5f, 0, 3) gives 0 + round(1.5) = 2.
    return start + Math.round((stop - start).toDouble() * fraction).toInt()
}
