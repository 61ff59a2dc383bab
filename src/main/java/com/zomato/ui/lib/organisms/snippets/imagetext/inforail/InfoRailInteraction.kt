package com.zomato.ui.lib.organisms.snippets.imagetext.inforail

/** What an info rail tells its screen. */
interface InfoRailInteraction {
    fun onItemClicked(item: RailItemsData)
}
