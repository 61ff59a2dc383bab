package com.zomato.ui.lib.organisms.snippets.imagetext.v2type57

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.zomato.ui.lib.databinding.ViewBindingType57

/**
 * The image-text snippet (v2 type 57): the data last bound and its media part, whose binding is made once its
 * stub inflates ([isInflated]).
 */
class ImageTextType57Holder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    var data: V2ImageTextSnippetDataType57? = null

    @JvmField
    var isInflated: Boolean = false

    @JvmField
    var binding: ViewBindingType57? = null

    /** Shows the media part only when there is media, and its swipe buttons only when there is more than one item. */
    fun bindMedia(mediaList: List<*>?) {
        val binding = binding ?: return
        binding.root.isVisible = !mediaList.isNullOrEmpty()
        val canSwipe = (mediaList?.size ?: 0) > 1
        binding.leftSwipeButton.isVisible = canSwipe
        binding.rightSwipeButton.isVisible = canSwipe
    }
}
