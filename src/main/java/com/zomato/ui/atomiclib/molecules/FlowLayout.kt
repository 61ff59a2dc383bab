/*
 * Measures and places visible children in rows: a child starts a new row when adding its width
 * plus margins would pass the usable width, and each row is as tall as its tallest child with
 * margins. onMeasure sizes the view from the widest row and the summed row heights, stopping once
 * maxLines rows are counted. onLayout repeats the same wrapping rule to place every visible child,
 * and centres each row when the gravity asks for it.
 */
package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import kotlin.math.max

/**
 * Lays its children out left to right, starting a new row when the next child does not fit in
 * the width (tags, chips). Each child keeps its margins.
 */
open class FlowLayout : ViewGroup {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    class LayoutParams(width: Int, height: Int) : MarginLayoutParams(width, height)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // Without a width bound nothing wraps, so all children sit in one row.
        val maxWidth = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0
        var rowHeight = 0
        var height = 0
        var widest = 0
        var rows = 1
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // The x > 0 test keeps a child that is wider than the row on a row of its own, instead
            // of leaving an empty row before it.
            if (x > 0 && x + w > maxWidth) {
                height += rowHeight
                x = 0
                rowHeight = 0
                // rows is compared before it increments: with maxLines 2 the first wrap checks 2
                // in 1..1 and goes on, and the second checks 2 in 1..2 and stops, so only two rows
                // count toward the height. A value of 0 is never in range.
                if (maxLines in 1..rows++) break
            }
            x += w
            widest = max(widest, x)
            rowHeight = max(rowHeight, h)
        }
        height += rowHeight
        setMeasuredDimension(
            resolveSize(widest + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec),
        )
    }

    /** Rows measured at most (the ones after fall outside the view); 0: no limit. */
    private var maxLines = 0

    fun setMaxLines(maxLines: Int) {
        this.maxLines = maxLines
        requestLayout()
    }

    /** Horizontal gravity of the rows ([Gravity.CENTER_HORIZONTAL] centres each row); rows start left by default. */
    private var gravity = Gravity.START

    fun setGravity(gravity: Int) {
        this.gravity = gravity
        requestLayout()
    }

    /**
     * Every visible child is placed, so rows past maxLines land below the measured height.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxRight = r - l - paddingRight
        val centred = gravity and Gravity.HORIZONTAL_GRAVITY_MASK == Gravity.CENTER_HORIZONTAL
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        var shift = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            if (x > paddingLeft && x + w > maxRight) {
                x = paddingLeft
                y += rowHeight
                rowHeight = 0
            }
            // The shift is fixed at each row's first child: 300 px usable and a 200 px row give
            // (300 - 200) / 2 = 50.
            if (x == paddingLeft) shift = if (centred) (maxRight - paddingLeft - rowWidth(i, maxRight - paddingLeft)) / 2 else 0
            val left = x + shift + lp.leftMargin
            val top = y + lp.topMargin
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            x += w
            rowHeight = max(rowHeight, child.measuredHeight + lp.topMargin + lp.bottomMargin)
        }
    }

    /** Width of the row that starts at child [from], in [available] width. */
    private fun rowWidth(from: Int, available: Int): Int {
        var width = 0
        for (i in from until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            // Uses the same wrap test as layout, so the width covers exactly the children that
            // share this row.
            if (width > 0 && width + w > available) break
            width += w
        }
        return width
    }

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams = MarginLayoutParams(context, attrs)

    /**
     * A MarginLayoutParams argument keeps its margins, and any other params get zero margins.
     */
    override fun generateLayoutParams(p: ViewGroup.LayoutParams?): ViewGroup.LayoutParams =
        if (p is MarginLayoutParams) MarginLayoutParams(p) else MarginLayoutParams(p)

    /**
     * Measure and layout cast every child's params to MarginLayoutParams, so only those are
     * accepted.
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean = p is MarginLayoutParams
}
