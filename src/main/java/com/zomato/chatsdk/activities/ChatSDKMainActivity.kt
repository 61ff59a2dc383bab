package com.zomato.chatsdk.activities

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity
import com.zomato.chatsdk.activities.fragments.AddAttachmentFragment
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.activities.fragments.ImagePreviewFragment.ImageSource
import com.zomato.chatsdk.activities.fragments.base.ChatMediaChooseType
import com.zomato.chatsdk.baseClasses.BaseAppCompactActivity
import com.zomato.chatsdk.chatcorekit.network.response.ChatWindowState
import com.zomato.chatsdk.chatcorekit.network.response.CustomReplyBoxContent
import com.zomato.chatsdk.chatuikit.data.ReplyData
import com.zomato.chatsdk.chatuikit.molecules.data.AttachmentIcon

/**
 * The support chat's screen: it holds the conversation window; the launch intent's extras
 * (the conversation id the base registers, a text to send) are the window's arguments.
 * The window's attach button opens the attach sheet over it; the sheet's picks go back to the window.
 */
class ChatSDKMainActivity : BaseAppCompactActivity(), ChatMainWindowFragment.InteractionListener,
    AddAttachmentFragment.AttachmentListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, ChatMainWindowFragment().apply { arguments = intent.extras })
                .commit()
        }
    }

    /** The window, once added. */
    val chatWindow: ChatMainWindowFragment?
        get() = supportFragmentManager.fragments.firstOrNull { it is ChatMainWindowFragment } as? ChatMainWindowFragment

    /** The attach sheet, with the keys [AddAttachmentFragment] reads its arguments under. */
    override fun onAttachmentButtonClicked(
        text: String,
        replyData: ReplyData?,
        chatWindowState: ChatWindowState?,
        customReplyBoxContent: CustomReplyBoxContent?,
    ) {
        val sheet = AddAttachmentFragment().apply {
            arguments = Bundle().apply {
                putString("initial_input_text", text)
                putSerializable("initial_reply_data", replyData)
                putSerializable("chat_window_state", chatWindowState)
                putSerializable("custom_reply_box_content", customReplyBoxContent)
            }
        }
        supportFragmentManager.beginTransaction().add(android.R.id.content, sheet).commit()
    }

    /** A pick of the sheet is the window's, as a pick of the input's attachments is. */
    override fun onAttachmentIconSelected(icon: AttachmentIcon, caption: String, replyData: ReplyData?) {
        chatWindow?.messageInputInteraction?.onAttachmentIconSelected(icon, caption, replyData)
    }

    /** Photos taken or chosen in the sheet go to the window, sent with the caption the input held. */
    override fun onImagesChosen(
        source: ImageSource,
        imageLimit: Int,
        imageCaptionLimit: Int,
        validUriStrings: ArrayList<String?>,
        caption: String,
        replyData: ReplyData?,
        videoLimit: Int?,
        mediaChooseType: ChatMediaChooseType,
        videoMaxDuration: Long,
        videoMinDuration: Long,
    ) {
        chatWindow?.sendMediaMessage(validUriStrings.filterNotNull(), caption, false)
    }

    /** A PDF chosen in the system's file picker goes to the window, sent with what the input holds; a cancelled pick sends nothing. */
    override fun onActivityResult(activity: FragmentActivity, aResult: ActivityResult) {
        val uri = aResult.data?.data ?: return
        chatWindow?.run { sendMediaMessage(listOf(uri.toString()), currentInputSnippet?.inputTextField?.text?.toString()?.trim().orEmpty(), true) }
    }
}
