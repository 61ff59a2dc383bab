/*
 * Posted from the sheet's root layout, it finds the BottomSheetBehavior on the fragment view's
 * parent and sets peek height and max height to one value.
 */
package payments.zomato.paymentkit.genericsheet

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

// Sizes the sheet to 90% of the screen height.
class PeekHeightRunnable(private val sheet: PaymentGenericBottomSheet) :
    Runnable {
    override fun run() {
        // On a 2000 px tall screen this gives 1800.
        val px = (AtomicViewUtils.getScreenHeight() * 0.9).toInt()
        // Does nothing if the view is already destroyed.
        sheet.view?.let {
            BottomSheetBehavior.from(it.parent as View).apply {
                setPeekHeight(px, false)
                maxHeight = px
            }
        }
    }
}
