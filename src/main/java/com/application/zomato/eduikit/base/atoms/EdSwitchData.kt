package com.application.zomato.eduikit.base.atoms

import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * One option of a switch snippet; a check change or tap flips [isSelected]. [selectedConfig] holds
 * the action run when the option is turned on; a disabled one
 * ([isDisabled]) keeps its state.
 */
class EdSwitchData(
    var isSelected: Boolean = false,
    var selectedConfig: Config? = null,
    var isDisabled: Boolean = false,
) : Serializable {
    class Config(val actionItemData: ActionItemData? = null) : Serializable
}
