package com.zomato.android.zcommons.zStories

import android.animation.Animator
import android.content.Context
import androidx.fragment.app.Fragment
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.fragment.BaseCommonsKitLazyStubFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.android.zcommons.zStories.data.ZStoryType3Data

/** A type 3 story page: its [storyData]; a tap on it goes to the collection page ([interaction]) as a story tap. */
class ZStoryFragmentType3 : Fragment() {

    @JvmField var interaction: ZStoryInteraction? = null
    /** The story's own animation, started once the page shows. */
    @JvmField var animator: Animator? = null
    @JvmField var storyData: ZStoryType3Data? = null
    /** Set while the page is held (a long press pauses it). */
    @JvmField var isLongPressed = false
    @JvmField var playbackHelper: ZStoryPlaybackHelper? = null
    /** The top progress bar's animation. */
    @JvmField var progressAnimator: Animator? = null
    @JvmField var videoVM: com.zomato.ui.lib.organisms.snippets.video.baseViewModels.BaseVideoVM? = null
    @JvmField var headerView: android.view.View? = null
    @JvmField var footerView: android.view.View? = null
    @JvmField var progressView: android.view.View? = null
    @JvmField var actionView: android.view.View? = null
    @JvmField var bottomTitleView: android.widget.TextView? = null

    fun handleTap() {
        interaction?.onStoryClick(storyData)
    }

    /** Resolves a story's [action] through the page's kit, as the commons pages do. */
    fun handleClickAction(action: ActionItemData?, flowType: FLOW_TYPE, context: Context?) {
        BaseCommonsKitLazyStubFragment.handleClickAction(this, action, flowType)
    }

    companion object {
        const val TYPE_ID = 3
    }
}
