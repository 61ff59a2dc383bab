package com.application.zomato.gooutandroid.home.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.graphics.ColorUtils
import com.google.android.material.shape.MaterialShapeDrawable

/**
 * The colour drawn behind this view's text or icon: its own and its parents' background colours down to the first
 * opaque one, each laid over the ones under it; the window's when none is opaque.
 */
fun View.drawnBehind(): Int {
    val layers = generateSequence(this) { it.parent as? View }.mapNotNull {
        when (val bg = it.background) {
            is ColorDrawable -> bg.color
            is GradientDrawable -> bg.color?.defaultColor
            is MaterialShapeDrawable -> bg.fillColor?.defaultColor
            else -> null
        }
    }.toList()
    val under = layers.indexOfFirst { Color.alpha(it) == 255 }
    val drawn = if (under < 0) layers + (rootView.background as ColorDrawable).color else layers.take(under + 1)
    return drawn.reversed().reduce { bottom, top -> ColorUtils.compositeColors(top, bottom) }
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
