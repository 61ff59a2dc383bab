package com.application.zomato.gooutandroid.home.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import com.google.android.material.button.MaterialButton
import com.google.android.material.shape.MaterialShapeDrawable

/**
 * The colour drawn behind this view's text or icon: its own and its parents' background colours, each laid over the ones
 * under it, down to the first opaque one, or to an opaque one that a view drawn before (a parent's earlier child, such
 * as a map under a label) shows under this view's centre; the window's when none is opaque.
 */
fun View.drawnBehind(): Int {
    val at = IntArray(2).also { getLocationInWindow(it) }
    val layers = mutableListOf<Int>()
    var view: View? = this
    while (view != null && layers.none { Color.alpha(it) == 255 }) {
        view.fill()?.let { layers += it }
        val parent = view.parent as? ViewGroup
        if (layers.none { Color.alpha(it) == 255 } && parent != null) {
            (parent.indexOfChild(view) - 1 downTo 0).firstNotNullOfOrNull { parent.getChildAt(it).opaqueAt(at[0] + width / 2, at[1] + height / 2) }?.let { layers += it }
        }
        view = parent
    }
    if (layers.none { Color.alpha(it) == 255 }) layers += (rootView.background as ColorDrawable).color
    return layers.reversed().reduce { bottom, top -> ColorUtils.compositeColors(top, bottom) }
}

/** The opaque background colour that this view or its children draw last at the window's point (x, y), if any. */
private fun View.opaqueAt(x: Int, y: Int): Int? {
    val at = IntArray(2).also { getLocationInWindow(it) }
    if (!isShown || x !in at[0] until at[0] + width || y !in at[1] until at[1] + height) return null
    (this as? ViewGroup)?.let { group -> (group.childCount - 1 downTo 0).firstNotNullOfOrNull { group.getChildAt(it).opaqueAt(x, y) }?.let { return it } }
    return fill()?.takeIf { Color.alpha(it) == 255 }
}

/** This view's background fill colour, if any: a plain colour, a shape's fill, or a button's tint. */
private fun View.fill(): Int? = when (val bg = background) {
    is ColorDrawable -> bg.color
    is GradientDrawable -> bg.color?.defaultColor
    is MaterialShapeDrawable -> bg.fillColor?.defaultColor
    else -> (this as? MaterialButton)?.backgroundTintList?.getColorForState(drawableState, 0) // a button's fill
}

/**
 * Fails naming each check (what, view, its colour and the least contrast it needs) whose view is hidden or whose colour
 * reads under that contrast on what is drawn behind the view.
 */
fun assertAllRead(checks: List<Triple<String, View, Pair<Int, Double>>>) {
    val unread = checks.mapNotNull { (what, view, colourAndLeast) ->
        val (colour, least) = colourAndLeast
        val under = view.drawnBehind()
        val contrast = ColorUtils.calculateContrast(colour, under)
        "$what ${Integer.toHexString(colour)} on ${Integer.toHexString(under)}: $contrast".takeUnless { view.isShown && contrast >= least }
    }
    org.junit.Assert.assertTrue(unread.joinToString("; "), unread.isEmpty())
}
