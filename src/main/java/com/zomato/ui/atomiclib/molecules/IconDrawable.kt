package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.annotation.DimenRes
import com.zomato.sushilib.atoms.drawables.TextDrawable

/** A drawable of one icon-font glyph (a toolbar's cross), made by [Builder]. */
object IconDrawable {

    /** Collects the glyph, its colour and its size (a dimension resource); [build] makes the drawable, null without a glyph. */
    class Builder(private val context: Context) {
        private var iconText: String? = null
        private var color: Int = Color.BLACK
        private var sizePx: Int = (context.resources.displayMetrics.density * 16).toInt()

        fun setIconText(text: String?) = apply { iconText = text }

        fun setColor(color: Int) = apply { this.color = color }

        fun setSize(@DimenRes size: Int) = apply { sizePx = context.resources.getDimensionPixelSize(size) }

        fun build(): Drawable? = iconText?.let { TextDrawable(it, sizePx, color, context) }
    }
}
