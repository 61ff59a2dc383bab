package com.zomato.ui.lib.organisms.snippets.crystal.videosnippet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * Crystal video snippet type 1: a video with its controls over it. A tap on the snippet hands the data's action to
 * [interaction]; the host shows or hides the controls.
 */
class CrystalVideoSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<CrystalVideoSnippetDataType1> {

    interface Interaction {
        fun onCrystalVideoSnippetClicked(clickAction: ActionItemData?)
    }

    companion object {
        /** The dispatchers' tap on [view]: see [handleSnippetClick]. */
        @JvmStatic
        fun handleClick(view: CrystalVideoSnippetType1) = view.handleSnippetClick()

        /** The posted auto-hide of [view]'s video controls. */
        @JvmStatic
        fun runPostedAction(view: CrystalVideoSnippetType1) = view.handleVideoControlsVisibility(false)
    }

    @JvmField var currentData: CrystalVideoSnippetDataType1? = null
    /** The video's controls, shown over it. */
    @JvmField val controlsView = FrameLayout(context)

    init {
        addView(controlsView)
    }

    fun handleSnippetClick() {
        interaction?.onCrystalVideoSnippetClicked(currentData?.clickAction)
    }

    fun handleVideoControlsVisibility(show: Boolean) {
        controlsView.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setData(data: CrystalVideoSnippetDataType1?) {
        currentData = data
    }
}
