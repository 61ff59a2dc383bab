package com.zomato.ui.lib.organisms.snippets.tabsnippet.legacy

/**
 * What one tab of a legacy pager tab strip shows: its position, title and icon-font glyph, with
 * the glyph of its selected state and a tag the adapter may attach.
 */
class TabData(
    val position: Int,
    val title: String?,
    val icon: String?,
    val selectedIcon: String?,
    val tag: Any?,
) {
    /** Implemented by the pager adapter behind the tab strip. */
    interface TabDataProvider {
        fun getTabData(position: Int): TabData?
    }
}
