/*
 * Stacks title, subtitle and body text in one vertical column inside a frame. The frame's click
 * listener toggles the body between VISIBLE and GONE, and setData decides both the body's starting
 * state and whether the frame takes taps at all.
 */
package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.zomato.chatsdk.chatuikit.data.ExpandableBannerViewData
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * The chat's banner that opens out to show more; [bannerContext] sizes its border in density-independent units.
 * Its header (title, subtitle) shows; a tap on an expandable one shows or hides the body.
 */
class ExpandableBanner @JvmOverloads constructor(
    val bannerContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(bannerContext, attrs, defStyleAttr) {

    private val titleView = ZTextView(bannerContext)
    private val subtitleView = ZTextView(bannerContext)
    private val bodyView = ZTextView(bannerContext)

    init {
        addView(LinearLayout(bannerContext).apply {
            orientation = LinearLayout.VERTICAL
            listOf(titleView, subtitleView, bodyView).forEach { addView(it) }
        })
        // setOnClickListener makes the frame clickable; setData then sets isClickable from the
        // data, which turns taps off for banners that are not expandable.
        setOnClickListener { bodyView.visibility = if (bodyView.visibility == View.VISIBLE) View.GONE else View.VISIBLE }
    }

    fun setData(data: ExpandableBannerViewData) {
        AtomicViewUtils.setTextData(titleView, ZTextData.createFromTextData(24, data.title))
        AtomicViewUtils.setTextData(subtitleView, ZTextData.createFromTextData(13, data.subtitle))
        AtomicViewUtils.setTextData(bodyView, ZTextData.createFromTextData(13, data.body))
        // Expandable banners start collapsed; a null or false isExpandable keeps the body shown.
        bodyView.visibility = if (data.isExpandable == true) View.GONE else View.VISIBLE
        isClickable = data.isExpandable == true
        val bg = AtomicViewUtils.resolveColor(bannerContext, data.bgColor)
        // Nothing is drawn when bgColor does not resolve, so a rebound banner keeps its earlier
        // background; the border colour may still be null.
        if (bg != null) AtomicViewUtils.setRoundedBackground(this, bg, 24, AtomicViewUtils.resolveColor(bannerContext, data.borderColor), 2)
    }
}
