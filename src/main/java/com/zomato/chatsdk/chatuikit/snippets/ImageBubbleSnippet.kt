package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.chatsdk.chatuikit.data.ImageBubbleDataInterface

/** A chat image bubble: the bubble data last bound, and the listener its taps go to. */
class ImageBubbleSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    var imageBubbleData: ImageBubbleDataInterface? = null

    @JvmField
    var imageBubbleListener: ChatImageBubbleListener? = null

    /** The chat message the bubble belongs to, told with an image tap. */
    @JvmField
    var chatBubbleData: com.zomato.chatsdk.chatuikit.data.BaseBubbleData? = null

    val listener: ChatImageBubbleListener?
        get() = imageBubbleListener

    interface ChatImageBubbleListener {
        fun onImageBubbleClicked(data: ImageBubbleDataInterface)

        /** The bubble's download button was tapped. */
        fun onDownloadClicked(data: ImageBubbleDataInterface?)

        /** The bubble's action was tapped. */
        fun onActionClicked(data: ImageBubbleDataInterface?)

        /** The image of the message [bubbleData] was tapped; [id] names the image. */
        fun onImageClicked(bubbleData: com.zomato.chatsdk.chatuikit.data.BaseBubbleData?, data: ImageBubbleDataInterface?, id: String?)
    }

    private val imageView = android.widget.ImageView(context).also { addView(it) }

    /** Shows [data]'s image once its download is asked for; until then the place stays empty. */
    fun bindImage(data: ImageBubbleDataInterface) {
        imageBubbleData = data
        if (data.shouldDownload) com.zomato.ui.atomiclib.utils.AtomicViewUtils.setImageData(imageView, data.image) else imageView.setImageDrawable(null)
    }
}
