/*
 * Hands an aerobar click action, with the aerobar's context, to UiLibInit's communicator; when no
 * communicator is set, it does nothing.
 */
package com.application.edition.commons.aerobar

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.init.UiLibInit

class AerobarClickActionForwarder( private val aerobar: Aerobar) {
    open suspend operator fun invoke(data: ActionItemData?) {
        UiLibInit.communicator?.handleClickAction(aerobar.context, data)
    }
}
