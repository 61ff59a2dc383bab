package com.application.zomato.eduikit.base.atoms

import com.quavaren.snippetregistrykt.protos.ToggleIconState
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** An icon with two looks: the view shows [stateSelected] or [stateUnselected] after [currentState]. */
data class EdToggleIconData(
    var currentState: ToggleIconState? = null,
    val stateSelected: IconData? = null,
    val stateUnselected: IconData? = null,
    /** Whether a loader stands for the icon while its action runs. */
    var isLoading: Boolean? = null,
) : Serializable {
    /** The icon of the current state. */
    val currentIcon: IconData?
        get() = if (currentState == ToggleIconState.TOGGLE_ICON_STATE_SELECTED) stateSelected else stateUnselected

    /** What a tap does: the click action of the current state's icon. */
    val clickAction: ActionItemData?
        get() = currentIcon?.clickAction
}
