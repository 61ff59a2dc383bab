/*
 * Draws a chat listing row with a title, a subtitle and a right-hand text, on a rounded, bordered
 * background. setData fills the three texts and builds the background from the corner radii,
 * border and color in the data. It then applies the spacing config to the whole view.
 */
package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.zomato.district.R
import com.zomato.chatsdk.chatuikit.snippets.data.ChatStaticListingItemData
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.utils.setTextData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.atomiclib.data.ColorData

class StaticListingItemSnippet(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(ctx, attrs, defStyleAttr, defStyleRes), DataBindable<ChatStaticListingItemData> {

    val rightTextView: StaticTextView?
    val subtitleView: StaticTextView?
    val titleView: StaticTextView?

    var listingData: ChatStaticListingItemData? = null

    init {
        // The inflated layout attaches to this ConstraintLayout, and the three text views are
        // looked up among its children.
        val root = inflate(ctx, R.layout.chat_generic_listing_item_snippet, this)
        titleView = root.findViewById(R.id.title)
        rightTextView = root.findViewById(R.id.right_text)
        subtitleView = root.findViewById(R.id.subtitle)
    }

    override fun setData(data: ChatStaticListingItemData?) {
        // A null input leaves the last content and listingData untouched.
        data ?: return

        listingData = data

        titleView?.setTextData(ZTextData.create(13, data.titleData))
        subtitleView?.setTextData(ZTextData.create(13, listingData?.subtitleData))
        rightTextView?.setTextData(ZTextData.create(13, listingData?.rightTextData))

        // An unset or unresolved background color falls back to the primary surface token.
        val bgColor = AtomicViewUtils.getColorFromData(context, listingData?.snippetBgColor) ?: AtomicViewUtils.getColorFromToken(
            context, ColorToken.COLOR_SURFACE_PRIMARY)

        val radii = listingData?.snippetCornerRadiusData
        // Each radius is given in dp, and any corner left unset stays square at 0f.
        val tlRadius = radii?.topLeftRadius?.let { AtomicViewUtils.dpToPxFloat(it) } ?: 0f
        val trRadius = radii?.topRightRadius?.let { AtomicViewUtils.dpToPxFloat(it) } ?: 0f
        val blRadius = radii?.bottomLeftRadius?.let { AtomicViewUtils.dpToPxFloat(it) } ?: 0f
        val brRadius = radii?.bottomRightRadius?.let { AtomicViewUtils.dpToPxFloat(it) } ?: 0f

        // Each corner takes an x and a y radius
        val cornerRadii = floatArrayOf(tlRadius, tlRadius, trRadius, trRadius, blRadius, blRadius, brRadius,
            brRadius)

        val borderData = listingData?.snippetBorderData
        // Only the first border color is read; when no color resolves, the border is transparent.
        val borderColorData: ColorData? = borderData?.colors?.let { ListUtils2.getSafely(0, it) }
        val borderColor = AtomicViewUtils.getColorFromData(context, borderColorData) ?: AtomicViewUtils.getColorFromToken(
            context, ColorToken.COLOR_BASE_TRANSPARENT)
        // The width goes on without any dp conversion, and toInt drops any fraction, so 1.8
        // becomes 1. A missing border gives 0.
        val borderWidth = borderData?.width?.toInt() ?: 0

        AtomicViewUtils.setRoundedBackground(this, bgColor, cornerRadii, borderColor, borderWidth)

        // Spacing is applied last, after the background is in place.
        AtomicViewUtils.applySpacingConfig(this, listingData?.spacingConfigData)
    }
}
