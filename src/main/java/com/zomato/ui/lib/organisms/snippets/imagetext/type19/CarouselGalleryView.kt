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

    companion object {
        /** A gallery page's width: the screen's width, read once the gallery needs it. */
        @JvmStatic
        fun resolveLazyValue(view: CarouselGalleryView): Int = view.resources.displayMetrics.widthPixels

        /** Runs the gallery's pending update: lays it out again. */
        @JvmStatic
        fun runPendingUpdate(view: CarouselGalleryView) = view.requestLayout()

        /** The gallery's posted callback: the gallery holds no pages yet, so there is nothing to advance. */
        @JvmStatic
        fun onDelayedCallback(view: CarouselGalleryView) {
        }
    }
}

/** One entry of the carousel gallery; [layoutType] names its layout (the lists' spacing reads it). */
class ZCarouselGalleryRvDataItem : java.io.Serializable {
    @com.google.gson.annotations.SerializedName("layout_type") @com.google.gson.annotations.Expose
    val layoutType: String? = null
}
