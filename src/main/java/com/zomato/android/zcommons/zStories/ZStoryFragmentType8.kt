/*
 * Serves as a story page whose root frame is also kept as mainContainer. A tap on the root runs
 * onViewClicked, which reports storyData to interaction. A hold goes to a long-press listener
 * given this fragment; the release after it clears isLongPressed and resumes only the collection
 * page's progress, since this page holds no progress animator. Button actions are resolved through
 * ZCommonsCommunicatorHolder against the hosting activity, and the button's action is exposed as
 * ctaData for a StoryCtaInteraction.
 */
package com.zomato.android.zcommons.zStories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.android.zcommons.zStories.data.ZStoryType8Data
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A shareable story page: a tap goes on, a hold pauses the story; its button's action is resolved in its page. */
class ZStoryFragmentType8 : Fragment() {

    @JvmField var isLongPressed = false
    @JvmField var interaction: ZStoryInteraction? = null
    /** Told of a tap on the story's button with [ctaData] (a merged click dispatcher reports it). */
    @JvmField var storyInteraction: StoryCtaInteraction? = null
    @JvmField var storyData: ZStoryType8Data? = null
    @JvmField var pageId: String? = null
    @JvmField var mainContainer: FrameLayout? = null
    @JvmField var bgLottieImage: ZLottieAnimationView? = null
    @JvmField var profileImage: ZRoundedImageView? = null
    @JvmField var centerImageLottieImage: ZLottieAnimationView? = null
    @JvmField var subInfoText: ZTextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).also { mainContainer = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnClickListener { onViewClicked() }
        view.setOnLongClickListener(ZStoryType8LongPressListener(this))
        view.resumeStoryOnRelease({ isLongPressed }) {
            isLongPressed = false
            interaction?.resumeProgress()
        }
    }

    fun onViewClicked() {
        interaction?.onStoryClick(storyData)
    }

    fun resolveClickAction(action: ActionItemData?, flowType: FLOW_TYPE, source: String?) {
        // activity is null while the fragment is not attached to one.
        ZCommonsCommunicatorHolder.communicator.resolveClickAction(action, activity, flowType)
    }

    /** The action of the story's button. */
    val ctaData: ActionItemData? get() = storyData?.buttonData?.clickAction

    /**
     * onCtaClicked gets the action itself, which is null when the story, its button or the
     * button's action is missing.
     */
    interface StoryCtaInteraction {
        fun onCtaClicked(ctaData: ActionItemData?)
    }
}
