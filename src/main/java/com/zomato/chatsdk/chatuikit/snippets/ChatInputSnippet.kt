package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import com.zomato.chatsdk.chatuikit.data.ReplyData
import com.zomato.chatsdk.chatuikit.molecules.data.AttachmentIcon

/**
 * The chat's input: a tap on send hands the trimmed text and the reply to the [ChatInputInteraction],
 * then closes and clears the input until the host opens it again. With audio on and nothing written,
 * the button is the voice button and the send is told as [RightIconTypes.AUDIO_ICON].
 */
class ChatInputSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BaseMessageInputSnippet(context, attrs) {

    interface ChatInputInteraction : InputInteraction {
        fun onSendMessage(text: String, replyData: ReplyData?, iconType: RightIconTypes)
        fun onAttachmentIconSelected(icon: AttachmentIcon, text: String, replyData: ReplyData?)
        /** The attach button: the host opens the attach sheet with what is written and the reply. */
        fun onAttachmentButtonClicked(text: String, replyData: ReplyData?)
    }

    enum class RightIconTypes { SEND_ICON, AUDIO_ICON }

    var audioEnabled = false
    /** Audio can be recorded while nothing is written. */
    val isAudioAvailable: Boolean
        get() = inputText().isEmpty()

    /** Opens the attach sheet (see [ChatInputInteraction.onAttachmentButtonClicked]). */
    val attachmentButton = android.widget.ImageView(context)

    init {
        sendButton.setOnClickListener { handleSendClick() }
        (inputContainer as? android.widget.LinearLayout)?.addView(attachmentButton, 1)
        attachmentButton.setOnClickListener {
            (interaction as? ChatInputInteraction)?.onAttachmentButtonClicked(inputText(), replyData)
        }
    }

    fun handleSendClick() {
        setInputEnabled(false) // before the send: its answer may come back within it and open the input again
        (interaction as? ChatInputInteraction)?.onSendMessage(
            inputText(), replyData,
            if (audioEnabled && isAudioAvailable) RightIconTypes.AUDIO_ICON else RightIconTypes.SEND_ICON,
        )
        resetInput()
    }
}
