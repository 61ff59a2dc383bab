package com.zomato.chatsdk.utils

import com.zomato.chatsdk.chatuikit.data.DeliveryStatus
import com.zomato.ui.atomiclib.data.ColorData

/** Colours of the chat screens. */
object ChatColorUtils {
    /** The default text colour of the chat's banners: dark grey. */
    @JvmStatic
    fun getTextColor(): ColorData = ColorData("grey", "800")

    /** The tint of a bubble's delivery mark: red once failed, else grey. */
    @JvmStatic
    fun getDeliveryStatusColor(status: DeliveryStatus?): ColorData =
        if (status == DeliveryStatus.FAILED) ColorData("red", "500") else ColorData("grey", "500")
}
