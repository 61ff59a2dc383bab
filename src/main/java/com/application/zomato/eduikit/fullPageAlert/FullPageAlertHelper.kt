/*
 * Builds and shows a full-screen alert whose content is a Lottie animation, and routes the alert's
 * actions. show2 creates the dialog after the listeners that need it, so they share a
 * Ref.ObjectRef that is filled in before show(). Three paths can close the alert: a tap
 * (FullPageAlertClickListener into handleAction), the animation ending
 * (AnimationEndDismissListener) and an optional timer (DismissDialogRunnable). handleAction
 * dispatches on actionType, calls itself for each item of a list, and sends results back to the
 * topmost FullPageAlertFragment.
 */
package com.application.zomato.eduikit.fullPageAlert

import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.application.zomato.district.R
import com.application.zomato.eduikit.custom.EdLottieImageView
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.sushilib.utils.theme.resolveColorAttr
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.init.UiLibInit
import kotlin.jvm.internal.Ref

object FullPageAlertHelper {
    /**
     * A null actionData has a null actionType, so it reaches the else branch and is passed on to
     * the communicator as null.
     */
    fun handleAction(
        activity: FragmentActivity,
        dialog: AlertDialog?,
        actionData: ActionItemData?
    ) {

        // Example: an action_list holding [send_back_result, dismiss] sends the result first and
        // then closes the dialog, because items run in list order. A list item that is not an
        // ActionItemData recurses as null.
        when (actionData?.actionType) {
            "dismiss" -> {
                // Dismisses only while showing, so an alert already closed by another path is left
                // alone.
                dialog?.let { d ->
                    if (d.isShowing) d.dismiss()
                }
            }
            "action_list" -> {
                (actionData?.actionData as? List<*>)?.forEach { item ->
                    handleAction(activity, dialog, item as? ActionItemData)
                }
            }
            "send_back_result" -> {
                // The result is the nested ActionItemData, and any other payload type sends null.
                val result = actionData?.actionData as? ActionItemData
                val fragmentActivity = AtomicViewUtils.findActivity(activity) as? FragmentActivity
                if (fragmentActivity != null) {
                    // The topmost alert fragment receives the result
                    val fullPageAlert: FullPageAlertFragment? = fragmentActivity.supportFragmentManager.fragments
                        .lastOrNull { it is FullPageAlertFragment } as? FullPageAlertFragment

                    fullPageAlert?.sendResult(result)
                }
            }
            else -> {
                AtomicViewUtils.findActivity(activity)?.let {
                    UiLibInit.communicator?.handleClickAction(it, actionData)
                }
            }
        }
    }

    fun show2(context: FragmentActivity, data: EdBackgroundMediaData?) {
        val handler = Handler(Looper.getMainLooper())
        // Empty until the dialog is created below. The click, animation and timer listeners built
        // in between hold this reference, not the dialog itself.
        val dialogRef = Ref.ObjectRef<AlertDialog>()
        val lottieView = EdLottieImageView(context)
        // The animation fills the dialog.
        lottieView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        lottieView.setOnClickListener(FullPageAlertClickListener(context, 0, dialogRef, data))
        lottieView.setImageData(
            data?.imageData,
            animationListener = AnimationEndDismissListener(
                context,
                dialogRef,
                data,
                data?.imageData?.animationData
            )
        )
        dialogRef.element = AlertDialog.Builder(context, R.style.FullScreenDialog)
            .setView(lottieView)
            .create()

        // Both the window background and the status bar use bgColor. When that resolves to null,
        // they fall back to the theme's transparent base color.
        dialogRef.element.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(AtomicViewUtils.getColorFromData(context, data?.bgColor) ?: R.attr.color_base_transparent.resolveColorAttr(context)))
        }
        dialogRef.element.window?.let { window ->
            window.addFlags(Int.MIN_VALUE)
            window.setStatusBarColor(AtomicViewUtils.getColorFromData(context, data?.bgColor) ?: R.attr.color_base_transparent.resolveColorAttr(context))
        }
        // Dismissal by any path clears the pending timed runnable, so it cannot fire on a closed
        // dialog.
        dialogRef.element.setOnDismissListener { handler.removeCallbacksAndMessages(null) }
        if (data != null) {
            // dismiss is a delay in milliseconds for postDelayed. When it is null, no timer is
            // posted.
            data.dismiss?.let { delay ->
                handler.postDelayed(DismissDialogRunnable(context, dialogRef, data), delay.toLong())
            }
        }

        // Dimming is set to zero once the dialog is shown, so only bgColor colors the area behind
        // the animation.
        dialogRef.element.setOnShowListener {
            dialogRef.element?.window?.let { window ->
                window.getAttributes().let { params ->
                    params.dimAmount = 0.0f
                    window.attributes = params
                }
            }
        }

        dialogRef.element.show()
        // The impression is tracked after show(), and only when a tracking provider is registered.
        if (AtomicLibInit.trackingProvider != null) {
            GoOutAtomicInit.trackImpression(data)
        }
    }
}
