package com.zomato.ui.android.mvvm.viewmodel

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.viewmodel.ViewModel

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

    /** Fills [container] with one [layoutId] row per view model, bound to it (the rows have one variable). */
    @JvmStatic
    fun bindViewModels(container: ViewGroup, viewModels: List<ViewModel>, layoutId: Int) {
        container.removeAllViews()
        val inflater = LayoutInflater.from(container.context)
        viewModels.forEach { DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, true)?.setVariable(0, it) }
    }
}
