package com.zomato.ui.atomiclib.data.text

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import java.io.Serializable

/**
 * The colour a ZTextData shows: the backend's [ColorData] when it resolves, else the caller's
 * colour (a colour resource id, a colour attr of the theme or a colour int), else the theme's text colour;
 * Int.MIN_VALUE marks "not given".
 */
class ZColorData(
    val colorData: ColorData? = null,
    val colorInt: Int = Int.MIN_VALUE,
    val colorAlpha: Int = Int.MIN_VALUE,
) : Serializable {

    /** The colour; without one, the primary text colour of [context]'s theme, which follows its night mode. */
    fun getColor(context: Context): Int =
        getColor(context, resolveGiven(context, R.attr.color_text_primary))

    fun getColor(context: Context, colorDefault: Int): Int {
        val color = AtomicViewUtils.getColorFromData(context, colorData)
            ?: if (colorInt == Int.MIN_VALUE) colorDefault else resolveGiven(context, colorInt)
        return if (colorAlpha == Int.MIN_VALUE) color else ColorUtils.setAlphaComponent(color, colorAlpha)
    }

    private fun resolveGiven(context: Context, value: Int): Int = try {
        if (context.resources.getResourceTypeName(value) == "attr") {
            val typed = TypedValue()
            if (context.theme.resolveAttribute(value, typed, true)) {
                if (typed.resourceId != 0) ContextCompat.getColor(context, typed.resourceId) else typed.data
            } else {
                ColorToken.COLOR_TEXT_PRIMARY.color
            }
        } else {
            ContextCompat.getColor(context, value)
        }
    } catch (e: Resources.NotFoundException) {
        value
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(colorInt: Int = Int.MIN_VALUE, colorAlpha: Int = Int.MIN_VALUE, data: ColorData? = null): ZColorData =
            ZColorData(data, colorInt, colorAlpha)

        @JvmStatic
        fun fromColor(data: ColorData?): ZColorData = ZColorData(data)
    }
}
