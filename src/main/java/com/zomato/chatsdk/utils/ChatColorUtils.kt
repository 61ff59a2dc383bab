package com.zomato.chatsdk.utils

import com.zomato.ui.atomiclib.data.ColorData

/** Colours of the chat screens. */
object ChatColorUtils {
    /** The default text colour of the chat's banners: dark grey. */
    @JvmStatic
    fun getTextColor(): ColorData = ColorData("grey", "800")
}
