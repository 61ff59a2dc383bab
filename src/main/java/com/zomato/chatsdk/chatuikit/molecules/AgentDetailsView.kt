package com.zomato.chatsdk.chatuikit.molecules

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zomato.chatsdk.chatcorekit.network.response.ActionButton
import com.zomato.chatsdk.chatuikit.molecules.data.AgentDetailsViewData
import com.zomato.chatsdk.chatuikit.molecules.data.MessageCountData
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * The agent of a callback: the agent's picture, name and subtitle, the chat button on the left, with the count of unread messages beside it, and the call
 * button on the right; taps go to the screen's [Listener].
 */
class AgentDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    interface Listener {
        fun onChatClicked()

        fun onCallClicked()
    }

    private val imageView = ZRoundedImageView(context)
    private val nameView = ZTextView(context)
    private val subtitleView = ZTextView(context)
    private val leftButton = ZButton(context)
    private val unreadCountView = ZTextView(context)
    private val rightButton = ZButton(context)
    private var listener: Listener? = null

    /** A tap on the agent's details (the view itself). */
    interface Interaction {
        fun onAgentDetailsClicked()
    }

    @JvmField var interaction: Interaction? = null

    init {
        orientation = HORIZONTAL
        addView(imageView)
        addView(LinearLayout(context).apply {
            orientation = VERTICAL
            addView(nameView)
            addView(subtitleView)
        })
        addView(leftButton)
        addView(unreadCountView)
        addView(rightButton)
        leftButton.setOnClickListener { listener?.onChatClicked() }
        rightButton.setOnClickListener { listener?.onCallClicked() }
    }

    fun setInteraction(listener: Listener?) {
        this.listener = listener
    }

    fun setData(data: AgentDetailsViewData) {
        AtomicViewUtils.setImageData(imageView, data.agentImage)
        AtomicViewUtils.setTextData(nameView, ZTextData.createFromTextData(23, data.agentName))
        AtomicViewUtils.setTextData(subtitleView, ZTextData.createFromTextData(23, data.subtitle))
        setRightButtonData(data.rightActionButton)
        setUnreadCount(data.leftActionButton, data.messageCount)
    }

    fun setRightButtonData(buttonData: ButtonData?) {
        rightButton.setButtonData(buttonData)
    }

    /** The chat button and its unread badge; no count hides the badge. */
    fun setUnreadCount(actionButton: ActionButton?, messageCountData: MessageCountData?) {
        leftButton.setButtonData(actionButton?.button)
        unreadCountView.text = messageCountData?.count?.toString()
        unreadCountView.visibility = if (messageCountData == null) View.GONE else View.VISIBLE
    }
}
