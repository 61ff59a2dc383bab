/*
 * Shows a dish's rating with one decimal place, hiding the view when the data or its value is
 * null.
 */
package com.zomato.ui.atomiclib.snippets

import android.content.Context
import android.util.AttributeSet
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.RatingData

/** A dish's rating value; hidden without one. */
class ZMenuRating @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) :
    ZTextView(context, attrs, defStyleAttr) {

    fun setRating(data: RatingData?) {
        val value = data?.value
        // Formatted in the device's default locale, so a value of 4.0 reads "4.0".
        text = value?.let { String.format("%.1f", it) }
        visibility = if (value == null) GONE else VISIBLE
    }
}
