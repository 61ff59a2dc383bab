package com.zomato.ui.lib.organisms.snippets.helper

import com.zomato.ui.lib.organisms.snippets.rescards.RightToggleButtonProvider
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.View
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.ui.lib.organisms.snippets.interactions.ToggleInteractionHandler

/** What a tap on a toggle button (bookmark, collection, ...) of a snippet does. */
class ToggleButtonActions {
    companion object {
        /**
         * Flips the toggle's state, shows the new state on whichever of the button, animation and
         * icon the snippet has, then tells the handler (with the toggle's key) about the tap.
         */
        @JvmStatic
        fun handleToggle(
            button: ZButton?,
            data: ToggleButtonData?,
            handler: ToggleInteractionHandler?,
            toggleKey: String?,
            animationView: ZLottieAnimationView?,
            iconView: StaticIconView?,
        ) {
            data ?: return
            data.isSelected = !data.isSelected
            button?.isSelected = data.isSelected
            animationView?.let { if (data.isSelected) it.playAnimation() else it.progress = 0f }
            iconView?.let {
                val state = if (data.isSelected) data.selectedState else data.unselectedState
                StaticIconUtils.setIconData(it, state?.icon ?: data.iconData)
            }
            val source: View? = button ?: animationView ?: iconView
            handler?.onToggleInteracted(data, toggleKey ?: "", source)
        }

        /**
         * Binds a snippet's toggle: [data]'s current state is shown (as [applyToggleState]) on whichever of the
         * button, animation, background and icon the snippet has, and a tap on them flips it ([handleToggle]).
         * No data hides the button.
         */
        @JvmStatic
        @JvmOverloads
        fun setupToggleButton(
            button: ZButton?,
            data: ToggleButtonData?,
            handler: ToggleInteractionHandler? = null,
            toggleKey: String? = null,
            textSize: Int? = null,
            selectedBgColor: Int? = null,
            unselectedBgColor: Int? = null,
            animationView: ZLottieAnimationView? = null,
            animate: Boolean = false,
            bgView: View? = null,
            iconView: StaticIconView? = null,
        ) {
            if (data == null) {
                button?.visibility = View.GONE
                return
            }
            button?.visibility = View.VISIBLE
            textSize?.let { button?.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat()) }
            applyToggleState(
                button, data.isSelected, data.toggleType.orEmpty(), animate, selectedBgColor, unselectedBgColor,
                animationView, bgView, data, iconView,
            )
            val listener = View.OnClickListener {
                handleToggle(button, data, handler, toggleKey, animationView, iconView)
                (if (data.isSelected) selectedBgColor else unselectedBgColor)?.let { color ->
                    (button ?: bgView)?.backgroundTintList = ColorStateList.valueOf(color)
                }
            }
            button?.setOnClickListener(listener)
            animationView?.setOnClickListener(listener)
            iconView?.setOnClickListener(listener)
        }

        /**
         * Shows the given state without flipping it or telling anyone: the button's selection, the
         * background colour of that state on the button (or [bgView]), the animation played or reset,
         * and the state's icon.
         */
        @JvmStatic
        fun applyToggleState(
            button: ZButton?,
            isSelected: Boolean,
            toggleType: String,
            animate: Boolean,
            selectedBgColor: Int?,
            unselectedBgColor: Int?,
            animationView: ZLottieAnimationView?,
            bgView: View?,
            data: ToggleButtonData?,
            iconView: StaticIconView?,
        ) {
            button?.isSelected = isSelected
            (if (isSelected) selectedBgColor else unselectedBgColor)?.let { color ->
                (button ?: bgView)?.backgroundTintList = ColorStateList.valueOf(color)
            }
            animationView?.let {
                if (animate && isSelected) it.playAnimation() else it.progress = if (isSelected) 1f else 0f
            }
            iconView?.let {
                val state = if (isSelected) data?.selectedState else data?.unselectedState
                StaticIconUtils.setIconData(it, state?.icon ?: data?.iconData)
            }
        }

        /** A tap on a snippet's toggle that has no view of its own to update. */
        @JvmStatic
        fun onToggleClicked(data: ToggleButtonData?, handler: ToggleInteractionHandler?, toggleKey: String?) =
            handleToggle(null, data, handler, toggleKey, null, null)

        /** Stores [isSelected] on [data]'s right toggle and shows it on [view] without animation. */
        @JvmStatic
        fun updateToggleState(data: RightToggleButtonProvider, view: ZLottieAnimationView?, isSelected: Boolean) {
            data.rightToggleButton?.isSelected = isSelected
            setupToggleLottie(view, data)
        }

        /** Shows [data]'s right toggle on [view] (its state, without animation); no toggle hides it. */
        @JvmStatic
        fun setupToggleLottie(view: ZLottieAnimationView?, data: RightToggleButtonProvider?) {
            val toggle = data?.rightToggleButton
            view?.visibility = if (toggle == null) View.GONE else View.VISIBLE
            toggle?.let { applyToggleState(null, it.isSelected, it.toggleType.orEmpty(), false, null, null, view, null, it, null) }
        }
    }
}
