/*
 * Holds one aerobar item view and a same-sized placeholder, stacked bottom-aligned in a
 * FrameLayout, and forwards outside calls to them. Data binding, visibility, content visibility
 * and the item interaction go only to the item view. The parent-child interaction goes to both
 * children. resizeItems sets the item's width and shows the placeholder at the given size.
 * collapseItem slides a swiped item back to rest. Subclasses can replace the item view through
 * getItemView and the background token through getAerobarBgColorToken.
 */
package com.zomato.android.zcommons.aerobar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.measurement.internal.m1
import com.zomato.ui.atomiclib.data.ColorToken
import java.lang.ref.WeakReference

open class V2AeroBarItemViewWrapper @JvmOverloads constructor(
    context: Context, val attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    val placeholderView: AeroBarPlaceholderView
    val currentItemView: AeroBarItemView

    init {
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.BOTTOM
        // Both children get the same bottom-aligned params, so the placeholder sits exactly
        // where the item view draws.
        placeholderView = AeroBarPlaceholderView(context, attrs).apply {
            this.layoutParams = layoutParams
        }
        // getItemView is called here, during construction, so an override runs before the
        // subclass's own properties are initialized and should rely only on context and attrs.
        currentItemView = getItemView().apply {
            // The item view gets a copy of the params, so when resizeItems later edits the
            // placeholder's width and height, the item view's params stay unchanged.
            this.layoutParams = LayoutParams(layoutParams)
        }
        // The placeholder stays hidden until resizeItems makes it visible.
        placeholderView.visibility = View.GONE
        addView(placeholderView)
        addView(currentItemView)
        // Turning off clipping lets children draw outside the wrapper's bounds, for example when
        // the item view is translated sideways.
        clipToPadding = false
        clipChildren = false
        currentItemView.setAeroBarWrapperInteraction(m1(this))
        placeholderView.setAeroBarWrapperInteraction(com.google.android.gms.internal.location.n(this))
    }

    open fun getAerobarBgColorToken(): ColorToken = ColorToken.COLOR_SURFACE_SECONDARY

    open fun getItemView() = AeroBarItemView(context, attrs)

    fun setInteraction(viewReference: WeakReference<AeroBarViewInterface>?) {
        currentItemView?.setInteraction(viewReference)
    }

    fun setMultiCardAeroBarParentChildInteraction(
        multiCardAeroBarParentChildInteraction: AeroBarParentChildInteraction?
    ) {

        currentItemView?.setMultiCardAeroBarParentChildInteraction(multiCardAeroBarParentChildInteraction)
        placeholderView?.setMultiCardAeroBarParentChildInteraction(
            multiCardAeroBarParentChildInteraction
        )
    }

    fun setContentVisible(isContentVisible: Boolean) {
        currentItemView?.contentView?.visibility = if (isContentVisible) View.VISIBLE else View.GONE
    }

    /**
     * Returns true only when the item was in the swiped state. It clears the drag offset and the
     * swiped flag first, then animates translationX back to 0 over 100 ms. Passing a null listener
     * drops any listener left on the view's animator.
     */
    fun collapseItem(): Boolean {
        var collapsed = false
        currentItemView?.let {
            val swipeHelper = it.swipeHelper
            if (swipeHelper.isSwiped) {
                swipeHelper.dragOffset = 0f
                swipeHelper.isSwiped = false
                it.animate().translationX(0f).setDuration(100L).setListener(null)
                collapsed = true
            }
        }
        return collapsed
    }

    fun bindData(aeroBarData: AeroBarData) {
        currentItemView?.setAeroBarData(aeroBarData)
    }

    /**
     * The item view receives only the width. The placeholder gets both values on its fields and
     * its layout params, is shown, and is re-laid out. For example, resizeItems(300, 80) gives a
     * 300×80 visible placeholder and an item width of 300.
     */
    fun resizeItems(width: Int, height: Int) {
        currentItemView?.itemWidth = width

        placeholderView?.apply {
            placeholderWidth = width
            placeholderHeight = height

            this.layoutParams?.apply {
                this.width = placeholderWidth
                this.height = placeholderHeight
            }

            visibility = VISIBLE
            requestLayout()
        }
    }

    /**
     * This Boolean overload is separate from View.setVisibility(Int). It forwards only to the item
     * view, so the wrapper's own visibility is unchanged.
     */
    fun setVisibility(isVisible: Boolean) {
        currentItemView?.setVisibility(isVisible)
    }
}
