package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.application.zomato.district.R
import com.zomato.chatsdk.chatuikit.atoms.ChatInputTextField
import com.zomato.chatsdk.chatuikit.data.MessageInputBoxConfigData
import com.zomato.chatsdk.chatuikit.data.ReplyData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * The chat window's input: the message being replied to, a text box and a send button. The chat and
 * the ticket inputs extend it; the window shows one of them, its [interaction] hears what is sent.
 */
abstract class BaseMessageInputSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /** What the input's host does with it. */
    interface InputInteraction {
        fun onActionButtonClicked()
    }

    var interaction: InputInteraction? = null
    var typingEventEnabled = false
    var typingEventDelay = 0L
    var typingEventTimeout = 0L
    /** The message the one being written answers, or null. */
    var replyData: ReplyData? = null
        private set
    val replyView = TextView(context).apply { visibility = View.GONE }
    val inputTextField: ChatInputTextField? = ChatInputTextField(context)
    val sendButton = Button(context).apply { setText(R.string.chat_sdk_send) }
    /** Picks who the message goes to, where the chat has more participants than one. */
    val switchParticipantsButton = ImageView(context).apply { visibility = View.GONE }
    val bottomTextView = TextView(context).apply { visibility = View.GONE }
    /** The row with the text box and the send button. */
    val inputContainer: View? = LinearLayout(context).apply {
        addView(switchParticipantsButton)
        addView(inputTextField, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(sendButton)
    }

    init {
        orientation = VERTICAL
        addView(replyView)
        addView(inputContainer)
        addView(bottomTextView)
        replyView.setOnClickListener { setReplyContainer(null) }
    }

    fun setBaseMessageInputInteraction(interaction: InputInteraction) {
        this.interaction = interaction
    }

    /** Shows the message being answered above the input; null drops the reply. */
    fun setReplyContainer(data: ReplyData?) {
        replyData = data
        replyView.text = data?.text
        replyView.visibility = if (data == null) View.GONE else View.VISIBLE
    }

    /** The hint is set once the text box is laid out. */
    fun setInputHintText(text: String?) {
        post { SetHintTextAction(this, text).invoke() }
    }

    fun setMessageInputBoxConfigs(data: MessageInputBoxConfigData) = setBottomText(data.bottomText)

    fun setBottomText(data: TextData?) {
        bottomTextView.text = data?.text
        bottomTextView.visibility = if (data?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setColorConfig(bgColor: ColorData?) {
        AtomicViewUtils.getColorFromData(context, bgColor)?.let { inputContainer?.setBackgroundColor(it) }
    }

    /** Clears the participant picked to write to: the switch is hidden until the session offers one again. */
    fun resetParticipantSelection() = setSwitchParticipantsVisibility(false)

    fun setSwitchParticipantsVisibility(visible: Boolean) {
        switchParticipantsButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setSendButtonEnabled(enabled: Boolean, @Suppress("UNUSED_PARAMETER") animate: Boolean) {
        sendButton.isEnabled = enabled
    }

    fun setText(text: String?) {
        inputTextField?.setText(text)
        inputTextField?.setSelection(inputTextField.length())
    }

    fun setInputEnabled(enabled: Boolean) {
        inputTextField?.isEnabled = enabled
        sendButton.isEnabled = enabled
    }

    /** Clears the text and the reply. */
    fun resetInput() {
        inputTextField?.text?.clear()
        setReplyContainer(null)
    }

    /** The written text without surrounding blanks, "" when there is none. */
    protected fun inputText(): String = inputTextField?.text?.toString()?.trim() ?: ""
}
