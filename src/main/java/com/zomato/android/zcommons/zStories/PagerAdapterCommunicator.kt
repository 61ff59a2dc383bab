package com.zomato.android.zcommons.zStories

import java.io.Serializable

/** What the stories pager adapter asks its host: how many pages, and the data that a page is opened with. */
interface PagerAdapterCommunicator {
    fun getItemCount(): Int
    fun getPiggyBackData(position: Int): Serializable?
}
