/*
 * Contract for supplying a page count and a fragment per position.
 */
package com.zomato.android.zcommons.zStories

import androidx.fragment.app.Fragment

interface ZStoriesFragmentProvider {
    fun getPageCount(): Int
    fun createFragment(position: Int): Fragment
}
