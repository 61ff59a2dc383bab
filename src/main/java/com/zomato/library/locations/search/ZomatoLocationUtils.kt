package com.zomato.library.locations.search

import com.zomato.ui.atomiclib.data.text.ZTextData

object ZomatoLocationUtils {
    /** A section header's subtitle line (text type 12) of [text]. */
    @JvmStatic
    fun getPopularLocationQuantity(text: String?): ZTextData = ZTextData.createFromTextData(12, text = text)
}
