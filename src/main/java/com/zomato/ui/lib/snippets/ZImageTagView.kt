package com.zomato.ui.lib.snippets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.data.TagData

/**
 * A tag in its own container: the tag's text (with any icon the screen sets beside it, hence
 * [tagTextView]'s drawable padding) on the tag's colour or gradient. A tag without text is hidden.
 */
class ZImageTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    val tagTextView: ZTag = ZTag(context)

    init {
        gravity = Gravity.CENTER
        addView(tagTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** Shows [data]; colour resources [defaultTextColor]/[defaultBgColor] (0 none) stand in for colours it lacks. */
    @JvmOverloads
    fun setData(data: TagData?, defaultTextColor: Int = 0, defaultBgColor: Int = 0) {
        tagTextView.setTagData(data, defaultTextColor.takeIf { it != 0 }, defaultBgColor.takeIf { it != 0 })
        visibility = tagTextView.visibility
        if (visibility != GONE) {
            background = tagTextView.background
            tagTextView.background = null
        }
    }

    fun bindTagData(data: TagData?) = setData(data)

    fun setTextViewType(type: Int) = tagTextView.setTextViewType(type)

    /** The container's background from [tagData]: its gradient, else its colour (see [ZTag.setBackgroundColorOrGradient]). */
    fun setBackgroundColorOrGradient(tagData: TagData?) {
        tagTextView.setBackgroundColorOrGradient(tagData)
        tagTextView.background?.let {
            background = it
            tagTextView.background = null
        }
    }

    companion object {
        @JvmStatic
        fun setTagData(view: ZImageTagView?, data: TagData?, defaultTextColor: Int, defaultBgColor: Int) {
            view?.setData(data, defaultTextColor, defaultBgColor)
        }
    }
}
