/*
 * Reads the right button's toggle state from an EdAccordionSnippetType1 each time it is invoked
 * and returns the data of the opposite state.
 */
package com.application.zomato.eduikit.accordiansnippet.type1

import com.quavaren.snippetregistrykt.protos.ToggleButtonState
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * Supplies the button data of the state the right button switches to.
 */
class AccordionSnippetSupplier(val target: Any) : () -> Any? {

    override fun invoke(): Any? {
        var myData: ButtonData? = null
        // target is cast on every call, so anything but an EdAccordionSnippetType1 throws
        // ClassCastException. A null data or button data yields null.
        if ( (target as EdAccordionSnippetType1).data?.topContainerRightButtonData?.currentState ==
            ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED) {
            myData = target.data?.topContainerRightButtonData?.stateUnselected
        } else {
            // Any state other than selected, null included, returns stateSelected.
            myData = target.data?.topContainerRightButtonData?.stateSelected
        }
        return myData
    }
}
