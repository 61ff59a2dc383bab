/*
 * Holds the bookkeeping that the kit's SimpleItemAnimator subclasses share: pending moves, holders
 * and changes wait in lists of batches, and the holders whose animations run are listed so that
 * listeners such as MoveAnimatorListener can remove them.
 */
package com.zomato.ui.atomiclib.utils.rv.itemAnimator

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/** Base of the kit's item animators: the batches its posted runnables take off and the running animations. */
abstract class ZBaseItemAnimator : SimpleItemAnimator() {

    class MoveInfo(val holder: RecyclerView.ViewHolder, val fromX: Int, val fromY: Int, val toX: Int, val toY: Int)

    class ChangeInfo(var oldHolder: RecyclerView.ViewHolder?, var newHolder: RecyclerView.ViewHolder?, val fromX: Int, val fromY: Int, val toX: Int, val toY: Int)

    /**
     * Each inner list is one batch of pending moves; moveAnimations holds the holders whose move
     * is animating now.
     */
    val moveBatches = ArrayList<ArrayList<MoveInfo>>()
    val moveAnimations = ArrayList<RecyclerView.ViewHolder>()
    val holderBatches = ArrayList<ArrayList<RecyclerView.ViewHolder>>()
    val holderAnimations = ArrayList<RecyclerView.ViewHolder>()
    val changesList = ArrayList<ArrayList<ChangeInfo>>()

    /**
     * A subclass may give a holder its own move duration; by default it is the animator-wide
     * moveDuration.
     */
    open fun getMoveDuration(holder: RecyclerView.ViewHolder): Long = moveDuration

    abstract fun animateHolder(holder: RecyclerView.ViewHolder)

    abstract fun animateChangeImpl(change: ChangeInfo)
}
