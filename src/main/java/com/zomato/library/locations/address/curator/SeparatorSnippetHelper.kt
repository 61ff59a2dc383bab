/*
 * Appends a separator snippet to a curated list: a titled separator is wrapped as a text
 * separator, and otherwise its type config is coloured and added itself.
 */
package com.zomato.library.locations.address.curator

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator
import com.zomato.ui.lib.organisms.separator.textseparator.ZSeparatorWithTextData

object SeparatorSnippetHelper {
    fun addSeparatorSnippet(list: ArrayList<Any>, separator: SnippetConfigSeparator?) {
        // Separators without a type config add nothing, even when they have a title.
        if (separator?.snippetConfigSeparatorType == null) {
            return
        }

        val text = separator.title?.text
        if (!text.isNullOrEmpty()) {
            list.add(ZSeparatorWithTextData(separator))
        } else {
            val configSnippet = separator.snippetConfigSeparatorType!!
            // Colours are set on the separator's own config object, not a copy.
            configSnippet.colorData = separator.color
            configSnippet.bgColor = separator.bgColor
            list.add(configSnippet)
        }
    }

    fun defaultColorData(): ColorData {
        return ColorData(
            "white",
            "900"
        )
    }
}
