/*
 * Forwards stepper taps from the Type 27 view to its interaction, first writing an action
 * identifier into the bound stepper's clickAction. Increments are also tracked as a tap event, but
 * only when stepper data exists and UiLibInit.communicator is set; failed increments are ignored.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2Type27

import com.zomato.ui.atomiclib.molecules.ZStepper
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.ui.lib.init.UiLibInit

class Type27StepperListener(private val view: ImageTextSnippetType27View) : ZStepper.ZStepperCallback {

    override fun onDecrement() {
        // 2 marks the click as a decrement
        view.currentData?.stepper?.clickAction?.actionIdentifier = 2
        view.interaction?.onZV2ImageTextSnippetType27StepperDecrease(view.currentData)
    }

    override fun onIncrement() {
        // 1 marks the click as an increment
        view.currentData?.stepper?.clickAction?.actionIdentifier = 1
        val stepper = view.currentData?.stepper
        if (stepper != null && UiLibInit.communicator != null) {
            GoOutAtomicInit.trackingProvider.trackEvent(stepper, "tap")
        }
        view.interaction?.onZV2ImageTextSnippetType27StepperIncrease(view.currentData)
    }

    override fun onIncrementFailed() {}
}
