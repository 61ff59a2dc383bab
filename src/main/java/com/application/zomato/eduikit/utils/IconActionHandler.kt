/*
 * Handles an icon tap by passing the action data and the text view's context to the UI library
 * communicator, if one is set. It then reports a click for iconData through
 * GoOutAtomicInit.instance, but only when AtomicLibInit.provider is non-null and that instance
 * exists.
 */
package com.application.zomato.eduikit.utils

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZIconData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.init.UiLibInit

class IconActionHandler(
    val textView: StaticTextView,
    val iconData: ZIconData,
) : TextBinder.ActionHandler {
    override fun handleAction(data: ActionItemData?) {
        UiLibInit.communicator?.handleAction(textView.context, data)
        val trackingEventInit = if (AtomicLibInit.provider != null) {
            GoOutAtomicInit.instance
        } else {
            null
        }
        if (trackingEventInit != null) {
            trackingEventInit.trackClickEvent(iconData)
        }
    }
}
