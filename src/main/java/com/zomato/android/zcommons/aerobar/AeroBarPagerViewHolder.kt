/*
 * Drives the pager-style aerobar: a ViewPager of cards, a circular page indicator, a dimming
 * background, cross buttons and a lottie/bottom-sheet layer. Shared state lives in the
 * AeroBarConfig.instance singleton, which this holder reads and writes: the expanded flag, the
 * current index, the active data list and the raw data list. Expanding disables swiping, fades the
 * cross button in and blends the parent from transparent to the secondary background color.
 * hideCrossButton plays the reverse while the config still says expanded. clearAnimations is the
 * common reset path, reached from resetView and from taps on the background or the sheet's cross
 * button.
 */
package com.zomato.android.zcommons.aerobar

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.FragmentActivity

import com.application.zomato.district.R
import com.zomato.android.zcommons.aerobar.MultiCardAeroBarState.AeroBarInteraction
import com.zomato.android.zcommons.legacyViews.indicator.CircularFlowIndicator
import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivityWithAeroBar
import com.zomato.android.zcommons.tooltip.TooltipHelper
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.kits.zcommonscore.base.views.activities.BaseActivity
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.overflowindicator.IndicatorConfig
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil
import com.zomato.ui.lib.utils.CardHostEvent
import com.zomato.ui.lib.utils.ZCardHost

import java.lang.ref.WeakReference

/**
 * The activity is held through a WeakReference, and every use calls get() and copes with a null
 * result.
 */
