package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zomato.chatsdk.chatuikit.molecules.data.AttachmentIconData

/**
 * The ticket's input: like the chat's, with the attachments the ticket allows (one tap each, told to
 * the [ChatInputSnippet.ChatInputInteraction] with the text written so far), the chosen media shown
 * above the text box, and replies only once the host allows them.
 */
class TicketInputSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BaseMessageInputSnippet(context, attrs) {

    private val attachmentContainer = LinearLayout(context)
    private val mediaPreviewView = TextView(context).apply { visibility = View.GONE }
    var mediaPreviews: List<Any?>? = null
        private set
    var replyEnabled = false
        private set

    init {
        addView(mediaPreviewView, 0)
        addView(attachmentContainer)
        sendButton.setOnClickListener { handleSendClick(true) }
    }

    /** Sends the text (with the reply when replies are allowed); [resetAfterSend] clears the input afterwards. */
    fun handleSendClick(resetAfterSend: Boolean) {
        val text = inputText()
        if (text.isEmpty() && mediaPreviews.isNullOrEmpty()) return
        (interaction as? ChatInputSnippet.ChatInputInteraction)?.onSendMessage(
            text, replyData.takeIf { replyEnabled }, ChatInputSnippet.RightIconTypes.SEND_ICON,
        )
        if (resetAfterSend) {
            resetInput()
            setMediaPreviews(null)
        }
    }

    fun setAllowedAttachmentIcons(icons: List<AttachmentIconData>) {
        attachmentContainer.removeAllViews()
        icons.forEach { icon ->
            attachmentContainer.addView(TextView(context).apply {
                text = icon.iconType.name
                setOnClickListener {
                    (interaction as? ChatInputSnippet.ChatInputInteraction)?.onAttachmentIconSelected(icon.iconType, inputText(), replyData)
                }
            })
        }
    }

    /** Shows how many media are chosen; null or empty hides the row. */
    fun setMediaPreviews(previews: List<Any?>?) {
        mediaPreviews = previews
        mediaPreviewView.text = previews?.size?.toString()
        mediaPreviewView.visibility = if (previews.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setReplyEnabled(enabled: Boolean) {
        replyEnabled = enabled
        if (!enabled) setReplyContainer(null)
    }
}
