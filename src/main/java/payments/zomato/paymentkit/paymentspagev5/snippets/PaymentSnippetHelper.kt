package payments.zomato.paymentkit.paymentspagev5.snippets

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

/** Opens and closes the details of the expandable payment snippets (types 4 and 5). */
object PaymentSnippetHelper {

    /** A snippet's data that keeps whether its details are open. */
    interface ExpandableData {
        var isExpanded: Boolean?
    }

    /**
     * Flips [data]'s open state; with [animate], the change of [container] runs as a transition of [duration] ms
     * and [anchorView] (the header's arrow) turns with it.
     */
    @JvmStatic
    fun toggleExpansion(data: ExpandableData?, animate: Boolean, duration: Long, anchorView: View?, container: ViewGroup?) {
        data ?: return
        val expanded = data.isExpanded != true
        data.isExpanded = expanded
        if (animate && container != null) {
            TransitionManager.beginDelayedTransition(container, AutoTransition().setDuration(duration))
            anchorView?.animate()?.rotation(if (expanded) 180f else 0f)?.setDuration(duration)?.start()
        }
    }

    /** Shows [detailView] of the snippet [holder] while [data] is open, turns [anchorView] to match, then runs [onUpdated]. */
    @JvmStatic
    fun updateState(holder: View?, data: ExpandableData?, detailView: View?, anchorView: View?, onUpdated: Runnable?) {
        val expanded = data?.isExpanded == true
        detailView?.isVisible = expanded
        anchorView?.rotation = if (expanded) 180f else 0f
        onUpdated?.run()
    }
}
