package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The chat input's attachment button; a tap goes to [interaction]. */
class ChatInputAttachmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    interface Interaction {
        fun onAttachmentViewClicked()

        /** An attachment icon was tapped, with the media settings of its entry. */
        fun onAttachmentIconClicked(icon: com.zomato.chatsdk.chatuikit.molecules.data.AttachmentIcon, mediaIconsConfig: java.io.Serializable?)
    }

    companion object {
        /** Read by the attachment click listener when it starts (no value of it depends on it). */
        const val STABILITY = 0
    }
}
