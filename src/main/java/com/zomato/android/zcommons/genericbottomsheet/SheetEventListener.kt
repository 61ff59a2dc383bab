package com.zomato.android.zcommons.genericbottomsheet

import com.zomato.commons.events.EventBus
import com.zomato.commons.events.EventMessage

/**
 * The sheet's listener on [com.zomato.android.zcommons.utils.GenericBottomSheetEvent] (kind 0, the only one any file
 * creates). No file posts that event or tells what a sheet does with one, so an event changes nothing.
 */
class SheetEventListener(private val sheet: BaseGenericBottomSheet, private val kind: Int) : EventBus.Listener {
    override fun onChanged(value: EventMessage<*>) = Unit
}
