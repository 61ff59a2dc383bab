/*
 * Turns the base toolbar into a bar that shows only a toggle action bar, made of a left icon and a
 * right container. initViews looks the three bar views up by id. updateViewsVisibility lets the
 * base pass run first and then hides every standard area while showing the bar. Icon taps are
 * forwarded to the base's toggleInteractionListener unchanged. Toggle taps first get their
 * selected or unselected background applied to the tapped view, and only then are forwarded.
 * toggleData only holds what the second constructor was given.
 */
package com.zomato.android.zcommons.tabbed.home.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.application.zomato.district.R
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.ui.lib.molecules.toolbar.ZToolBar
import com.zomato.ui.lib.organisms.snippets.helper.ToggleButtonActions

class RightToggleActionsToolbar : ZToolBar {

    companion object {
        /**
         * Default for defStyleAttr in both constructors; since the first constructor passes
         * neither attrs nor defStyleAttr upward, the value only fills the parameter.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Null until initViews finds it; the safe call in updateViewsVisibility then simply skips it.
     */
    private var toggleActionBar: ConstraintLayout? = null
    var toggleActionBarLeftIcon: StaticIconView? = null
    var toggleActionBarRightContainer: LinearLayout? = null
    var toggleData: RightToggleActionsToolbarData? = null


    // Attributes are not forwarded; only the toolbar type is passed to the base toolbar
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = DEFAULT_VALUE,
    ) : super(context, ZToolBar.ZToolbarType.RIGHT_TOGGLE_ACTIONS)

    /**
     * toggleData is assigned only after the delegated constructor, and with it the whole base
     * construction, has returned.
     */
    constructor(
        rightToggleActionToggleData: RightToggleActionsToolbarData,
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = DEFAULT_VALUE,
    ) : this(context, attrs, defStyleAttr) {
        toggleData = rightToggleActionToggleData
    }

    override fun updateViewsVisibility() {
        super.updateViewsVisibility()
        // Runs after super so these assignments override whatever visibility the base pass chose
        // for the standard areas.
        defaultContentView?.visibility = View.GONE
        rightActionsContainer?.visibility = View.GONE
        rightIconContainer?.visibility = View.GONE
        leftActionContainer?.visibility = View.GONE
        toggleActionBar?.visibility = View.VISIBLE
    }

    override fun initViews() {
        super.initViews()
        // The ids must exist in the layout the base builds for this toolbar type, otherwise the
        // fields stay null.
        toggleActionBar = findViewById(R.id.toggle_action_bar)
        toggleActionBarLeftIcon = findViewById(R.id.toggle_action_bar_left_icon)
        toggleActionBarRightContainer = findViewById(R.id.toggle_action_bar_right_container)
    }

    /** A tap on one of the bar's icons (its left icon) goes to the screen's toolbar listener. */
    fun onIconInteracted(data: IconData, view: View?) {
        toggleInteractionListener?.onIconClicked(data, view)
    }

    override fun onToggleInteracted(data: ToggleButtonData?, sourceId: String, view: View?) {
        data?.let {
            // A null data or a null toggleType drops the tap entirely, without styling or
            // notifying the listener; the view is cast to StaticIconView, so any other view type
            // is passed as null.
            it.toggleType?.let { toggleType ->
                ToggleButtonActions.applyToggleState(
                    null,
                    it.isSelected,
                    toggleType,
                    false,
                    AtomicViewUtils.getColorFromData(context, it.selectedBgColor),
                    AtomicViewUtils.getColorFromData(context, it.unselectedBgColor),
                    null,
                    null,
                    it,
                    view as? StaticIconView,
                )
                // The listener sees the data only after its toggle state has been applied.
                toggleInteractionListener?.onToggleClicked(it, sourceId, view)
            }
        }
    }
}
