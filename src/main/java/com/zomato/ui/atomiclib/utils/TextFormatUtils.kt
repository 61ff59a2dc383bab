package com.zomato.ui.atomiclib.utils

import com.zomato.commons.common.AppContextProvider
import com.zomato.ui.atomiclib.markdown.MarkdownParser

/** Text from the backend with its markup applied. */
object TextFormatUtils {
    @JvmStatic
    fun formatText(text: String): CharSequence = MarkdownParser.parse(AppContextProvider.getInstance().applicationContext, text, false)
}
