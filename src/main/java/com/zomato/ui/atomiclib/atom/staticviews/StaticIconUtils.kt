package com.zomato.ui.atomiclib.atom.staticviews

import android.util.TypedValue
import android.widget.TextView
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.ZIconData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/** Binding of text and icon data to the static text and icon views of list snippets. */
object StaticIconUtils {
    /** [hasSuffixIcon] tells that the text ends in an icon; the text is set the same way. */
    @JvmStatic
    @JvmOverloads
    fun setTextData(textView: TextView?, item: ZTextData?, hasSuffixIcon: Boolean = false) = AtomicViewUtils.setTextData(textView, item)

    @JvmStatic
    fun setIconData(view: TextView?, data: IconData?) = AtomicViewUtils.setIconData(view, data)

    @JvmStatic
    fun setIconData(view: TextView?, data: ZIconData?) = AtomicViewUtils.setIconData(view, data)

    /** As [setIconData], with the icon drawn [dimensionPixelSize] px high. */
    @JvmStatic
    fun setIconData(view: TextView?, data: IconData?, dimensionPixelSize: Int) {
        setIconData(view, data)
        view?.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimensionPixelSize.toFloat())
    }

    /** As [setIconData] with a size, in [color] when the data names no colour of its own. */
    @JvmStatic
    fun setIconData(iconView: TextView?, iconData: IconData?, color: Int, iconSize: Int) {
        setIconData(iconView, iconData, iconSize)
        if (iconData?.color == null) iconView?.setTextColor(color)
    }

    /** Shows [count] in [view] (none: empty), with [iconData]'s icon when given. */
    @JvmStatic
    fun setIcon(view: TextView?, count: Int?, iconData: IconData?) {
        iconData?.let { setIconData(view, it) }
        view?.text = count?.toString().orEmpty()
    }
}

fun StaticIconView?.bindIcon(data: IconData?) = StaticIconUtils.setIconData(this, data)

/** [data] in the view, holding at least [minLines] lines when given. */
fun TextView?.bindTextData(data: ZTextData?, minLines: Int? = null) {
    StaticIconUtils.setTextData(this, data)
    minLines?.let { this?.minLines = it }
}

/** The icon of [data], in [iconColor] when the data names no colour. */
fun StaticIconView?.bindIconData(data: IconData?, iconColor: Int? = null) {
    StaticIconUtils.setIconData(this, data)
    if (data?.color == null) iconColor?.let { this?.setTextColor(it) }
}
