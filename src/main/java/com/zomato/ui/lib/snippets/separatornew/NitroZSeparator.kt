package com.zomato.ui.lib.snippets.separatornew

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.zomato.ui.atomiclib.atom.ZSeparator

/**
 * The nitro lists' separator: a ZSeparator line with a separator type, whose colour and margins
 * (dimension resources, left, top, right, bottom; null keeps a side) are set from code.
 */
open class NitroZSeparator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ZSeparator(context, attrs, defStyleAttr) {

    @set:JvmName("setNitroSeparatorColor")
    var separatorColor: Int = 0
        set(value) {
            field = value
            setSeparatorColor(value)
        }

    constructor(context: Context, zSeparatorType: Int) : this(context) {
        this.zSeparatorType = zSeparatorType
    }

    fun setDimenMargins(left: Int?, top: Int?, right: Int?, bottom: Int?) {
        val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
        fun px(id: Int?, current: Int) = id?.let { resources.getDimensionPixelSize(it) } ?: current
        params.setMargins(
            px(left, params.leftMargin),
            px(top, params.topMargin),
            px(right, params.rightMargin),
            px(bottom, params.bottomMargin),
        )
        layoutParams = params
    }
}
