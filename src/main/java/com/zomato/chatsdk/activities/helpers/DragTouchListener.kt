/*
 * Serves two kinds of touch target through one listener, chosen by mode. Mode 0 resizes a
 * DragBottomSheet: touch-down fills its missing height bounds, move events change its height by
 * the touch's y offset, and release animates it to the min or max height. Any other mode handles
 * an AudioPillView: press state, whether a release counts, and the cancel, recording, tracking and
 * release callbacks.
 */
package com.zomato.chatsdk.activities.helpers

import android.animation.ValueAnimator
import android.view.MotionEvent
import android.view.View
import com.zomato.ui.lib.organisms.snippets.instructions.v2.view.AudioPillView
import kotlin.math.abs

class DragTouchListener(private val target: Any, private val mode: Int) : View.OnTouchListener {

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        return when(mode) {
            // target must match mode, or the cast throws ClassCastException.
            0 ->onDragSheetTouch(event, target as DragBottomSheet)
            else ->onAudioPillTouch(event, target as AudioPillView)
        }
    }

    // Resizes the sheet while it is dragged and snaps it to the min or max height on release
    private fun onDragSheetTouch(event: MotionEvent?, target: DragBottomSheet) : Boolean {
        // Touch y relative to the view; a null event gives 0, so a move changes nothing.
        val offset = event?.y?.toInt() ?: 0
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                if (target.minHeight == null)
                    // Minimum is the drag bar's measured height, clamped to be non-negative.
                    target.minHeight = Math.max(0, target.dragBottomLayout.measuredHeight)
                if (target.maxHeight == null)
                    // Maximum is the panel's current height capped by defaultMaxHeight, e.g.
                    // measured 1500 and default 1200 give 1200.
                    target.maxHeight = Math.min(target.chatFormLayout.measuredHeight, target.defaultMaxHeight)
                if (target.midHeight == null)
                    // Mid lies halfway between the bounds, e.g. max 600 and min 100 give 350.
                    target.midHeight = ((target.minHeight ?: Math.max(0, target.dragBottomLayout.measuredHeight)) + ((target.maxHeight ?: target.chatFormLayout.measuredHeight) - (target.minHeight ?: Math.max(0, target.dragBottomLayout.measuredHeight))) * 0.5).toInt()

                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // A positive y shrinks the panel, e.g. measured 800 and y 50 give 750, clamped at
                // min; a negative y grows it by the same amount, clamped at max.
                if (offset > 0) {
                    val params = target.chatFormLayout.layoutParams
                    // The height builds on measuredHeight, which changes only after the next
                    // layout pass.
                    params.height = target.chatFormLayout.measuredHeight - abs(offset)
                    if (params.height <= (target.minHeight ?: 0)) {
                        params.height = target.minHeight ?: 0
                    }
                    target.chatFormLayout.layoutParams = params
                } else if (offset < 0) {
                    val params = target.chatFormLayout.layoutParams
                    params.height = target.chatFormLayout.measuredHeight + abs(offset)
                    if (params.height >= (target.maxHeight ?: target.defaultMaxHeight)) {
                        params.height = target.maxHeight ?: target.defaultMaxHeight
                    }
                    target.chatFormLayout.layoutParams = params
                }
            }
            MotionEvent.ACTION_UP -> {
                val params = target.chatFormLayout.layoutParams
                // Release snaps to the nearer bound: with min 100, max 600 and mid 350, a height
                // of 300 animates to 100 and a height of 400 animates to 600.
                if (params.height <= (target.midHeight ?: target.peekHeight)) {
                    val animator: ValueAnimator = ValueAnimator.ofInt(params.height, target.minHeight ?: 0)
                    animator.duration = 500
                    animator.addUpdateListener(target.animationUpdateListener)
                    animator.start()
                } else {
                    val animator: ValueAnimator = ValueAnimator.ofInt(params.height, target.maxHeight ?: target.defaultMaxHeight)
                    animator.duration = 500
                    animator.addUpdateListener(target.animationUpdateListener)
                    animator.start()
                }
            }
        }
        // Every sheet event is consumed, including other actions and a null event.
        return true
    }

    private fun onAudioPillTouch(event: MotionEvent?, target: AudioPillView) : Boolean {
        // notifyTouch runs for every event, before the action is examined.
        target.notifyTouch()
        when (event?.action) {
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                target.isPillPressed = false
                // A null event has a null action and takes the else branch, so event is non-null
                // here.
                val x = event!!.x
                val y = event.y
                var dx = target.translationX
                var dy = target.translationY
                // The offset is the pill's translation plus movement since this event's first
                // history sample, e.g. translationX 10, x 50 and historical x 40 give dx 20.
                if (event.historySize > 0) {
                    dx += x - event.getHistoricalX(0, 0)
                    dy += y - event.getHistoricalY(0, 0)
                }

                // A moved pill only counts as released when a release was requested
                if ((abs(dx) > 0 || abs(dy) > 0) && !target.shouldHandleRelease) {
                    // The event stays unconsumed and no callback runs; isPillPressed is already
                    // cleared.
                    return false
                }
                // The flag is cleared so that each requested release is handled only once.
                target.shouldHandleRelease = false

                val listener = target.listener
                val deltaTime = System.currentTimeMillis() - target.pressStartTime
                // A press lasting at most minRecordDuration milliseconds is reported as cancelled,
                // yet the release callbacks below still run.
                if (deltaTime <= target.minRecordDuration && listener != null) {
                    listener.onAudioPillCancelled(target.locationAudioData?.recordErrorAction)
                }

                val recording = target.recordingCallback
                recording?.onRecordReleased()
                val cr = target.recordTracker
                // The release is tracked only when a tracker exists and has tracking enabled.
                if ((cr != null) && cr.isTrackingEnabled()) {
                    cr.trackEvent("record_released")
                }
                // Called after a cancellation too.
                listener?.onAudioPillReleased()
                return true
            }

            // A press marks the pill pressed and then reaches the final return, so it is not
            // consumed.
            MotionEvent.ACTION_DOWN -> target.isPillPressed = true

            else -> return false
        }
        return false
    }
}
