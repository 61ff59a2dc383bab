package com.zomato.ui.lib.organisms.galleryView

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The UI kit's gallery row, shown from a [BaseGalleryData]; its callers only post its action. */
open class BaseGalleryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /** The action posted on the view once it is attached: it lays the row out again. */
        @JvmStatic
        fun handlePostedAction(view: BaseGalleryView) {
            view.requestLayout()
        }
    }
}
