/*
 * Gives a tag view a rounded rectangle background drawn in the given color state list, white text,
 * and a border of the sushi_spacing_pico width.
 */
package com.zomato.sushilib.utils.widgets

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import androidx.annotation.Dimension
import androidx.core.content.ContextCompat
import com.application.zomato.district.R
import com.zomato.sushilib.molecules.tags.TagView

fun TagView.applyTagStyle(@Dimension radius: Float, colorStateList : ColorStateList, filled : Boolean = false, dashed : Boolean = false, borderColorResId : Int = 0) {
    val background = GradientDrawable()

    background.shape = GradientDrawable.RECTANGLE

    val borderSize = context.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_pico)
    background.setColor(colorStateList)
    background.cornerRadii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius, radius)

    // Filled tags stroke in borderColorResId's color, or in the fill list when it is 0. Dashed
    // draws 10px dashes with 10px gaps, while a dash width of 0 draws a solid line.
    if (filled) {
         setTextColor(ContextCompat.getColor(context, R.color.sushi_white))
         if (borderColorResId != 0) {
             background.setStroke(borderSize, ContextCompat.getColor(context, borderColorResId), if(dashed) 10f else 0f, if(dashed) 10f else 0f)
         } else {
             background.setStroke(borderSize, colorStateList, if(dashed) 10f else 0f, if(dashed) 10f else 0f)
         }
    } else if(!filled){  //Outlined
        setTextColor(ContextCompat.getColor(context, R.color.sushi_white))
        // Without borderColorResId the stroke has width 0 and color 0, so no border shows.
        background.setStroke(if(borderColorResId == 0) 0 else borderSize, if(borderColorResId == 0) 0 else ContextCompat.getColor(context, borderColorResId))
    }

    setBackground(background)
}
