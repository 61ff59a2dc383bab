package com.zomato.ui.lib.utils

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View

object RippleUtils {

    /** Gives [view] a [rippleColor] ripple over its present background (bounded by the view when it has none). */
    @JvmStatic
    fun setRippleBackground(view: View, rippleColor: Int) {
        val content = view.background
        val mask = if (content == null) ColorDrawable(Color.WHITE) else null
        view.background = RippleDrawable(ColorStateList.valueOf(rippleColor), content, mask)
    }
}
