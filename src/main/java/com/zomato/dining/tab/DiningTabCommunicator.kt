package com.zomato.dining.tab

/** A dining tab's host: told when its search page's header changes. */
interface DiningTabCommunicator {
    fun onSearchHeaderUpdated()
}
