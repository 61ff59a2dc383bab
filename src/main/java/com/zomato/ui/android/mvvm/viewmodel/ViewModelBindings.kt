package com.zomato.ui.android.mvvm.viewmodel

import android.graphics.drawable.GradientDrawable
import android.view.View
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/** The view helpers that the list rows' bindings call. */
object ViewModelBindings {

    /** Clips [view] to a rounded rectangle of [radius] px. */
    @JvmStatic
    fun setCornerRadius(view: View?, radius: Float) = AtomicViewUtils.applyCornerRadius(radius, 0, view)

    /** Gives [view] a background of [color] with [radius] px corners and a [strokeWidth] px stroke of [strokeColor]. */
    @JvmStatic
    fun setRoundedStrokeBackground(view: View?, radius: Float, color: Int, strokeColor: Int, strokeWidth: Float) {
        view?.background = GradientDrawable().apply {
            cornerRadius = radius
            setColor(color)
            setStroke(strokeWidth.toInt(), strokeColor)
        }
    }
}
