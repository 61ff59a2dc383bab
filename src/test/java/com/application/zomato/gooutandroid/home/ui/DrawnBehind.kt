package com.application.zomato.gooutandroid.home.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.google.android.material.shape.MaterialShapeDrawable

/**
 * The colour drawn behind this view's text or icon: its own background, else the first of its parents' backgrounds
 * that is an opaque colour, else the window's.
 */
fun View.drawnBehind(): Int {
    for (v in generateSequence(this) { it.parent as? View }) {
        val color = when (val bg = v.background) {
            is ColorDrawable -> bg.color
            is GradientDrawable -> bg.color?.defaultColor
            is MaterialShapeDrawable -> bg.fillColor?.defaultColor
            else -> null
        }
        if (color != null && Color.alpha(color) == 255) return color
    }
    return (rootView.background as ColorDrawable).color
}

