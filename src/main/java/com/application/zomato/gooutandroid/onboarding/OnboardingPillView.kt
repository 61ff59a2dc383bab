/*
 * A tappable pill that shows a title beside two stacked icons, one for the selected state and one
 * for the unselected, and switches between a selected and an unselected look. setData binds the
 * title and decides whether the icons show. It then calls animateSelection without animation, so a
 * newly bound pill takes its look at once. Later selection changes can call animateSelection with
 * animation, which fades the colors and the icons over the same 300 ms. The colors last applied
 * without animation and the last bound data are kept in mutable fields.
 */
package com.application.zomato.gooutandroid.onboarding

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.zomato.district.R
import com.application.zomato.eduikit.databinding.OnboardingPillBinding
import com.application.zomato.eduikit.imagetext.type38.Type38ClickListener
import com.application.zomato.eduikit.utils.ColorUtils
import com.application.zomato.eduikit.utils.TextBinder
import com.application.zomato.eduikit.utils.animateValue
import com.application.zomato.eduikit.utils.toIconData
import com.application.zomato.gooutandroid.onboarding.data.OnboardingPillData
import com.quavaren.snippetregistrykt.protos.Icon
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * Extends ConstraintLayout and inflates its children into itself, so the pill is the root of its
 * own layout. Being DataBindable lets list helpers bind an OnboardingPillData through setData.
 */
class OnboardingPillView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val onPillClickListener: OnPillClickListener? = null
) : ConstraintLayout(context, attrs, defStyleAttr), DataBindable<OnboardingPillData> {

    var binding: OnboardingPillBinding
    /**
     * The four colors form two pairs. Unselected is a grey fill at 24% alpha with a transparent
     * border. Selected is a white fill at 16% alpha with a grey border at 50% alpha. All four are
     * read once, when the view is built.
     */
    val unselectedBackgroundColor =
            ColorUtils.withAlpha(AtomicLibInit.getColor(R.color.sushi_grey_050), 0.24f)
    val unselectedBorderColor = AtomicLibInit.getColor(R.color.color_transparent)
    val selectedBackgroundColor =
            ColorUtils.withAlpha(AtomicLibInit.getColor(R.color.sushi_white), 0.16f)
    val selectedBorderColor =
            ColorUtils.withAlpha(AtomicLibInit.getColor(R.color.sushi_grey_050), 0.5f)
    val borderWidth = AtomicLibInit.getDimensionPixelSize(R.dimen.dimen_2)

    /**
     * These start from the unselected pair and are overwritten whenever a look is applied without
     * animation.
     */
    var currentBackgroundColor = unselectedBackgroundColor
    var currentBorderColor = unselectedBorderColor

    /**
     * Set on every setData call, even with null, so it can hold null after a pill has been bound.
     */
    var currentData: OnboardingPillData? = null

    /**
     * Shared by the color animation and both icon fades, so all of them run for the same time.
     */
    val SELECT_DESELECT_ANIMATION_DURATION = 300L

    init {
        // Inflating with this view as parent attaches the layout's views directly under the pill.
        binding = OnboardingPillBinding.inflate(LayoutInflater.from(context), this)

        // The horizontal padding uses the extra spacing and the vertical padding uses the macro
        // spacing, which gives the pill its inset.
        setPadding(
            AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_extra),
            AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_macro),
            AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_extra),
            AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_macro)
        )

        setOnClickListener(Type38ClickListener(this, 2))

        // Both icons are set up only here. setData changes only their visibility and
        // animateSelection only their alpha, so the two icons cross-fade. Only the selected icon
        // gets the red text color.
        StaticIconUtils.setIconData(binding.selectedIcon, Icon("e954").toIconData())
        StaticIconUtils.setIconData(binding.unselectedIcon, Icon("e955").toIconData())

        binding.selectedIcon.setTextColor(AtomicLibInit.getColor(R.color.sushi_red_500))
        binding.selectedIcon.setTextSize(TypedValue.COMPLEX_UNIT_PX, AtomicLibInit.getDimension(R.dimen.sushi_iconsize_500))
        binding.unselectedIcon.setTextSize(TypedValue.COMPLEX_UNIT_PX, AtomicLibInit.getDimension(R.dimen.sushi_iconsize_500))
    }

    /**
     * Picks the target fill, border and icon alphas from selected, then either animates toward
     * them or applies them at once. For example, selected=true gives the white 16% fill, the grey
     * 50% border, selected icon alpha 1 and unselected icon alpha 0.
     */
    fun animateSelection(selected: Boolean, animate: Boolean) {
        val bgColor = if (selected) {
            selectedBackgroundColor
        } else {
            unselectedBackgroundColor
        }

        val borderColor = if (selected) {
            selectedBorderColor
        } else {
            unselectedBorderColor
        }

        val selectIconAlpha = if (selected) 1f else 0f
        val deselectIconAlpha = if (selected) 0f else 1f

        // With animation, the color change goes through animateValue with two updaters, while each
        // icon fades through its own ViewPropertyAnimator. These animators start on their own
        // without an explicit start call.
        if (animate) {
            val selectUpdater = ViewAnimationUpdater(this, bgColor, borderColor)
            val deselectUpdater = ReverseAnimationUpdater(this, borderColor, bgColor)
            animateValue(
                SELECT_DESELECT_ANIMATION_DURATION,
                selectUpdater,
                deselectUpdater
            )
            binding.selectedIcon.animate()
                .alpha(selectIconAlpha)
                .setDuration(SELECT_DESELECT_ANIMATION_DURATION)
            binding.unselectedIcon.animate()
                .alpha(deselectIconAlpha)
                .setDuration(SELECT_DESELECT_ANIMATION_DURATION)
        } else {
            // Pill-shaped background with a border, applied immediately
            AtomicViewUtils.setRoundedBorderBackground(
                this,
                bgColor,
                500f,
                borderColor,
                borderWidth
            )
            // Records the look just drawn, so these fields match what the pill shows.
            currentBorderColor = borderColor
            currentBackgroundColor = bgColor
            binding.selectedIcon.alpha = selectIconAlpha
            binding.unselectedIcon.alpha = deselectIconAlpha
        }
    }

    /**
     * Binds the title, the icon visibility and the selection look. Null data only clears
     * currentData; the previous title and look stay in place.
     */
    override fun setData(data: OnboardingPillData?) {
        currentData = data
        if (data == null) return
        TextBinder.setTextData(binding.title, data.titleData)
        // A null shouldHideIcon counts as false, so both icons show unless hiding is set
        // explicitly.
        if (data.shouldHideIcon == true) {
            binding.selectedIcon.visibility = GONE
            binding.unselectedIcon.visibility = GONE
        } else {
            binding.selectedIcon.visibility = VISIBLE
            binding.unselectedIcon.visibility = VISIBLE
        }
        // A null isSelected means unselected. Binding never animates, so every bound pill jumps
        // straight to its state.
        animateSelection(data.isSelected == true, false)
    }

    /**
     * Receives the OnboardingPillData of a tapped pill.
     */
    interface OnPillClickListener {
        fun onPillClicked(data: OnboardingPillData)
    }
}
