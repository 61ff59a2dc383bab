package com.application.zomato.eduikit.gallerysnippet.type1

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.application.zomato.district.R
import com.zomato.android.zcommons.legacyViews.ZPhotoImageView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * The gallery snippet (type 1): one photo filling the page with its caption under it; the zoom the user left it at
 * is kept in its [data]. A tap on the photo gives [clickCallback] the image's click action.
 */
open class GallerySnippetViewType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), DataBindable<DTGallerySnippetDataType1> {
    @JvmField var data: DTGallerySnippetDataType1? = null
    @JvmField var photoView: ZPhotoImageView? = ZPhotoImageView(context).also {
        // The caption's line stays below the photo.
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply { bottomMargin = AtomicViewUtils.dpToPx(32) })
        it.setOnClickListener(GalleryClickListener(this, 0))
        it.setOnTouchListener(GalleryTouchListener(this))
    }
    /** Told of a tap on the photo, with the photo's click action. */
    @JvmField var clickCallback: ClickCallback? = null

    private val captionView = TextView(context).also {
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
    }

    override fun setData(data: DTGallerySnippetDataType1?) {
        this.data = data
        AtomicViewUtils.setImageData(photoView, data?.imageData)
        AtomicViewUtils.setTextData(captionView, data?.textList?.firstOrNull()?.let {
            ZTextData.createFromTextData(fontSizeForDefaultFont = 13, textData = it, colorAttr = R.attr.color_text_primary)
        })
    }

    interface ClickCallback {
        fun onImageClicked(clickAction: ActionItemData?)
    }
}
