/*
 * When the dialog's Lottie animation ends, this listener passes the success action to the topmost
 * FullPageAlertFragment and dismisses the dialog. It does so only while the host activity is alive
 * and the dialog is still showing. It reads the dialog through a shared reference that is filled
 * in after the listener is built, so the lookup has to happen at animation end.
 */
package com.application.zomato.eduikit.fullPageAlert

import android.animation.Animator
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.lottie.LottieAnimationListener
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import kotlin.jvm.internal.Ref

class AnimationEndDismissListener(
    private val activity: FragmentActivity,
    private val dialogRef: Ref.ObjectRef<AlertDialog>,
    private val data: EdBackgroundMediaData?,
    animationData: AnimationData?
) : LottieAnimationListener(animationData) {

    public override fun onAnimationEnd(animation: Animator) {

        val activityInstance = AtomicViewUtils.findActivity(this.activity)

        // Returns early when the activity is gone or finishing, so no fragment lookup or dismiss
        // runs against a torn-down window.
        if (activityInstance == null || activityInstance.isFinishing || activityInstance.isDestroyed) {

            return
        }

        val d = this.dialogRef.element
        // A null or already-hidden dialog means a tap or the timed runnable closed it first, and
        // this check stops a second result from being sent.
        if (d != null && d.isShowing) {

            val success = this.data?.successActionItemData
            val fragmentActivity = AtomicViewUtils.findActivity(this.activity) as? FragmentActivity

            if (fragmentActivity != null) {

                // The topmost alert fragment receives the result
                val fullPageAlert: FullPageAlertFragment? = fragmentActivity.supportFragmentManager.fragments
                    .lastOrNull { it is FullPageAlertFragment } as? FullPageAlertFragment

                if (fullPageAlert != null) {

                    fullPageAlert.sendResult(success)
                }
            }
            this.dialogRef.element?.dismiss()
        }
    }
}