class AeroBarPagerViewHolder(root: View, activityReference: WeakReference<Activity>?) :
    BaseAeroBarViewHolder(),
    AeroBarViewInterface {

    inner class PageScrollRunnable : Runnable {
        override fun run() {
            if (viewPager != null) {
                throw NullPointerException()
            }
        }
    }

    val rootView: View = root
    val viewPager: ScrollControlViewPager? =
        rootView.findViewById<View>(R.id.viewpager_aerobar) as ScrollControlViewPager

    val activityRef: WeakReference<Activity>? = activityReference

    /**
     * Exposed to Java as a plain field; stays null until setInteractionListener runs, and every
     * call through it is null-safe.
     */
    @JvmField
    var interactionListener: AeroBarInteraction? = null

    val indicator: CircularFlowIndicator? =
        rootView.findViewById(R.id.aerobar_bottom_indicator)
    val parentContainer: ConstraintLayout? =
        rootView.findViewById(R.id.v2_aerobar_parent_container)
    val backgroundView: View? = rootView.findViewById(R.id.aero_bar_background_view)
    val backgroundShadow: View? = rootView.findViewById(R.id.background_shadow)
    val crossButton: FrameLayout? = rootView.findViewById(R.id.aero_bar_cross_button)
    val backgroundShadowContainer: LinearLayout? =
        rootView.findViewById(R.id.background_shadow_container)

    /**
     * Gap between ViewPager pages, applied in init.
     */
    private val pageMargin = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_loose)
    private val radius = ResourceUtils.getDimension(R.dimen.sushi_spacing_extra)
    // Only the top corners are rounded
    val cornerRadii: FloatArray = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
    /**
     * clearAnimations treats a non-null expandAnimator or collapseAnimator as an animation in
     * progress.
     */
    var expandAnimator: ValueAnimator? = null
    var collapseAnimator: ValueAnimator? = null
    var resetAnimator: ValueAnimator? = null
    val lottieView: ZLottieAnimationView =
        rootView.findViewById(R.id.lottie_viewpager_aerobar_view)
    val lottieFallbackView: ZRoundedImageView =
        rootView.findViewById(R.id.lottiefallback_viewpager_aerobar_view)
    val bottomSheetParent: CoordinatorLayout =
        rootView.findViewById(R.id.bottom_sheet_parent_container)
    val bottomSheetCrossButton: FrameLayout =
        rootView.findViewById(R.id.bottom_sheet_container_cross_button)

    /**
     * Reports false when the reference is null, has been cleared, or points to any other activity
     * type.
     */
    override val isInToolbarActivity: Boolean
        get() {
            val activity = activityRef?.get()
            return activity is ZToolBarActivityWithAeroBar
        }

    override val selectedIndex: Int
        get() {
            throw NullPointerException()
        }

    override fun resetSelection() {
    }

    override fun hideCrossButton() {
        // The comparison with true treats a null flag as collapsed, so nothing animates unless the
        // config says expanded.
        if (AeroBarConfig.instance.isMultiCardExpanded() == true) {
            crossButton?.let {
                val animate = AnimatorUtil.fadeOut(
                    it,
                    150L,
                    true
                )
                animate.start()

            }
            // ArgbEvaluator blends each color channel separately, so the parent fades from the
            // secondary background to transparent over 150 ms; this mirrors setExpanded's 100 ms
            // fade-in.
            val parentColorAnimator =
                ValueAnimator.ofObject(
                    ArgbEvaluator(),
                    AtomicViewUtils.getColorFromToken(
                        parentContainer?.context,
                        ColorToken.COLOR_BACKGROUND_SECONDARY
                    ),
                    ResourceUtils.getColor(parentContainer?.context, R.color.color_transparent)
                )
            parentColorAnimator.duration = 150L
            parentColorAnimator.interpolator = AccelerateInterpolator()
            parentColorAnimator.startDelay = 0
            // Each animation frame writes the interpolated color to the parent container.
            parentColorAnimator.addUpdateListener { valueAnimator ->
                parentContainer?.setBackgroundColor(valueAnimator.animatedValue as Int)
            }
            parentColorAnimator.start()
        }
    }

    override val itemCount: Int
        get() {
            throw NullPointerException()
        }

    override fun clearItems() {
        throw NullPointerException()
    }

    /**
     * Fades the shadow container out over 200 ms with no delay; it does nothing when the container
     * is missing from the layout.
     */
    override fun hideBackgroundShadow() {
        val shadow = backgroundShadowContainer
        if (shadow != null) {
            val hideAnimator = AnimatorUtil.fadeOut(
                shadow,
                200L
            )
            hideAnimator.startDelay = 0
            hideAnimator.start()
        }
    }

    override fun setItemDimensions(height: Int, width: Int) {
        val config = AeroBarConfig.instance
        // The size is stored on the model at config.currentIndex; when the lookup yields null,
        // nothing is recorded.
        val zomatoAeroModel = CollectionHelper.getSafely(config.currentIndex, config.getActiveDataList())
        zomatoAeroModel?.currentAeroBarItemHeight = height
        zomatoAeroModel?.currentAeroBarItemWidth = width
    }

    override fun applyViewPagerPadding() {
        val topPadding = AtomicLibInit.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)
        // Only the top padding is passed; the other sides are given as null.
        AtomicViewUtils.setViewPadding(
            viewPager,
            null,
            topPadding,
            null,
            null
        )
    }

    override fun setScrollEnabled(flag: Boolean) {
        viewPager?.setScrollEnabled(flag)
    }

    override fun setInteractionListener(interaction: AeroBarInteraction) {
        interactionListener = interaction
    }

    override fun resetView() {
        clearAnimations()
    }

    /**
     * Updates the model's flag and the config's flag, then disables swiping while expanded, so
     * setExpanded(true) locks the pager. On false only the flags and scrolling change; the reverse
     * animation lives in hideCrossButton.
     */
    override fun setExpanded(flag: Boolean) {
        val config = AeroBarConfig.instance
        val zomatoAeroModel = CollectionHelper.getSafely(config.currentIndex, config.getActiveDataList())
        zomatoAeroModel?.isMultiCardAeroBarExpanded = flag
        config.setMultiCardExpanded(flag)
        setScrollEnabled(!flag)

        if (flag) {
            crossButton?.let {
                val animate = AnimatorUtil.fadeIn(it, 100L)
                animate.start()
            }
            // Reverse of hideCrossButton's blend: transparent to the secondary background over 100
            // ms.
            val parentColorAnimator =
                ValueAnimator.ofObject(
                    ArgbEvaluator(),
                    ResourceUtils.getColor(parentContainer?.context, R.color.color_transparent),
                    AtomicViewUtils.getColorFromToken(
                        parentContainer?.context,
                        ColorToken.COLOR_BACKGROUND_SECONDARY
                    )
                )

            parentColorAnimator.duration = 100L
            parentColorAnimator.interpolator = AccelerateInterpolator()
            parentColorAnimator.addUpdateListener { valueAnimator ->
                parentContainer?.setBackgroundColor(valueAnimator.animatedValue as Int)
            }
            parentColorAnimator.start()
        }

    }

    override fun bringType3ToFront() {
        val data = AeroBarConfig.instance.dataList
        var type3Model: AeroBarData? = null
        // The loop keeps the last type-3 model it meets, so with types [1, 3a, 2, 3b] only 3b
        // moves, giving [3b, 1, 3a, 2]; the list in the config is changed in place.
        for (model in data) {
            if (3 == model.type) {
                type3Model = model
            }
        }
        if (type3Model != null) {
            data.remove(type3Model)
            data.add(0, type3Model)
        }
    }

    override fun showTooltip(
        type: String?,
        anchor: View?,
        tooltip: ZTooltipDataContainer?
    ) {
        // A null or cleared reference counts as invalid; tooltips are never shown on a finishing
        // or destroyed activity.
        val isActivityValid = activityRef?.get()?.let { !it.isFinishing && !it.isDestroyed } ?: false
        if (isActivityValid) {
            tooltip?.let {
                // The activity is cast twice; either cast yields null when the activity is not of
                // that type.
                TooltipHelper.showTooltip(
                    activityRef?.get() as? FragmentActivity,
                    type,
                    anchor,
                    it,
                    NoOpTooltipCallback(),
                    activityRef?.get() as? BaseActivity
                )
            }
        }
    }

    override fun clearAnimations() {
        // The recursive call below always lands in the else branch, because both animators are
        // null by then, so recursion is one level deep and the view reset happens only there.
        if (collapseAnimator != null || expandAnimator != null) {
            interactionListener?.clearAnimations()
            resetAnimator?.removeAllListeners()
            resetAnimator?.cancel()
            resetAnimator = null
            // Listeners are removed before cancel so that cancelling does not fire their cancel
            // and end callbacks.
            expandAnimator?.removeAllListeners()
            collapseAnimator?.removeAllListeners()
            expandAnimator?.cancel()
            collapseAnimator?.cancel()
            expandAnimator = null
            collapseAnimator = null
            clearAnimations()
        } else {
            interactionListener?.clearAnimations()

            resetAnimator?.removeAllListeners()
            resetAnimator?.cancel()
            resetAnimator = null

            // Hides the lottie layer, its fallback image and the bottom sheet with its cross
            // button.
            lottieView.visibility = View.GONE
            lottieFallbackView.visibility = View.GONE
            bottomSheetParent.visibility = View.GONE
            bottomSheetCrossButton.visibility = View.GONE

            // Hides the background at once; the duration is unused because animated is false, and
            // the indicator is left alone because shouldUpdateIndicatorVisibility is false.
            updateVisibility(
                false,
                false,
                200L,
                false,
                false
            )
            applyViewPagerPadding()

            // The indicator and swiping come back only when more than one card is active; with a
            // single card both stay as they were.
            if (AeroBarConfig.instance.getActiveDataList().size > 1) {
                indicator?.visibility = View.VISIBLE
                setScrollEnabled(true)
            }
        }
    }

    /**
     * Every ViewPager child is checked, since child order does not follow adapter position. Returns
     * true only when an expanded MultiCardAeroBarState was collapsed.
     */
    override fun collapseExpandedCard(): Boolean {
        val pager = viewPager ?: return false
        for (i in 0 until pager.childCount) {
            val card = pager.getChildAt(i)
            if (card is MultiCardAeroBarState) {
                val item = card.multiCardData
                // Only the first expanded child found is collapsed before returning.
                if (item?.isExpanded == true) {
                    card.collapse()
                    return true
                }
            }
        }
        return false
    }

    override fun hasPendingInteraction(): Boolean {
        // With no listener set, there is no pending interaction.
        return interactionListener?.hasPendingInteraction() ?: false
    }

    override fun setMultiCardState(state: Boolean) {
        AeroBarConfig.instance.updateMultiCardState(
            state
        )
    }

    override fun updateVisibility(
        visibility: Boolean,
        animated: Boolean,
        animationDuration: Long?,
        shouldUpdateIndicatorVisibility: Boolean,
        indicatorVisibility: Boolean?
    ) {

        if (shouldUpdateIndicatorVisibility) {
            // A null indicatorVisibility defaults to the opposite of visibility: showing the
            // background hides the indicator, and hiding it shows the indicator.
            indicator?.visibility =
                (indicatorVisibility ?: !visibility).run {
                    if (this) View.VISIBLE else View.GONE
                }
        }

        backgroundView?.let {
            // Animated changes fall back to 200 ms when no duration is given; otherwise the
            // visibility is set directly.
            if (animated) {
                if (visibility) {
                    val fadeInAnim = AnimatorUtil.fadeIn(
                        it,
                        animationDuration ?: 200L
                    )
                    fadeInAnim.start()
                } else {
                    val fadeOutAnim = AnimatorUtil.fadeOut(
                        it,
                        animationDuration ?: 200L,
                        true
                    )
                    fadeOutAnim.start()
                }
            } else {
                it.visibility = if (visibility) View.VISIBLE else View.GONE
            }
        }
    }

    init {
        PageScrollRunnable()
        rootView.findViewById<LinearLayout>(R.id.bottom_sheet_linear_layout)
        rootView.findViewById<ConstraintLayout>(R.id.bottom_sheet_constraint_layout)

        // Initial visibility follows the config, so a newly built holder matches an already
        // expanded state.
        crossButton?.apply {
            setVisibility(if (AeroBarConfig.instance.isMultiCardExpanded() == true) View.VISIBLE else View.GONE)
        }

        // Clipping is turned off so that content outside child bounds, such as neighbouring pages
        // in the padding and shadows, stays drawn.
        parentContainer?.clipChildren = false
        parentContainer?.clipToPadding = false

        viewPager?.clipToPadding = false
        viewPager?.clipChildren = false
        viewPager?.pageMargin = pageMargin

        indicator?.apply {
            val indicatorColor = ResourceUtils.getColor(context, R.color.sushi_indigo_900)
            setIndicatorConfig(IndicatorConfig(0, 3500L))
            // An alpha of 153 out of 255 gives the selected dot 60% opacity.
            setSelectedIndicatorColor(ColorUtils.setAlphaComponent(indicatorColor, 153))
            setDefaultIndicatorColor(
                ResourceUtils.getColor(
                    context,
                    R.color.sushi_grey_400
                )
            )
        }

        // Tapping the dimmed background resets the bar through clearAnimations.
        backgroundView?.setOnClickListener {
            clearAnimations()
        }

        // The bottom sheet's cross button runs the same reset as a tap on the background.
        bottomSheetCrossButton.setOnClickListener {
            clearAnimations()
        }
    }

    /**
     * Tooltip callback that lets the tooltip close on an outside touch or a click and ignores
     * every other event.
     */
    class NoOpTooltipCallback : ZCardHost.ZCardCallback {
        override fun shouldDismissOnOutsideTouch(): Boolean {
            return true
        }

        override fun onShown() {
        }

        override fun shouldDismissOnClick(): Boolean {
            return true
        }

        override fun onActionClickedWithTracking(data: ActionItemData, trackingData: UiTrackingData?) {
        }

        override fun onDismissed() {
        }

        override fun onCardEvent(data: CardHostEvent) {
        }

        override fun onActionClicked(data: ActionItemData) {
        }
    }
}
