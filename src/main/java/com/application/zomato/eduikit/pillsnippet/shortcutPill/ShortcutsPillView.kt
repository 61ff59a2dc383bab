package com.application.zomato.eduikit.pillsnippet.shortcutPill

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** One shortcut pill ([data]): picked or not; a tap toggles it and tells the host's [Interaction]. */
class ShortcutsPillView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onShortcutPillClicked(data: ShortcutsPillData?)
    }

    @JvmField var data: ShortcutsPillData? = null

    /** Shows the pill as picked or not ([animate]: not used, the state changes at once). */
    fun updateSelection(selected: Boolean, animate: Boolean) {
        isSelected = selected
    }
}
