package com.zomato.sushilib.atoms.drawables

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import androidx.core.content.res.ResourcesCompat
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.data.text.ZIconData

/**
 * A drawable that draws one line of text, normally a glyph of the icon font, centred in its
 * bounds; its intrinsic size is the font size.
 */
class TextDrawable(private val text: String, private val fontSize: Int, color: Int, context: Context) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        textSize = fontSize.toFloat()
        textAlign = Paint.Align.CENTER
        typeface = runCatching { ResourcesCompat.getFont(context, R.font.wasabicons) }.getOrNull()
    }

    init {
        setBounds(0, 0, fontSize, fontSize)
    }

    override fun draw(canvas: Canvas) {
        val box = bounds
        val textBounds = Rect()
        paint.getTextBounds(text, 0, text.length, textBounds)
        canvas.drawText(text, box.exactCenterX(), box.exactCenterY() - textBounds.exactCenterY(), paint)
    }

    override fun getIntrinsicWidth(): Int = fontSize

    override fun getIntrinsicHeight(): Int = fontSize

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /** Collects text, size and colour; [drawable] is the drawable they make, or null without text. */
    class TextDrawableBuilder(val context: Context) {
        var text: String? = null
        var drawablePadding: Int = 0

        /** Hex code of an icon-font glyph; sets [text] to that glyph. */
        var iconCode: String?
            get() = text
            set(value) { text = ZIconData.toGlyph(value) }
        var fontSize: Int = context.resources.displayMetrics.density.times(16).toInt()
        private var color: Int = android.graphics.Color.BLACK

        fun setColor(color: Int) {
            this.color = color
        }

        /** The icon-font glyph of string [resId] as the text; [setIconSizePixel] its size. */
        fun setDrawableResId(resId: Int) {
            text = context.getString(resId)
        }

        fun setIconSizePixel(size: Int) {
            fontSize = size
        }

        val drawable: TextDrawable?
            get() = text?.let { TextDrawable(it, fontSize, color, context) }

        /** [drawable] inset by [drawablePadding] on every side. */
        fun build(): Drawable? = drawable?.let { InsetDrawable(it, drawablePadding) }
    }
}
