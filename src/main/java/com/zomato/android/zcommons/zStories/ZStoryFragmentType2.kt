/*
 * Shows an image story whose ZStoryType2Data comes from the arguments bundle that newInstance
 * fills. Once the view exists, it loads the picture and sets the bottom title. It then wires the
 * image view for taps (reported to interaction), for holds (through a long-press listener given
 * this fragment) and for release. A release after a hold resumes both the collection page's
 * progress and this page's own progressAnimator.
 */
package com.zomato.android.zcommons.zStories

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.application.zomato.district.R
import com.zomato.android.zcommons.zStories.data.ZStoryType2Data
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.zimageloader.ZImageLoader

/** An image story: the picture, and below it the title whose tap runs the story's action; a hold pauses the story. */
class ZStoryFragmentType2 : Fragment() {

    @JvmField var isLongPressed = false
    @JvmField var isLottieStory = false
    @JvmField var interaction: ZStoryInteraction? = null
    @JvmField var lottieView: LottieAnimationView? = null
    @JvmField var progressAnimator: Animator? = null
    var storyData: ZStoryType2Data? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_z_story_type2, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("DEPRECATION")
        val data = arguments?.getSerializable(KEY_DATA) as? ZStoryType2Data ?: return
        storyData = data
        ZImageLoader.loadImage(view.findViewById<ImageView>(R.id.story_image), data.image?.url, null)
        val title = view.findViewById<TextView>(R.id.story_bottom_title)
        title.text = data.bottomContainer?.title?.text
        // The title's tap bypasses interaction and goes to the app-wide communicator with the
        // container's action.
        title.setOnClickListener { UiLibInit.communicator?.handleClickAction(context, data.bottomContainer?.clickAction) }
        val page = view.findViewById<View>(R.id.story_image)
        page.setOnClickListener { interaction?.onStoryClick(data) }
        page.setOnLongClickListener(ZStoryType2LongPressListener(this))
        // The flag is cleared before resuming, so a later plain release resumes nothing.
        page.resumeStoryOnRelease({ isLongPressed }) {
            isLongPressed = false
            interaction?.resumeProgress()
            progressAnimator?.resume()
        }
    }

    companion object {
        const val TYPE_ID = 2
        private const val KEY_DATA = "story_data"

        fun newInstance(data: ZStoryType2Data) = ZStoryFragmentType2().apply {
            arguments = Bundle().apply { putSerializable(KEY_DATA, data) }
        }
    }
}
