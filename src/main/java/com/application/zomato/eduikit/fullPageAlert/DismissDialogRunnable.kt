/*
 * Runnable that show2 posts with a delay to close the alert on a timer. If the host activity is
 * still valid and the dialog is still showing, it sends the success action to the topmost
 * FullPageAlertFragment and then dismisses the dialog.
 */
package com.application.zomato.eduikit.fullPageAlert

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import kotlin.jvm.internal.Ref

class DismissDialogRunnable(
    private val activity: FragmentActivity,
    private val dialogRef: Ref.ObjectRef<AlertDialog>,
    private val data: EdBackgroundMediaData
) : Runnable {
    override fun run() {
        if (ListUtils2.isActivityInvalid(AtomicViewUtils.findActivity(this.activity))) return
        // Does nothing if the dialog is already closed. Normally it never gets this far, because
        // show2's dismiss listener removes this callback from the handler.
        if (this.dialogRef.element.isShowing) {

            val success = this.data.successActionItemData

            val fragmentActivity = AtomicViewUtils.findActivity(this.activity) as? FragmentActivity

            if (fragmentActivity != null) {

                // The topmost alert fragment receives the result
                val fullPageAlert: FullPageAlertFragment? = fragmentActivity.supportFragmentManager.fragments
                    .lastOrNull { it is FullPageAlertFragment } as? FullPageAlertFragment

                if (fullPageAlert != null) {

                    fullPageAlert.sendResult(success)
                }
            }
            // Dismissing fires show2's dismiss listener, which clears any handler messages still
            // pending.
            this.dialogRef.element.dismiss()
        }
    }
}
