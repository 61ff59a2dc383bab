package com.zomato.android.zcommons.zStories

import java.io.Serializable

/** What a story page tells the collection page that plays it: hold or resume the progress, a tap on the story, close. */
interface ZStoryInteraction {
    fun pauseProgress()
    fun resumeProgress()
    fun onStoryClick(story: Serializable?)
    fun onCloseClicked(story: Serializable?)
}
