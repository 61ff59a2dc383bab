package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.text.ZTagData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * A tag (pill): its text on a rounded background in the tag's colour, or outlined in its border
 * colour (tag type 3). A tag without text is hidden.
 */
open class ZTag @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : ZTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
        val h = AtomicViewUtils.getDimenPx(R.dimen.sushi_spacing_mini, context)
        val v = AtomicViewUtils.getDimenPx(R.dimen.sushi_spacing_femto, context)
        setPadding(h, v, h, v)
        setTextViewType(12)
    }

    fun setZTagData(data: ZTagData?) {
        val tag = data?.tagData
        val text = tag?.tagText?.text
        if (text.isNullOrEmpty()) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        this.text = text
        val textColor = AtomicViewUtils.getColorFromData(context, tag.tagText?.color)
            ?: data.defaultTextColor?.let { ContextCompat.getColor(context, it) }
            ?: ContextCompat.getColor(context, R.color.sushi_white)
        setTextColor(textColor)
        val fill = AtomicViewUtils.getColorFromData(context, tag.tagColorData)
            ?: data.defaultBgColor?.let { ContextCompat.getColor(context, it) }
        val stroke = AtomicViewUtils.getColorFromData(context, tag.borderColor)
            ?: data.tagStrokeColor?.let { ContextCompat.getColor(context, it) }
        val outlined = (data.tagType.takeIf { it != 0 } ?: defaultTagType) == 3
        background = GradientDrawable().apply {
            cornerRadius = tag.cornerRadius?.let { AtomicViewUtils.dpToPx(it).toFloat() }
                ?: AtomicViewUtils.getDimenPx(R.dimen.sushi_spacing_mini, context).toFloat()
            setColor(if (outlined) 0 else fill ?: 0)
            if (stroke != null || outlined) setStroke(AtomicViewUtils.dpToPx(1), stroke ?: textColor)
        }
        data.layoutConfigData?.let {
            if (it.paddingStart != 0 || it.paddingTop != 0 || it.paddingEnd != 0 || it.paddingBottom != 0) {
                setPadding(it.paddingStart, it.paddingTop, it.paddingEnd, it.paddingBottom)
            }
        }
    }

    /** The tag type used for data that names none (3 is outlined). */
    private var defaultTagType = 0

    fun setTagType(type: Int) {
        defaultTagType = type
    }

    /** The text size: 1 small, 2 medium, 3 large (text types 11, 12 and 13). */
    fun setTagSize(size: Int) = setTextViewType(10 + size)

    fun setData(data: TagData?) = setTagData(data)

    /** As [setZTagData]; null data hides the tag. */
    fun setZTagDataWithVisibility(data: ZTagData?) = setZTagData(data)

    /** [defaultTextColor] and [defaultBgColor] (colour resources) stand in for colours the data lacks. */
    @JvmOverloads
    fun setTagData(tagData: TagData?, defaultTextColor: Int? = null, defaultBgColor: Int? = null) =
        setZTagData(ZTagData.createFromTagData(tagData, defaultTextColor, defaultBgColor))

    /**
     * The tag's background from [tagData] with its corner radius: its gradient when it has one, else
     * its colour; with neither the background stays.
     */
    fun setBackgroundColorOrGradient(tagData: TagData?) {
        val radius = tagData?.cornerRadius?.let { AtomicViewUtils.dpToPx(it).toFloat() }
            ?: AtomicViewUtils.getDimenPx(R.dimen.sushi_spacing_mini, context).toFloat()
        tagData?.gradientColorData?.let { return AtomicViewUtils.setBackgroundGradient(this, radius, it) }
        val color = AtomicViewUtils.getColorFromData(context, tagData?.tagColorData) ?: return
        background = GradientDrawable().apply {
            cornerRadius = radius
            setColor(color)
        }
    }

    /** The tag's fill colour (a colour int), with the default corner radius. */
    fun setTagColor(color: Int) {
        background = GradientDrawable().apply {
            cornerRadius = AtomicViewUtils.getDimenPx(R.dimen.sushi_spacing_mini, context).toFloat()
            setColor(color)
        }
    }

    @JvmOverloads
    fun bindTag(tagData: TagData?, tagType: Int = 0, backgroundColorRes: Int? = null, textColorRes: Int? = null, borderColorRes: Int? = null) =
        setZTagData(ZTagData(tagData, textColorRes, backgroundColorRes, borderColorRes, tagType))

    companion object {
        /** Colour resources stand in for the colours the data lacks: text, background, border. */
        @JvmStatic
        @JvmOverloads
        fun setTagData(tag: ZTag?, tagData: TagData?, textColorRes: Int? = null, bgColorRes: Int? = null, borderColorRes: Int? = null) {
            tag?.setZTagData(ZTagData(tagData, textColorRes, bgColorRes, borderColorRes))
        }

        @JvmStatic
        fun bindTag(tag: ZTag?, tagData: TagData?) {
            tag?.bindTag(tagData)
        }
    }
}
