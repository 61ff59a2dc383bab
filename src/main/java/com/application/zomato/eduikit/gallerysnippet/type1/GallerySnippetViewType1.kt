package com.application.zomato.eduikit.gallerysnippet.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.android.zcommons.legacyViews.ZPhotoImageView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The gallery snippet (type 1): one photo; the zoom the user left it at is kept in its [data]. */
open class GallerySnippetViewType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField var data: DTGallerySnippetDataType1? = null
    @JvmField var photoView: ZPhotoImageView? = null
    /** Told of a tap on the photo, with the photo's click action. */
    @JvmField var clickCallback: ClickCallback? = null

    interface ClickCallback {
        fun onImageClicked(clickAction: ActionItemData?)
    }
}
