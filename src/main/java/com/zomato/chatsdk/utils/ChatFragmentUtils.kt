package com.zomato.chatsdk.utils

import android.view.View
import androidx.fragment.app.Fragment
import com.zomato.chatsdk.activities.fragments.AddAttachmentFragment
import com.zomato.chatsdk.activities.fragments.base.ChatMediaChooseType
import com.zomato.chatsdk.chatcorekit.utils.ChatCoreState

/** Helpers for the chat's fragments. */
object ChatFragmentUtils {

    /** Takes [fragment] off its screen: pops the back stack it was added to, or removes it; nothing once detached. */
    @JvmStatic
    fun popFragment(fragment: Fragment) {
        if (!fragment.isAdded) return
        val manager = fragment.parentFragmentManager
        if (manager.backStackEntryCount > 0) {
            manager.popBackStack()
        } else {
            manager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
    }

    /** Closes the attach sheet: it folds away, is hidden, then leaves the screen. */
    @JvmStatic
    fun dismissAttachment(fragment: AddAttachmentFragment) = fragment.animateRevealThen {
        fragment.attachmentContainer?.visibility = View.GONE
        popFragment(fragment)
    }

    /**
     * A chat form field's rows from its items' maps: a title row for each item's "title" text (items without one
     * are skipped). [width] and [listener] are taken as the field's action buttons take them; the rows do not use them.
     */
    @JvmStatic
    fun createFormItems(
        context: android.content.Context,
        items: List<Map<String, Any?>>?,
        width: Int,
        listener: View.OnClickListener?,
    ): List<com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData> = items.orEmpty().mapNotNull { item ->
        (item["title"] as? String)?.let { com.zomato.ui.lib.utils.rv.data.TitleRvData(com.zomato.ui.atomiclib.data.text.TextData(it)) }
    }

    /** What the picker offers for the [allowedMediaTypes] ("image", "video") of a config. */
    @JvmStatic
    fun cameraChooseType(allowedMediaTypes: List<String>?): ChatMediaChooseType {
        val videos = allowedMediaTypes?.contains("video") == true
        return when {
            videos && allowedMediaTypes?.contains("image") == true -> ChatMediaChooseType.PHOTOS_AND_VIDEOS
            videos -> ChatMediaChooseType.VIDEOS
            else -> ChatMediaChooseType.PHOTOS
        }
    }

    @JvmStatic
    fun libraryChooseType(): ChatMediaChooseType = cameraChooseType(ChatConfigStore.libraryConfig.allowedMediaTypes)

    /** Whether [userId] of client [clientId] is the signed-in user of this app. */
    @JvmStatic
    fun isCurrentUser(userId: String, clientId: Int): Boolean =
        ChatCoreState.client?.let { it.userId == userId && it.clientId == clientId } == true
}
