/*
 * Runs the view model's pending success action only when invoked with exactly Boolean true. The
 * action is captured before the field is cleared, so the launched coroutine still receives it.
 */
package com.application.edition.promo.base

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SuccessTriggerCallback (private val fragment: GenericOfferWallFragment) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        if(p1 == true) {
            val viewModel = fragment.viewModel
            val action = viewModel.successAction
            viewModel.viewModelScope.launch { viewModel.triggerSuccessAction(action) }
            viewModel.successAction = null
        }
        return Unit
    }
}
