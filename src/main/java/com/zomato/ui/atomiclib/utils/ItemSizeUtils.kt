package com.zomato.ui.atomiclib.utils

import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.core.content.res.ResourcesCompat

object ItemSizeUtils {
    /** Sizes [view] so that the float dimen [itemsPerScreenRes] of items fit across the screen less [spacingUnits] side spacings. */
    @JvmStatic
    fun setItemsPerScreenWidth(view: View, @DimenRes itemsPerScreenRes: Int, spacingUnits: Int) {
        val width = getItemWidth(view.context, spacingUnits, ResourcesCompat.getFloat(view.resources, itemsPerScreenRes))
        view.layoutParams = (view.layoutParams ?: ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)).apply { this.width = width }
    }
}
