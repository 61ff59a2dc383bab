package com.zomato.ui.lib.organisms.snippets.imagetext.type19

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The carousel gallery (image-text type 19): pages of [ZCarouselGalleryRvDataItem] in a [CarouselGalleryOwner]. */
class CarouselGalleryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /** The pager showing the gallery's pages, once the gallery has one. */
    var viewPager: EnhancedViewPager? = null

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

        /** A touch on the gallery keeps the gesture from its scrolling parent. */
        @JvmStatic
        fun onUserTouch(view: CarouselGalleryView) {
            view.parent?.requestDisallowInterceptTouchEvent(true)
        }

        /** Down and move keep the gesture in the gallery; up and cancel hand it back to the parent. */
        @JvmStatic
        fun handleTouchEvent(view: CarouselGalleryView, event: MotionEvent) {
            val action = event.actionMasked
            view.parent?.requestDisallowInterceptTouchEvent(action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE)
        }

        /** An action tap goes to the app's click handler. */
        @JvmStatic
        fun handleActionClick(data: ZCarouselGalleryRvData?, view: CarouselGalleryView, action: ActionItemData?) {
            GoOutAtomicInit.handleClick(action, null)
        }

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
