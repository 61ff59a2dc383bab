/*
 * Builds a vertical bubble whose bottom button mirrors bubbleData's bottom container. Setting
 * bubbleData redraws nothing, so callers must call refreshBottomContainer afterwards.
 */
package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.chatsdk.chatuikit.data.BaseBubbleData
import com.zomato.chatsdk.chatuikit.data.ZiaImageChatBubbleData
import com.zomato.ui.atomiclib.atom.ZButton

/** A message bubble with its bottom container (a button shown while [bubbleData] holds one); taps go to [interaction]. */
open class ChatBubbleSnippet @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    interface Interaction {
        fun onBubbleClicked(data: BaseBubbleData)
        fun onBottomContainerClosed(data: BaseBubbleData)
        /**
         * Has an empty default, so implementers that never show image bubbles can leave it out.
         */
        fun onImageBubbleClicked(data: ZiaImageChatBubbleData) {}
    }

    @JvmField var bubbleData: BaseBubbleData? = null
    @JvmField var interaction: Interaction? = null
    private val bottomButton = ZButton(context)

    init {
        orientation = VERTICAL
        addView(bottomButton)
        refreshBottomContainer()
    }

    /**
     * Init runs this while bubbleData is still null, so the button starts GONE; a null anywhere
     * along the chain hides it.
     */
    fun refreshBottomContainer() {
        val button = bubbleData?.bottomContainerData?.buttonData?.button
        bottomButton.visibility = if (button == null) GONE else VISIBLE
        button?.let { bottomButton.setButtonData(it) }
    }
}
