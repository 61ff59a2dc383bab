/*
 * Builds the row in code: a vertical root holds a horizontal row with the separator below it, and
 * the row holds the icon column, the texts column, then the right icon and arrow. Each setter
 * writes content and visibility together, so passing null hides a part. The icon column follows
 * its two children: setIconData and setDistanceText each call updateIconLayout after changing
 * their view.
 */
package com.zomato.ui.android.nitro.tablecell

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DimenRes
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * The legacy list row (image, texts, button); list buttons say how large its image is drawn. From the start: an icon
 * over a distance, the title, description, two tags, action buttons and a bottom button, then a right icon and arrow;
 * a separator under the row. Empty parts are hidden.
 */
open class ZListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /** The row's image size (guess: the three sizes of the legacy rows). */
    enum class ImageSize { SMALL, MEDIUM, LARGE }

    private val iconView = ZIconFontTextView(context)
    private val distanceView = ZTextView(context).apply { setTextViewType(12) }
    private val iconLayout = LinearLayout(context).apply {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        addView(iconView)
        addView(distanceView)
    }
    private val titleView = ZTextView(context).apply { setTextViewType(35) }
    private val descriptionView = ZTextView(context).apply { setTextViewType(13) }
    private val tag1View = ZTag(context)
    private val tag2View = ZTag(context)
    private val actionButtonsLayout = LinearLayout(context)
    private val bottomButton = ZButton(context)
    private val rightIconView = ZIconFontTextView(context)
    private val rightArrowView = ZIconFontTextView(context).apply { setText(R.string.iconfont_right_arrow) }
    private val bottomSeparator = ZSeparator(context)

    init {
        orientation = VERTICAL
        // The same base spacing pads the texts column at its sides and the whole row on all four
        // sides.
        val spacing = resources.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
        val texts = LinearLayout(context).apply {
            orientation = VERTICAL
            setPadding(spacing, 0, spacing, 0)
            addView(titleView)
            addView(descriptionView)
            addView(LinearLayout(context).apply {
                addView(tag1View)
                addView(tag2View)
            })
            addView(actionButtonsLayout)
            addView(bottomButton)
        }
        val row = LinearLayout(context).apply {
            setPadding(spacing, spacing, spacing, spacing)
            addView(iconLayout)
            // Width 0 with weight 1 gives the texts column whatever width the icon column and end
            // icons leave, so long text does not push them off the row.
            addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(rightIconView)
            addView(rightArrowView)
        }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // getDimensionPixelSize rounds a non-zero size up to at least one pixel, so the thin
        // separator keeps some height.
        addView(bottomSeparator, LayoutParams(LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.dimen_point_five)))
        // Each setter run with null hides its part from the start; the arrow and separator are not
        // reset here, so both stay visible until setShowRightArrow or setShowBottomSeparator is
        // called with false.
        setTitleText(null)
        setSecondaryDescriptionText(null)
        setupNewActionButtons(null)
        setBottomButtonData(null)
        setIconData(null)
        setDistanceText(null)
        setRightIconFontSource(null)
    }

    fun setTitleText(text: String?) = showText(titleView, text)

    fun setSecondaryDescriptionText(text: String?) = showText(descriptionView, text)

    /** The glyph(s) of the icon at the row's end; none hides it. */
    fun setRightIconFontSource(source: String?) = showText(rightIconView, source)

    fun setShowRightArrow(show: Boolean) {
        rightArrowView.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setShowBottomSeparator(show: Boolean) {
        bottomSeparator.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** A tag without text stays hidden. */
    fun setTag1Data(data: TagData?) = tag1View.setTagData(data)

    fun setTag2Data(data: TagData?) = tag2View.setTagData(data)

    /** One button per item, in a row under the texts; none hides the row. */
    fun setupNewActionButtons(buttons: List<ButtonData>?) {
        // Earlier buttons are removed first, so each call replaces the set; null and an empty list
        // both hide the row.
        actionButtonsLayout.removeAllViews()
        buttons?.forEach { data -> actionButtonsLayout.addView(ZButton(context).apply { setButtonData(data) }) }
        actionButtonsLayout.visibility = if (buttons.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setBottomButtonData(data: ButtonData?) {
        bottomButton.setButtonData(data)
        // Only null hides the bottom button; any non-null ButtonData shows it whatever it
        // contains.
        bottomButton.visibility = if (data == null) View.GONE else View.VISIBLE
    }

    fun setIconData(data: IconData?) {
        AtomicViewUtils.setIconData(iconView, data)
        updateIconLayout()
    }

    fun setDistanceText(text: String?) {
        showText(distanceView, text)
        updateIconLayout()
    }

    /** The width in px of the column of the icon and distance. */
    fun setIconLayoutWidth(width: Int) {
        // Fresh params replace the old ones with a fixed width and wrap_content height:
        // setIconLayoutWidth(48) makes the column 48 px wide.
        iconLayout.layoutParams = LayoutParams(width, LayoutParams.WRAP_CONTENT)
    }

    fun setIconColor(color: Int) = iconView.setTextColor(color)

    /**
     * The resource is resolved to px and set in COMPLEX_UNIT_PX, so any sp or dp scaling happens
     * once, in getDimension.
     */
    fun setIconTextSize(@DimenRes textSizeRes: Int) =
        iconView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textSizeRes))

    fun setDistanceTextColor(color: Int) = distanceView.setTextColor(color)

    private fun showText(view: ZTextView, text: String?) {
        // Null and empty text both hide the view.
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun updateIconLayout() {
        // Anything but VISIBLE counts as empty, so the column hides only when both children are
        // hidden; a distance with no icon keeps it shown.
        val empty = iconView.visibility != View.VISIBLE && distanceView.visibility != View.VISIBLE
        iconLayout.visibility = if (empty) View.GONE else View.VISIBLE
    }
}
