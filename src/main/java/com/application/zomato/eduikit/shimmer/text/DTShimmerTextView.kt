/*
 * Sweeps a band of light once across a ZTextView's text by putting a moving gradient shader on its
 * paint. startShimmer builds the gradient, and an animator slides the gradient's local matrix
 * across the view over SWEEP_MS, redrawing each frame. When the sweep ends the shader is removed,
 * so the text returns to its plain colour. Detaching from the window cancels any sweep that is
 * running.
 */
package com.application.zomato.eduikit.shimmer.text

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Shader
import android.util.AttributeSet
import com.application.zomato.eduikit.utils.bindTextData
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData

/** A text over which a band of light sweeps once each time [startShimmer] is called. */
class DTShimmerTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : ZTextView(context, attrs, defStyleAttr) {

    /**
     * Set by each startShimmer; it is checked so that a call made while a sweep runs does nothing.
     */
    private var sweep: ValueAnimator? = null

    fun setDTShimmerTextData(data: ZTextData?) = bindTextData(data)

    fun startShimmer() {
        // Skipped before layout gives the view a width (the band would be zero wide) and while a
        // sweep is still running.
        if (sweep?.isRunning == true || width == 0) return
        val base = currentTextColor
        // Example: a width of 300 gives a 100 px band, in the base colour at both ends and white
        // at its middle. CLAMP keeps the base colour outside the band, so only the band lights up.
        val band = width / 3f
        val gradient = LinearGradient(0f, 0f, band, 0f, intArrayOf(base, Color.WHITE, base), null, Shader.TileMode.CLAMP)
        val matrix = Matrix()
        paint.shader = gradient
        // Runs from -band to width: at -100 the band sits just left of the text, and at 300 it has
        // passed off the right edge.
        sweep = ValueAnimator.ofFloat(-band, width.toFloat()).apply {
            duration = SWEEP_MS
            addUpdateListener {
                matrix.setTranslate(it.animatedValue as Float, 0f)
                gradient.setLocalMatrix(matrix)
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                // ValueAnimator also calls onAnimationEnd after cancel, so a detached view drops
                // the shader too.
                override fun onAnimationEnd(animation: Animator) {
                    paint.shader = null
                    invalidate()
                }
            })
            start()
        }
    }

    override fun onDetachedFromWindow() {
        sweep?.cancel()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val SWEEP_MS = 1000L
    }
}
