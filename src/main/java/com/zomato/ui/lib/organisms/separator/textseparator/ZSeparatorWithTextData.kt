package com.zomato.ui.lib.organisms.separator.textseparator

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A separator that shows its title in the line, as a list item of its own, on an optional background colour. */
class ZSeparatorWithTextData @JvmOverloads constructor(
    val separator: SnippetConfigSeparator?,
    override var bgColor: ColorData? = null
) : UniversalRvData, BackgroundColorProvider
