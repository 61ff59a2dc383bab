package com.zomato.android.zcommons.genericHeaderFragmentComponents

import android.graphics.Paint
import android.graphics.Rect
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import kotlin.jvm.internal.Intrinsics

object HeaderMeasureUtils {
    /**
     * Resolves [dimenRes] to pixels with the view's context; [message] names the context in the null check.
     */
    @JvmStatic
    fun resolveDimen(view: ZRoundedImageView, message: String, dimenRes: Int): Int {
        val context = view.context
        // Throws if the view has no context; message is the text reported in that failure.
        Intrinsics.checkNotNullExpressionValue(context, message)
        return AtomicViewUtils.getDimenPixel(dimenRes, context)
    }

    /**
     * Writes the bounds of the text range into [bounds] and returns a new, empty [Rect].
     */
    @JvmStatic
    fun measureTextBounds(paint: Paint, text: String, start: Int, end: Int, bounds: Rect): Rect {
        // The measured bounds go into the caller's bounds; the returned Rect is fresh, empty and
        // unrelated to text.
        paint.getTextBounds(text, start, end, bounds)
        return Rect()
    }
}
