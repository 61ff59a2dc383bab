package com.zomato.chatsdk.activities.fragments

import androidx.viewpager2.widget.ViewPager2
import com.zomato.chatsdk.activities.fragments.base.ImagePreviewBaseFragment

/** The preview of picked media before they are sent. */
class ImagePreviewFragment : ImagePreviewBaseFragment() {
    /** The pager of the previewed media. */
    lateinit var viewPager: ViewPager2

    /** The position of the media shown first. */
    var currentPosition: Int = 0

    /** Where the previewed media came from. */
    enum class ImageSource { CAMERA, LIBRARY }

    /** The caption input under the preview. */
    val inputSnippet: com.zomato.chatsdk.chatuikit.snippets.ChatInputSnippet by lazy {
        com.zomato.chatsdk.chatuikit.snippets.ChatInputSnippet(requireContext())
    }
}
