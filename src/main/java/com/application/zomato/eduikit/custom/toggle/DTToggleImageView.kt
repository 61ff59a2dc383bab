package com.application.zomato.eduikit.custom.toggle

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.application.zomato.eduikit.utils.setImageData
import com.quavaren.snippetregistrykt.protos.ToggleImage
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The image of a two-state toggle (a bookmark, a like): it shows the selected or the unselected
 * look of its [DTToggleImageData] after the data's current state, and [toggle] flips that state.
 * Without data it is gone.
 */
class DTToggleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ZRoundedImageView(context, attrs, defStyleAttr) {

    var currentData: DTToggleImageData? = null
        private set

    /** The host told of taps on the toggle (see [ToggleImageBinder]). */
    private var interaction: ToggleImageInteraction? = null

    fun setToggleImageInteraction(interaction: ToggleImageInteraction?) {
        this.interaction = interaction
    }

    fun getToggleImageInteraction(): ToggleImageInteraction? = interaction

    fun setData(data: DTToggleImageData?) {
        currentData = data
        visibility = if (data == null) View.GONE else View.VISIBLE
        showState()
    }

    fun setState(state: ToggleImage.State?) {
        currentData?.currentState = state
        showState()
    }

    fun toggle() {
        val selected = currentData?.currentState == ToggleImage.State.STATE_SELECTED
        setState(if (selected) ToggleImage.State.STATE_UNSELECTED else ToggleImage.State.STATE_SELECTED)
    }

    /** Host of a toggle image: told of the click action of the look that a tap switched to. */
    interface ToggleImageInteraction {
        fun onToggleImageClicked(clickAction: ActionItemData?) {}
    }

    private fun showState() {
        val data = currentData ?: return
        val config = if (data.currentState == ToggleImage.State.STATE_SELECTED) data.selectedConfig else data.unselectedConfig
        setImageData(config?.imageData)
    }
}
