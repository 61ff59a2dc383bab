/*
 * Renders a chat text snippet as a full-width constraint layout with a title and subtitle, styled
 * from a ChatTextSnippetType3Data. setData stores the item, then applies accessibility text, then
 * layout or spacing config, then a rounded background with an optional border, and finally the two
 * texts. The click listener is set once at construction and reads snippetData when the tap
 * happens. Taps before any setData are therefore ignored, and later taps report whichever item was
 * bound last. The interaction can be passed to the constructor or assigned later, because it is a
 * public var.
 */
package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.zomato.district.R
import com.zomato.chatsdk.chatuikit.snippets.data.ChatTextSnippetType3Data
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AccessibilityAnnouncer
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.setTextData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

class ChatTextSnippetType3View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: ChatTextSnippetType3Interaction? = null
) : ConstraintLayout(context, attrs, defStyleAttr), DataBindable<ChatTextSnippetType3Data> {

    /**
     * Last item accepted by setData; it stays null until then, which makes the click listener do
     * nothing.
     */
    var snippetData: ChatTextSnippetType3Data? = null

    private val titleView: ZTextView
    private val subtitleView: StaticTextView

    init {
        // Inflates the layout with this view as the parent, so the title and subtitle lookups
        // below search this view's own children.
        val view = inflate(context, R.layout.chat_text_snippet_type_3, this)
        titleView = view.findViewById(R.id.title)
        subtitleView = view.findViewById(R.id.subtitle)
        // Sets full width and content height on this view itself, replacing any layout params it
        // had before.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        setOnClickListener {
            // Both the data and the listener are read at click time, and if either is null the tap
            // does nothing.
            snippetData?.let { interaction?.onSnippetClick(it) }
        }
    }

    override fun setData(item: ChatTextSnippetType3Data?) {
        // A null item is ignored, so the previous binding, including snippetData and all styling,
        // stays in place.
        if (item == null) return
        snippetData = item

        AccessibilityAnnouncer.setAccessibilityText(this,
            item.contentDescription?.accessibilityTextToRead
        )

        // Layout config takes precedence, and spacing config is applied only when layoutConfigData
        // is null.
        item.layoutConfigData?.let {
            AtomicViewUtils.applyLayoutConfig(this, it)
        } ?: AtomicViewUtils.applySpacingConfig(this, item.spacingConfigData)

        // Falls back to the surface-primary token when the item's background color is missing or
        // resolves to null.
        val bgColor = AtomicViewUtils.getColorFromData(context, item.snippetBgColor)
            ?: AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_SURFACE_PRIMARY)

        // Corner radii as pairs, falling back to the common corner radius
        val topLeftRadiusX = item.snippetCornerRadiusData?.topLeftRadius?.let {
            AtomicViewUtils.dpToPxFloat(it)
        } ?: item.cornerRadius?.let {
            AtomicViewUtils.dpToPxFloat(it)
        } ?: 0f

        val topLeftRadiusY = item.snippetCornerRadiusData?.topLeftRadius?.let {
            AtomicViewUtils.dpToPxFloat(it)
        } ?: item.cornerRadius?.let {
            AtomicViewUtils.dpToPxFloat(it)
        } ?: 0f

        val topRightRadiusX = item.snippetCornerRadiusData?.topRightRadius?.let {
            AtomicViewUtils.dpToPxFloat(it)
        } ?: item.cornerRadius?.let {
            AtomicViewUtils.dpToPxFloat(it)
        } ?: 0f

        val topRightRadiusY = item.snippetCornerRadiusData?.topRightRadius?.let {
            AtomicViewUtils.dpToPxFloat(it)
        } ?: item.cornerRadius?.let {
            AtomicViewUtils.dpToPxFloat(it)
        } ?: 0f

        val bottomLeftRadiusX = item.snippetCornerRadiusData?.bottomLeftRadius?.let {
            AtomicViewUtils.dpToPxFloat(it)
        } ?: item.cornerRadius?.let {
            AtomicViewUtils.dpToPxFloat(it)
        } ?: 0f

        val bottomLeftRadiusY = item.snippetCornerRadiusData?.bottomLeftRadius?.let {
            AtomicViewUtils.dpToPxFloat(it)
        } ?: item.cornerRadius?.let {
            AtomicViewUtils.dpToPxFloat(it)
        } ?: 0f

        val bottomRightRadiusX = item.snippetCornerRadiusData?.bottomRightRadius?.let {
            AtomicViewUtils.dpToPxFloat(it)
        } ?: item.cornerRadius?.let {
            AtomicViewUtils.dpToPxFloat(it)
        } ?: 0f

        val bottomRightRadiusY = item.snippetCornerRadiusData?.bottomRightRadius?.let {
            AtomicViewUtils.dpToPxFloat(it)
        } ?: item.cornerRadius?.let {
            AtomicViewUtils.dpToPxFloat(it)
        } ?: 0f

        // Holds eight entries, an x and a y radius per corner in the order built above, and both
        // values of a pair come from identical expressions. Example: topLeftRadius null and
        // cornerRadius 8 give dpToPxFloat(8) for both top-left entries, and if both are null they
        // stay 0.
        val cornerRadii = floatArrayOf(
            topLeftRadiusX,
            topLeftRadiusY,
            topRightRadiusX,
            topRightRadiusY,
            bottomLeftRadiusX,
            bottomLeftRadiusY,
            bottomRightRadiusX,
            bottomRightRadiusY
        )

        // Uses only the first entry of the border colors via ListUtils.getSafely, and if no color
        // resolves the stroke uses the transparent token.
        val strokeColor = AtomicViewUtils.getColorFromData(
            context,
            item.snippetBorderData?.colors?.let { ListUtils.getSafely(0, it) }
        ) ?: AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_BASE_TRANSPARENT)

        // A fractional width is truncated by toInt, so 1.9 becomes 1, and missing border data
        // gives a width of 0.
        val strokeWidth = item.snippetBorderData?.width?.toInt() ?: 0

        AtomicViewUtils.setRoundedBackground(
            this,
            bgColor,
            cornerRadii,
            strokeColor,
            strokeWidth
        )

        // Passes 14 to createFromTextData, and the title is clickable only when titleData says so;
        // null titleData counts as false.
        AtomicViewUtils.setTextData(
            titleView,
            ZTextData.createFromTextData(14, item.titleData),
            isClickable = item.titleData?.isClickable ?: false
        )

        // The subtitle goes through the setTextData extension with 12 passed to createFromTextData
        // and no clickable flag.
        subtitleView.setTextData(ZTextData.createFromTextData(12, item.subtitleData))
    }
}
