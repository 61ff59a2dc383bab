/*
 * Shows a horizontal row of an image, an icon and a title, each filled from its own
 * TopInfoBannerData field on every setData, so the image and the icon are set independently of
 * each other.
 */
package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/** The callback screen's banner at the top: an image or icon and a title on the banner's background colour. */
class TopInfoBannerSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val imageView = ZRoundedImageView(context)
    private val iconView = ZTextView(context)
    private val titleView = ZTextView(context)

    init {
        orientation = HORIZONTAL
        addView(imageView)
        addView(iconView)
        addView(titleView)
    }

    fun setData(data: TopInfoBannerData?) {
        AtomicViewUtils.setImageData(imageView, data?.image)
        AtomicViewUtils.setIconData(iconView, data?.icon)
        AtomicViewUtils.setTextData(titleView, ZTextData.createFromTextData(23, data?.title))
        // Falls back to transparent when the colour is missing or does not resolve, so rebinding
        // never keeps the previous banner's colour.
        setBackgroundColor(AtomicViewUtils.getColorFromData(context, data?.backgroundColor) ?: Color.TRANSPARENT)
    }
}
