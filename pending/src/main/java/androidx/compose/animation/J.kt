/*
 * Implements a float decay animation on top of a w calculator built from the friction K.a and the
 * density. Value and velocity at a play time come from the calculator's result for the initial
 * velocity (its a gives the sign, b the distance, c the duration in ms), whose progress fraction
 * goes through b_2.a. Duration and target value come from the calculator's b value combined with
 * the constant x.a.
 */
package androidx.compose.animation

class J(density: androidx.compose.ui.unit.d_2) : androidx.compose.animation.core.G {
    val a: w = w(K.a, density)

    override fun a(): Float {
        return 0.0f
    }

    override fun b(initialVelocity: Float, playTimeNanos: Long): Float {
        // Integer division truncates, so 1,500,000 ns gives 1 ms.
        val playTimeMillis = playTimeNanos / 1000000L
        val flingInfo = a.a(initialVelocity)
        val duration = flingInfo.c
        // A duration of zero or less is treated as full progress, 1.
        val flingResult = b_2.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f)
        // The progress result's b is scaled by distance over duration in ms, and the factor 1000
        // turns the rate into units per second.
        return Math.signum(flingInfo.a) * flingResult.b * flingInfo.b / duration * 1000.0f
    }

    override fun c(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val flingInfo = a.a(initialVelocity)
        val duration = flingInfo.c
        val progress = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        // The value is the signed distance times the fraction from b_2.a, offset by initialValue.
        return Math.signum(flingInfo.a) * flingInfo.b * b_2.a(progress).a + initialValue
    }

    override fun d(initialVelocity: Float): Long {
        // Multiplies the exponential by 1000 and truncates it to a Long before multiplying by
        // 1,000,000, which matches the nanosecond-to-millisecond division in b and c.
        return (Math.exp(a.b(initialVelocity) / (x.a - 1.0)) * 1000.0).toLong() * 1000000L
    }

    override fun e(initialValue: Float, initialVelocity: Float): Float {
        val calculator = a
        val deceleration = calculator.b(initialVelocity)
        val rate = x.a
        val scale = (calculator.a * calculator.c).toDouble()
        // The distance is scaled by the calculator's a times c and is then signed by the initial
        // velocity.
        val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * scale).toFloat()
        return Math.signum(initialVelocity) * distance + initialValue
    }
}
