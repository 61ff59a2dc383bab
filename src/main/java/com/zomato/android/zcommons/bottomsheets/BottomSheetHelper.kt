package com.zomato.android.zcommons.bottomsheets

import android.app.Dialog
import android.view.View
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/** Helpers of the bottom sheets that draw their own top and cross. */
object BottomSheetHelper {
    /**
     * The sheet's [container] gets rounded top corners in [bgColor] (the primary surface colour when null), and its
     * cross runs [onCross] as [setupCrossButton] wires it.
     */
    @JvmStatic
    fun handleCustomCornerRadius(dialog: Dialog?, container: View, crossButtonContainer: View, crossButton: View, bgColor: Int?, onCross: () -> Unit) {
        val radius = container.resources.getDimension(R.dimen.sushi_corner_radius)
        val color = bgColor ?: AtomicViewUtils.getColorFromToken(container.context, ColorToken.COLOR_SURFACE_PRIMARY)
        setupCrossButton(dialog, container, crossButtonContainer, crossButton, color, onCross, 0)
        AtomicViewUtils.setRoundedBackground(container, color, floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f))
    }
}
