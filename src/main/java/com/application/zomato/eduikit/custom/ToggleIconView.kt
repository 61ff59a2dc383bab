package com.application.zomato.eduikit.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.application.zomato.eduikit.base.atoms.EdToggleIconData
import com.quavaren.snippetregistrykt.protos.ToggleIconState
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils

/**
 * An icon with two looks (a bookmark, a like): it shows the selected or unselected icon of its
 * [EdToggleIconData] after the data's current state; [toggle] flips the state and tells the
 * [ActionItemListener] with the icon's click action. Without data it is gone.
 */
class ToggleIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var currentData: EdToggleIconData? = null
        private set
    private var listener: ActionItemListener? = null

    fun setData(data: EdToggleIconData?) {
        currentData = data
        visibility = if (data == null) View.GONE else View.VISIBLE
        showState()
    }

    fun setInteraction(listener: ActionItemListener?) {
        this.listener = listener
    }

    fun toggle() {
        val data = currentData ?: return
        data.currentState = if (data.currentState == ToggleIconState.TOGGLE_ICON_STATE_SELECTED) {
            ToggleIconState.TOGGLE_ICON_STATE_UNSELECTED
        } else {
            ToggleIconState.TOGGLE_ICON_STATE_SELECTED
        }
        showState()
        listener?.onActionClick(currentIcon()?.clickAction)
    }

    /** Shows [state]; with [notify] the listener is told as for a tap. */
    fun setState(state: ToggleIconState?, notify: Boolean) {
        val data = currentData ?: return
        data.currentState = state
        showState()
        if (notify) listener?.onActionClick(currentIcon()?.clickAction)
    }

    /** Shows the data's current state again, dropping any look set since. */
    fun reset() = showState()

    private fun currentIcon() = currentData?.currentIcon

    private fun showState() {
        StaticIconUtils.setIconData(this, currentIcon())
    }
}
