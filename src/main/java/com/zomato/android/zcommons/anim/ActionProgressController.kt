package com.zomato.android.zcommons.anim

import android.view.View
import com.zomato.ui.atomiclib.atom.ZButton
import java.lang.ref.WeakReference

/**
 * Shows a timed action (placing an order) in place of the page's button: the progress container
 * replaces [buttonRef]'s view, and its cancel button, when the data has one, hides the progress
 * again and runs the data's cancel lambda. Views are held weakly so the page's views are not kept.
 */
class ActionProgressController(
    val titleRef: WeakReference<out View?>,
    val progressRef: WeakReference<out View?>,
    val cancelRef: WeakReference<out View?>,
    val buttonRef: WeakReference<out View?>,
    val containerRef: WeakReference<out View?>
) {

    fun updateProgress(data: DineActionProgressData) {
        (cancelRef.get() as? ZButton)?.let { cancel ->
            cancel.setButtonData(data.cancelButton)
            cancel.visibility = if (data.cancelButton == null) View.GONE else View.VISIBLE
            cancel.setOnClickListener {
                showProgress(false) {}
                data.animCancelLambda()
            }
        }
        showProgress(true) {}
    }

    fun showProgress(show: Boolean, onDone: () -> Unit) {
        containerRef.get()?.visibility = if (show) View.VISIBLE else View.GONE
        buttonRef.get()?.visibility = if (show) View.INVISIBLE else View.VISIBLE
        onDone()
    }

    companion object {
        /** Read by the cancel listener before it runs (the class is loaded first). */
        const val initMarker = 0
    }
}
