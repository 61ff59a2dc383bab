package com.zomato.android.zcommons.tabbed.data

/**
 * Kinds of [Tab], named by the tab's server id; only the fallback for an unknown id is read.
 */
enum class TabEnum {
    TAB_TYPE_INVALID
}
