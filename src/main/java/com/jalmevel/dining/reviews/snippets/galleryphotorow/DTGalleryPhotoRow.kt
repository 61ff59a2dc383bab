package com.jalmevel.dining.reviews.snippets.galleryphotorow

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The review form's row of picked photos; its gallery tile opens the gallery through [galleryListener]. */
class DTGalleryPhotoRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var galleryListener: GalleryListener? = null,
) : LinearLayout(context, attrs, defStyleAttr) {
    interface GalleryListener {
        fun onGalleryClicked()
    }
}
