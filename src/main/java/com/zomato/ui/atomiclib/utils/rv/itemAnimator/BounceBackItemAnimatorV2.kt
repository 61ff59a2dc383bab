package com.zomato.ui.atomiclib.utils.rv.itemAnimator

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * The bounce-back list's item animator: change batches ([changesList]) are played by a posted runnable, the old
 * view sliding and fading out and the new one coming back to rest; [changeAnimations] holds the holders in flight.
 */
open class BounceBackItemAnimatorV2 : DefaultItemAnimator() {

    class ChangeInfo(
        var oldHolder: RecyclerView.ViewHolder?,
        var newHolder: RecyclerView.ViewHolder?,
        val fromX: Int,
        val fromY: Int,
        val toX: Int,
        val toY: Int,
    )

    val changesList = ArrayList<ArrayList<ChangeInfo>>()
    val changeAnimations = ArrayList<RecyclerView.ViewHolder?>()

    override fun isRunning(): Boolean = super.isRunning() || changeAnimations.isNotEmpty() || changesList.isNotEmpty()

    /** Tells the list that all animations ended once nothing is left running. */
    fun dispatchFinishedWhenDone() {
        if (!isRunning) dispatchAnimationsFinished()
    }
}
