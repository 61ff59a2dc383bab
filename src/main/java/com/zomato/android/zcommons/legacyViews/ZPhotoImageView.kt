package com.zomato.android.zcommons.legacyViews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The gallery's full-size photo view (zoom gestures are not drawn yet: a plain image view). */
open class ZPhotoImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {
    /** The photo's zoom: 1 (no zoom gestures yet). */
    val currentZoom: Float
        get() = 1f
}
