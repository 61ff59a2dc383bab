/*
 * Single-method interface, so a lambda returning a Tab implements it.
 */
package com.zomato.dining.commons

import com.zomato.android.zcommons.tabbed.data.Tab

/**
 * Provides a [Tab].
 */
fun interface TabProvider {
    fun getTab(): Tab
}
