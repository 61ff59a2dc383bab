package com.application.zomato.gooutandroid.mdp.helpers

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The movie page's card sheet. In full-screen mode the sheet stays where it is (it cannot be dragged); while
 * [allowNestedScroll] is off a list scrolling inside the sheet does not drag it, until the sheet is expanded again.
 */
class DraggableBottomSheetBehavior(context: Context, attrs: AttributeSet?) : BottomSheetBehavior<View>(context, attrs) {
    var isFullScreenMode: Boolean = false
    var allowNestedScroll: Boolean = true

    init {
        addBottomSheetCallback(object : BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == STATE_EXPANDED) allowNestedScroll = true
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    /** A null value is not full screen. */
    fun setFullScreen(shouldFullScreen: Boolean?) {
        isDraggable = shouldFullScreen != true
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean = allowNestedScroll && super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type)
}
