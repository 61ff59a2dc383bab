/*
 * Sets a bottom sheet's list bottom margin so that the list clears the button container. target is
 * cast to BaseGenericBottomSheet, and kind does not change the result.
 */
package androidx.camera.camera2.internal

import com.application.zomato.district.R
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet
import com.zomato.ui.atomiclib.utils.setMargins

public class SheetListMarginRunnable(
    @JvmField public val target: Any?,
    @JvmField public val kind: Int
) : Runnable {
    public override fun run() {
        // The when has only an else branch, so every kind runs the same code.
        when (kind) {
            // Cases 0-2 held the libraries' own code (CameraX's capture session, media router, YouTube player
            // listeners), which the real packages run: dropped.
            else -> {
                val sheet = target as BaseGenericBottomSheet?

                if (sheet != null && sheet.isAdded) {
                    // The work is skipped when the sheet is not added or its activity is missing,
                    // finishing or destroyed.
                    sheet.activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let { activity ->
                        val recyclerView = sheet.recyclerView
                        val buttonContainer = sheet.bottomContainer
                        // The config can remove the 16dp-dimension gap and leave only the
                        // container height.
                        val bottomMarginDimension =
                            if (sheet.viewModel
                                    ?.bottomSheetConfigLD
                                    ?.value
                                    ?.shouldRemoveBottomMargin == true
                            ) 0
                            else activity.resources.getDimensionPixelOffset(R.dimen.dimen_16)
                        // For example, a 120px container plus a 16px gap gives a 136px bottom
                        // margin.
                        recyclerView.setMargins(bottom = buttonContainer.measuredHeight + bottomMarginDimension)
                        sheet.recyclerView.requestLayout()
                    }
                }
            }
        }
    }
}
