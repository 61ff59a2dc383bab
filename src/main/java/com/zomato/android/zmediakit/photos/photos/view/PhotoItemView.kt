package com.zomato.android.zmediakit.photos.photos.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

/** One photo of the media kit's photo grid: its [imageView] (hidden by the grid's runnable once it is done). */
class PhotoItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField var imageView: ImageView? = ImageView(context).also { addView(it) }
}
