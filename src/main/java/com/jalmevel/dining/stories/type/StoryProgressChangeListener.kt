package com.jalmevel.dining.stories.type

/** When [fragment]'s story bar is full, its interaction is told to close the story. */
class StoryProgressChangeListener(private val fragment: EdStoryFragmentType4) : StoryProgressBar.ZProgressChangeListener {
    override fun onProgressChanged(progress: Int, max: Int) {
        if (progress >= max) fragment.interaction?.onCloseClicked(null)
    }
}
