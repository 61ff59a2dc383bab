package com.zomato.ui.lib.organisms.snippets.menuCustomisationHeaderMedia

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** The media header of a customisation sheet, laid out by its UI config. */
class MediaHeaderWithUIConfigVH @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    val interaction: Interaction? = null,
) : FrameLayout(context, attrs), DataBindable<UniversalRvData> {

    /** The item shown (its header data); the header's parts read it when they act. */
    var currentData: UniversalRvData? = null

    /** Taps on the header's icons, with the shown item's id. */
    interface Interaction {
        fun onMediaHeaderWithUIConfigIconClicked(clickAction: ActionItemData?, id: String?)
    }

    /** The image shown until the video has a frame. */
    val thumbnailImage: ZRoundedImageView? = ZRoundedImageView(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun setData(data: UniversalRvData?) {
        currentData = data
    }

    /** Clears the header image. */
    fun resetImage() {
        thumbnailImage?.setImageDrawable(null)
    }

    /** After the video: the thumbnail shows again. */
    fun resetVideo() {
        thumbnailImage?.visibility = View.VISIBLE
    }

    companion object {
        /** The header media's width: the screen's width, read once the header needs it. */
        @JvmStatic
        fun computeLazyValue(view: MediaHeaderWithUIConfigVH): Int = view.resources.displayMetrics.widthPixels
    }
}
