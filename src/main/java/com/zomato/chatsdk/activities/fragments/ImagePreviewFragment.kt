package com.zomato.chatsdk.activities.fragments

import com.zomato.chatsdk.activities.fragments.base.ImagePreviewBaseFragment

/** The preview of picked media before they are sent. */
class ImagePreviewFragment : ImagePreviewBaseFragment() {
    /** Where the previewed media came from. */
    enum class ImageSource { CAMERA, LIBRARY }

    /** The caption input under the preview. */
    val inputSnippet: com.zomato.chatsdk.chatuikit.snippets.ChatInputSnippet by lazy {
        com.zomato.chatsdk.chatuikit.snippets.ChatInputSnippet(requireContext())
    }
}
