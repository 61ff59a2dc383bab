package com.zomato.ui.lib.organisms.snippets.tabsnippet.base

import java.io.Serializable

/**
 * Sizes (pixels) and text colours (colour resource ids) of a tab row with sub tabs.
 */
data class TabConfig(
    val mainTabHeight: Int? = null,
    val subTabHeight: Int? = null,
    val separatorPadding: Int? = null,
    val selectedText: Int? = null,
    val unselectedText: Int? = null,
    val mainTabWidth: Int? = null,
    var shouldNotShowTabRippleColor: Boolean? = null
) : Serializable
