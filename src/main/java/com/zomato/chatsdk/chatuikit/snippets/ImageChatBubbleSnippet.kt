/*
 * Binds a ZiaImageChatBubbleData into a single rounded image view, keeping the data in the public
 * bubbleData field.
 */
package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.chatsdk.chatuikit.data.ZiaImageChatBubbleData
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/** A bot bubble showing [bubbleData]'s image; taps go to [interaction]. */
class ImageChatBubbleSnippet @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField var bubbleData: ZiaImageChatBubbleData? = null
    @JvmField var interaction: ChatBubbleSnippet.Interaction? = null
    private val imageView = ZRoundedImageView(context).also { addView(it) }

    fun setData(data: ZiaImageChatBubbleData?) {
        // Stored even when null, so bubbleData always matches what was bound last; a null bind
        // passes a null image on.
        bubbleData = data
        AtomicViewUtils.setImageData(imageView, data?.image)
    }
}
