package com.zomato.ui.lib.organisms.snippets.imagetext.type19

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The carousel gallery (image-text type 19): pages of [ZCarouselGalleryRvDataItem] in a [CarouselGalleryOwner]. */
class CarouselGalleryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /** Taps on the gallery's items. */
    interface Interaction {
        fun onCarouselGalleryItemClicked(item: ZCarouselGalleryRvDataItem?)
    }
}

/** One entry of the carousel gallery. */
class ZCarouselGalleryRvDataItem : java.io.Serializable
