package androidx.camera.core.processing

import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet

/** kind 5: after the list's layout pass, the generic form sheet refreshes its list. */
class FormSheetRefreshRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() = (target as GenericFormBottomSheet).notifyDataAndSetScroll()
}
