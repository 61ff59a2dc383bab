package com.zomato.ui.lib.molecules.toolbar

import android.view.View
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.lib.data.button.ToggleButtonData

/** Taps on a toolbar's toggle actions and icons, as a screen handles them (ZToolBar.setzToolBarInteraction). */
interface ToolbarActionListener {
    fun onToggleClicked(data: ToggleButtonData?, step: String, view: View?)

    fun onIconClicked(data: IconData, view: View?)
}
