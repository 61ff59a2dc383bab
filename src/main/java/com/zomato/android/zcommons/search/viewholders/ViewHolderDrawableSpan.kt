/*
 * Draws the holder's suffixBitmap inline in text. The bitmap is read each time getDrawable runs,
 * so a bitmap stored later by the image callback shows up on the next draw.
 */
package com.zomato.android.zcommons.search.viewholders

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.style.DynamicDrawableSpan

class ViewHolderDrawableSpan(val viewHolder: GenericCardViewHolder) : DynamicDrawableSpan(1) {
    override fun getDrawable(): Drawable {
        return BitmapDrawable(viewHolder.itemView.context.resources, viewHolder.suffixBitmap).apply {
            // Bounds come from the bitmap's intrinsic size, so it draws at its natural size.
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
    }
}
