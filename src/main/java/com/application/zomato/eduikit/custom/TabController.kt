/*
 * A contract for adding and removing tabs by name and reading the selected Material tab.
 */
package com.application.zomato.eduikit.custom

import com.google.android.material.tabs.TabLayout

interface TabController {
    fun addTab(tabName: String?)
    fun removeTab(tabName: String?)
    fun getSelectedTabPos(): Int
    fun getSelectedTab(): TabLayout.Tab?
}
