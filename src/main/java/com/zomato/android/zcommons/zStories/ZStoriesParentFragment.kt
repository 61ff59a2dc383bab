package com.zomato.android.zcommons.zStories

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.animation.doOnEnd
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.application.edition.commons.bottomsheet.rewards.RewardsDispatcher
import com.application.zomato.district.R
import com.zomato.android.zcommons.zStories.data.ZStoryCollectionData
import com.zomato.android.zcommons.zStories.data.ZStoryType2Data
import com.zomato.android.zcommons.zStories.data.ZStoryType4Data
import com.zomato.commons.network.Resource
import java.io.Serializable

/**
 * One page of the stories pager: plays the stories of its collection (picked out of the screen's answers by its
 * CollectionFilter) one after another, each for STORY_DURATION_MS unless the collection disables auto-dismiss;
 * a tap goes to the next story, after the last to the next page, after the last page the screen closes.
 */
class ZStoriesParentFragment : Fragment(), ZStoryInteraction {

    var collectionFilter: CollectionFilter? = null
    var settingsLauncher: ActivityResultLauncher<Intent>? = null
    var currentChildFragment: Fragment? = null
    /** The player of a video story; no story type played here has one. */
    var videoPlayer: Any? = null
    var audioToggle: View? = null
    private var piggybackData: ZStoryTypePiggybackData? = null
    private var storyIndex = -1
    private var progressAnimator: ValueAnimator? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), AnimatorScaleResultCallback(context, this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_z_stories_parent, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        audioToggle = view.findViewById(R.id.story_audio_toggle)
        @Suppress("DEPRECATION")
        val collection = arguments?.getSerializable("lockdown_piggy_back_data") as? ZStoryCollectionData
        val filter = CollectionFilter(collection?.id ?: "")
        collectionFilter = filter
        val answers = (activity as? ZStoriesActivity)?.storiesLiveData ?: return
        filter.resourceLiveData.addSource(answers, FragmentEventConsumer(StoriesStateMapper(0, filter.resourceLiveData, filter), 0))
        filter.resourceLiveData.observe(viewLifecycleOwner, Observer(RewardsDispatcher(this, 3)::invoke))
    }

    /** Shows the collection once its data comes (a later answer leaves the playing story alone), or the error. */
    fun handleResource(resource: Resource<Any?>?) {
        val message = view?.findViewById<TextView>(R.id.story_message)
        when (resource?.status) {
            Resource.Status.SUCCESS -> {
                message?.visibility = View.GONE
                if (piggybackData == null) {
                    piggybackData = resource.data as? ZStoryTypePiggybackData
                    showStory(piggybackData?.activeIndex ?: 0)
                }
            }
            Resource.Status.ERROR -> if (piggybackData == null) {
                message?.visibility = View.VISIBLE
                message?.text = resource.message
            }
            else -> Unit
        }
    }

    private fun showStory(index: Int) {
        val stories = piggybackData?.stories ?: return
        val story = stories.getOrNull(index) ?: return
        storyIndex = index
        val child: Fragment = when (val data = story.storyPageData) {
            is ZStoryType2Data -> ZStoryFragmentType2.newInstance(data)
            is ZStoryType4Data -> ZStoryFragmentType4.newInstance(data)
            else -> return onStoriesClick()
        }
        (child as? ZStoryFragmentType2)?.interaction = this
        childFragmentManager.beginTransaction().replace(R.id.story_container, child).commitNowAllowingStateLoss()
        currentChildFragment = child
        val progress = view?.findViewById<ProgressBar>(R.id.story_progress)
        progress?.max = stories.size * PROGRESS_STEPS
        progressAnimator?.also { progressAnimator = null }?.cancel()
        progressAnimator = ValueAnimator.ofInt(index * PROGRESS_STEPS, (index + 1) * PROGRESS_STEPS).apply {
            duration = STORY_DURATION_MS
            addUpdateListener { progress?.progress = it.animatedValue as Int }
            if (piggybackData?.disableAutoDismiss != true) {
                doOnEnd { if (it === progressAnimator && isAdded) onStoriesClick() }
            }
            start()
        }
        // An image story holds the page's progress, which its long press pauses.
        (child as? ZStoryFragmentType2)?.progressAnimator = progressAnimator
    }

    /** The next story, or the next page after the last one, or closes the screen after the last page. */
    fun onStoriesClick() {
        val count = piggybackData?.stories?.size ?: 0
        if (storyIndex + 1 < count) {
            showStory(storyIndex + 1)
            return
        }
        val stories = activity as? ZStoriesActivity ?: return
        val pager = stories.storiesPager
        if (pager != null && pager.currentItem + 1 < stories.storyCollections.size) {
            pager.currentItem = pager.currentItem + 1
        } else {
            stories.finish()
        }
    }

    fun onDismiss() {
        progressAnimator?.also { progressAnimator = null }?.cancel()
    }

    fun setMuted(muted: Boolean) {
        audioToggle?.isSelected = !muted
    }

    fun setAudioEnabled(enabled: Boolean) = setMuted(!enabled)

    override fun pauseProgress() {
        progressAnimator?.pause()
    }

    override fun resumeProgress() {
        progressAnimator?.resume()
    }

    override fun onStoryClick(story: Serializable?) = onStoriesClick()

    /** A story's close ends the stories: the screen closes. */
    override fun onCloseClicked(story: Serializable?) {
        activity?.finish()
    }

    override fun onPause() {
        super.onPause()
        pauseProgress()
    }

    override fun onResume() {
        super.onResume()
        resumeProgress()
    }

    override fun onDestroyView() {
        onDismiss()
        super.onDestroyView()
    }

    companion object {
        const val STORY_DURATION_MS = 5000L
        private const val PROGRESS_STEPS = 100
    }
}
