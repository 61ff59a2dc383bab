package com.zomato.chatsdk.chatuikit.init

import android.content.Context
import com.zomato.chatsdk.init.ChatSdkInit
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * The chat screens' dimensions and strings, read from the chat SDK's context, and their default
 * colours: the palette's red as the accent of buttons and progress, white for text on it.
 */
object ChatUiDimens {

    private val resources get() = ChatSdkInit.getContext().resources

    @JvmStatic
    fun getDimen(id: Int): Int = resources.getDimensionPixelOffset(id)

    @JvmStatic
    fun getDimension(id: Int): Float = resources.getDimension(id)

    @JvmStatic
    fun getDimensionPixelOffset(id: Int): Int = resources.getDimensionPixelOffset(id)

    @JvmStatic
    fun getDimensionPixelSize(id: Int): Int = resources.getDimensionPixelSize(id)

    @JvmStatic
    fun getString(id: Int): String = resources.getString(id)

    @JvmStatic
    fun getDefaultColorData(): ColorData = ColorData(type = "red", tint = "500")

    @JvmStatic
    fun getButtonBgColor(): ColorData = getDefaultColorData()

    @JvmStatic
    fun buttonColor(): ColorData = getDefaultColorData()

    @JvmStatic
    fun getDefaultTitleColor(): ColorData = ColorData(type = "white")

    /** The accent as a colour int, resolved in [context] (the SDK's context when null). */
    @JvmStatic
    fun getPrimaryColor(context: Context?): Int =
        AtomicViewUtils.getColorFromData(context ?: ChatSdkInit.getContext(), getDefaultColorData()) ?: 0

    /** [color] (a theme colour) when given, else the accent. */
    @JvmStatic
    fun resolveColor(color: Int?): Int = color ?: getPrimaryColor(null)
}
