package com.zomato.ui.lib.organisms.snippets.imagetext.type12

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** The image-text type 12 snippet: a row of items ([ItemView]); an item's tap goes to its [Interaction]. */
class ImageTextType12Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    interface Interaction {
        fun onSnippetClicked(data: ImageTextSnippetDataType12)
    }

    /** One item: its data and the listener of its taps. */
    class ItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
    ) : FrameLayout(context, attrs), DataBindable<ImageTextSnippetDataType12> {
        @JvmField var data: ImageTextSnippetDataType12? = null
        @JvmField var interaction: Interaction? = null

        override fun setData(data: ImageTextSnippetDataType12?) {
            this.data = data
        }
    }

    /** An item's media: its animation, or its image when the animation fails to load. */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @JvmField val animationView: ZLottieAnimationView = ZLottieAnimationView(itemView.context)
        @JvmField val imageView: ZRoundedImageView = ZRoundedImageView(itemView.context)

        /** Shows [imageData] in the image view ([flag] is passed on by the load listener, not read). */
        fun showImage(imageData: ImageData?, flag: Boolean?) {
            imageView.visibility = View.VISIBLE
            AtomicViewUtils.setImageData(imageView, imageData)
        }
    }
}
