package com.zomato.ui.atomiclib.data.text

import android.content.Context
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * An icon-font glyph placed beside a text: the glyph (from the backend's hex code point or the
 * caller's text), its colour and size.
 */
class ZIconData(
    private val icon: String = "",
    private val colorData: ZColorData = ZColorData(),
    val sizeWidth: Int = Int.MIN_VALUE,
    val sizeHeight: Int = Int.MIN_VALUE,
    val customLayoutSizeResId: Int? = null,
    val clickAction: ActionItemData? = null,
) : Serializable {

    fun getIcon(): String = icon

    fun isNullOrEmpty(): Boolean = icon.isEmpty()

    /** The number of glyphs, or null when there is no icon. */
    fun getIconCount(): Int? = if (icon.isEmpty()) null else icon.codePointCount(0, icon.length)

    fun getColor(context: Context, colorDefault: Int): Int = colorData.getColor(context, colorDefault)

    companion object {
        /** "e843" -> the glyph at U+E843; a code that is not hex is shown as given. */
        @JvmStatic
        fun toGlyph(code: String?): String? {
            if (code.isNullOrBlank()) return null
            val point = code.trim().toIntOrNull(16) ?: return code
            return String(Character.toChars(point))
        }

        /** The glyph [code] in the colour resource [color]. */
        @JvmStatic
        fun getZIconData(code: String, color: Int): ZIconData = createFromIconData(null, defText = code, defaultColor = color)

        /** The icon of [item], [height] px high (and as wide). */
        @JvmStatic
        @JvmOverloads
        fun create(item: IconData?, height: Int = Int.MIN_VALUE, iconColorRes: Int = Int.MIN_VALUE): ZIconData =
            createFromIconData(item, sizeWidth = height, sizeHeight = height, defaultColor = iconColorRes)

        /** The icon at [iconSize] px, in the colour resource [colorResId] where its data has none. */
        fun fromIconData(data: IconData?, iconSize: Int = Int.MIN_VALUE, colorResId: Int? = null): ZIconData =
            createFromIconData(data, sizeWidth = iconSize, sizeHeight = iconSize,
                defaultColor = colorResId?.let { com.zomato.ui.atomiclib.init.AtomicLibInit.getColor(it) } ?: Int.MIN_VALUE)

        @JvmStatic
        @JvmOverloads
        fun createFromIconData(
            data: IconData?,
            defText: String = "",
            sizeWidth: Int = Int.MIN_VALUE,
            sizeHeight: Int = Int.MIN_VALUE,
            customLayoutSizeResId: Int? = null,
            defaultColor: Int = Int.MIN_VALUE,
        ): ZIconData = ZIconData(
            icon = toGlyph(data?.code) ?: defText,
            colorData = ZColorData.create(colorInt = defaultColor, data = data?.color),
            sizeWidth = sizeWidth,
            sizeHeight = sizeHeight,
            customLayoutSizeResId = customLayoutSizeResId,
            clickAction = data?.clickAction,
        )
    }
}
