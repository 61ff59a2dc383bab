package com.zomato.library.locations.search.recyclerview.viewmodel

import android.view.View
import com.application.zomato.district.R
import com.zomato.library.locations.search.api.TopSearchSnippetV2
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.ItemDataBinder

/**
 * Binds the search list's second top row (view type 10, layout `location_item_top_snippet_v2`):
 * left image, title, subtitle and a right icon, shown only in a dismissible list. A row with a
 * height of its own ([TopSearchSnippetV2.isEmptySnippet]) is an empty spacer of that height.
 */
class TopSnippetV2VM(private val view: View, private val isDismissible: Boolean) : ItemDataBinder<TopSearchSnippetV2> {
    private val image: ZRoundedImageView? = view.findViewById(R.id.top_snippet_image)
    private val title: ZTextView? = view.findViewById(R.id.top_snippet_title)
    private val subtitle: ZTextView? = view.findViewById(R.id.top_snippet_subtitle)
    private val rightIcon: ZIconFontTextView? = view.findViewById(R.id.top_snippet_right_icon)
    private val defaultHeight: Int? = view.layoutParams?.height

    var snippet: TopSearchSnippetV2? = null
        private set

    override fun setItem(item: TopSearchSnippetV2) {
        snippet = item
        (item.snippetHeight ?: defaultHeight)?.let { height ->
            view.layoutParams = view.layoutParams?.apply { this.height = height }
        }
        AtomicViewUtils.setImageData(image, item.leftImage)
        AtomicViewUtils.setTextData(title, ZTextData.create(24, item.title))
        AtomicViewUtils.setTextData(subtitle, ZTextData.create(13, item.subtitle))
        if (isDismissible) {
            AtomicViewUtils.setIconData(rightIcon, item.rightIcon)
        } else {
            rightIcon?.visibility = View.GONE
        }
    }
}
