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
