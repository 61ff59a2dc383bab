/*
 * Shows a vibes story whose ZStoryType4Data comes from the arguments bundle that newInstance
 * fills. Once the view exists, it sets the header text and gives the header, the more icon and the
 * share icon each its own click listener. Each listener is built with this fragment and either the
 * story's data or its top container. The root view gets no tap or hold handler.
 */
package com.zomato.android.zcommons.zStories

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.application.zomato.district.R
import com.jalmevel.dining.reviews.utils.ActionMenuClickListener
import com.jalmevel.dining.reviews.utils.PositiveActionClickListener
import com.zomato.android.zcommons.zStories.data.ZStoryType4Data
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.BaseVideoVM

/** A vibes story: its header (a tap runs its action), the more and share icons (each runs its own action). */
class ZStoryFragmentType4 : Fragment() {

    @JvmField var storyData: ZStoryType4Data? = null
    /** The story's video and its progress animator, paused when the more menu opens; this page sets neither yet. */
    @JvmField var videoViewModel: BaseVideoVM? = null
    @JvmField var animator: Animator? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_z_story_type4, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("DEPRECATION")
        val data = arguments?.getSerializable(KEY_DATA) as? ZStoryType4Data ?: return
        storyData = data
        val header = view.findViewById<TextView>(R.id.story_header_title)
        header.text = data.topContainer?.title?.text
        header.setOnClickListener(ZStoryActionClickListener(0, data.topContainer, this))
        val more = view.findViewById<TextView>(R.id.story_more_icon)
        AtomicViewUtils.setIconData(more, data.rightIconsContainer?.moreIcon)
        // The more and share listeners both take the whole story data and this fragment rather
        // than a single prebuilt action; the numbers passed in are theirs to interpret.
        more.setOnClickListener(ActionMenuClickListener(this, data, 1))
        val share = view.findViewById<TextView>(R.id.story_share_icon)
        AtomicViewUtils.setIconData(share, data.rightIconsContainer?.shareIcon)
        share.setOnClickListener(PositiveActionClickListener(1, this, data))
    }

    companion object {
        const val TYPE_ID = 4
        private const val KEY_DATA = "story_data"

        /**
         * The fragment manager keeps arguments across recreation, which is why onViewCreated reads
         * the data back from them.
         */
        fun newInstance(data: ZStoryType4Data) = ZStoryFragmentType4().apply {
            arguments = Bundle().apply { putSerializable(KEY_DATA, data) }
        }
    }
}
