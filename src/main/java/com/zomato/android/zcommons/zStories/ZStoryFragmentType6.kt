package com.zomato.android.zcommons.zStories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.zomato.android.zcommons.zStories.data.ZStoryType6Data

/** A story page with a button: a tap goes on, a hold pauses the story; [pageType] is the page its button's action is handled for. */
class ZStoryFragmentType6 : Fragment() {

    @JvmField var isLongPressed = false
    @JvmField var interaction: ZStoryInteraction? = null
    @JvmField var storyData: ZStoryType6Data? = null
    @JvmField var pageType: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnClickListener { interaction?.onStoryClick(storyData) }
        view.setOnLongClickListener(ZStoryType6LongPressListener(this))
        view.resumeStoryOnRelease({ isLongPressed }) {
            isLongPressed = false
            interaction?.resumeProgress()
        }
    }

    /** Builds the page's view again. */
    fun refreshStory() {
        if (isAdded) parentFragmentManager.beginTransaction().detach(this).attach(this).commitAllowingStateLoss()
    }
}
