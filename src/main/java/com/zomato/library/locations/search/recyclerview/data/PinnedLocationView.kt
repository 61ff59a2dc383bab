/*
 * Shows up to four pinned locations in a two-by-two grid of cells inflated from a layout, and
 * animates the grid when one of them is pinned. setData stores the bound data and sizes each cell.
 * A cell whose index equals the previous item count is animated in instead of placed at once. All
 * four cells share one PinnedLocationListener, which passes edit, preview, select, delete and
 * bottom-sheet actions to the adapter callbacks. For a pin, it finds the item's position in the
 * stored data and slides or fades the other cells into place. When that animation ends, an end
 * listener calls onLocationChecked, so the data changes only after the motion is done.
 */
package com.zomato.library.locations.search.recyclerview.data

import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import com.application.zomato.district.R
import com.zomato.library.locations.search.recyclerview.LocationSearchAdapter
import com.zomato.ui.atomiclib.utils.AtomicViewUtils.getScreenWidth as screenWidth
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData

import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import android.animation.Animator

class PinnedLocationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    interactions: LocationSearchAdapter.LocationInteractions?,
    headerListener: LocationSearchAdapter.HeaderActionListener?
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<PinnedLocationItemData> {

    companion object {
        /**
         * Index of the first pinned item, the one onItemPinned compares against first.
         */
        private const val DEFAULT_POSITION = 0

        /**
         * Builds a ValueAnimator from 0 to distanceToTravel that feeds
         * MultiTargetAnimatorListener. No duration is set here, so the 200 ms of the AnimatorSet
         * that plays it applies.
         */
        private fun createTranslationAnimator(
            view: PinnedInnerLocationItemView,
            distanceToTravel: Float
        ): ValueAnimator {
            val translationAnim = ValueAnimator.ofFloat(0f, distanceToTravel)
            translationAnim.addUpdateListener(MultiTargetAnimatorListener(view, 0))
            return translationAnim
        }
    }

    /**
     * Null until the first bind, then the item count from the last bind (0 for an empty list).
     * This count can be above 4, because only four cells exist but the full list size is stored.
     * For example, going from 2 items to 3 makes index 2 match, so only that new cell animates in.
     */
    private var visibleCount: Int? = null

    init {
        // Must run before the findViewById initializers below, because Kotlin runs init blocks and
        // property initializers in declaration order; otherwise the lookups find no cells.
        View.inflate(context, R.layout.pinned_horizontal_rv, this)
    }

    /**
     * Last bound data, kept even when null. onItemPinned reads it to find which position the
     * pinned item occupies and how many cells exist.
     */
    private var pinnedData: PinnedLocationItemData? = null

    private val topLeftView: PinnedInnerLocationItemView = findViewById(R.id.pin_top_left)
    private val topRightView: PinnedInnerLocationItemView = findViewById(R.id.pin_top_right)
    private val bottomLeftView: PinnedInnerLocationItemView = findViewById(R.id.pin_bottom_left)
    private val bottomRightView: PinnedInnerLocationItemView = findViewById(R.id.pin_bottom_right)

    /**
     * One listener instance serves all four cells and reaches back into this view for their state.
     */
    init {
        val pinnedInteraction = PinnedLocationListener(interactions, this, headerListener)
        topLeftView.setInteraction(pinnedInteraction)
        topRightView.setInteraction(pinnedInteraction)
        bottomLeftView.setInteraction(pinnedInteraction)
        bottomRightView.setInteraction(pinnedInteraction)
    }

    override fun setData(data: PinnedLocationItemData?) {
        pinnedData = data
        // A null bind stores null but leaves the cells as they were.
        data ?: return
        setInitialData(data)
    }

    private fun setInitialData(data: PinnedLocationItemData) {
        // A null item list also leaves the cells untouched; only an empty list hides them all.
        val items = data.data ?: return
        if (items.isEmpty()) {
            topLeftView.visibility = GONE
            topRightView.visibility = GONE
            bottomLeftView.visibility = GONE
            bottomRightView.visibility = GONE
            visibleCount = 0
        } else {
            // The loop runs four times, once per cell, and maps index 0 to 3 onto the cells in
            // reading order. Items past the fourth are never shown.
            val viewPool = listOf(topLeftView, topRightView, bottomLeftView, bottomRightView)
            viewPool.forEachIndexed { index, _ ->
                val item = items.getOrNull(index)
                val view = when (index) {
                    0 -> topLeftView
                    1 -> topRightView
                    2 -> bottomLeftView
                    3 -> bottomRightView
                    else -> null
                }
                if (view !is PinnedInnerLocationItemView) {
                    return@forEachIndexed
                }
                if (item != null) {
                    // Static placement on the first bind or for any index other than the previous
                    // count. The index equal to the previous count is the newly appended cell,
                    // which is animated below.
                    if (visibleCount == null || visibleCount != index) {
                        view.setData(item)
                        view.visibility = VISIBLE
                        view.layoutParams = view.layoutParams?.apply {
                            // A lone item spans the screen minus two base spacings; otherwise each
                            // cell is half of the screen minus three spacings. For example, with a
                            // 1080 px screen and 32 px spacing, that is 1016 px for one item or
                            // (1080 - 96) / 2 = 492 px per cell.
                            width =
                                if (index == 0 && items.size == 1) screenWidth() - (2 * resources.getDimensionPixelOffset(
                                    R.dimen.sushi_spacing_base
                                )) else ((screenWidth() - ((2 + 1) * resources.getDimensionPixelOffset(
                                    R.dimen.sushi_spacing_base
                                ))) / 2)
                            height = context.resources.getDimensionPixelOffset(R.dimen.size_100)
                        }
                    } else {
                        // Appearing cell: it fades via AnimatorUtil, grows in height from 0 to
                        // size_100 and slides in from one cell width to 0. The set's 200 ms
                        // duration and linear interpolator override those of its children.
                        view.setData(item)
                        // Hidden to initial state
                        val fadeOutAnimation =
                            AnimatorUtil.getFadeInAnimator(view, 200L)
                        // vertical animation up to the item height
                        val verticalShrink = ValueAnimator.ofFloat(0f, resources.getDimension(R.dimen.size_100))
                        verticalShrink.duration = 200L
                        // Each frame writes the height into the layout params and calls
                        // requestLayout, since changing the params alone does not trigger a new
                        // layout pass.
                        verticalShrink.addUpdateListener { a -> (a.animatedValue as? Float)?.let { view.layoutParams?.height = it.toInt(); view.requestLayout() } }

                        // slide in animation
                        val slideInAnimation =
                            createSlideAnimator(view, slideOut = false)

                        // Play the animations together
                        val animatorSet = AnimatorSet()
                        animatorSet.playTogether(fadeOutAnimation, verticalShrink, slideInAnimation)
                        animatorSet.duration = 200L
                        animatorSet.interpolator = LinearInterpolator()
                        // Reset listener
                        animatorSet.addListener(WidthResetListener(view, index, items, this))
                        animatorSet.start()
                    }
                    view.alpha = 1f
                } else {
                    // Cells without an item are hidden and made fully transparent.
                    view.visibility = GONE
                    view.alpha = 0f
                }
            }
            visibleCount = items.size
            // revert translation changes
            topLeftView.translationX = 0f
            topLeftView.translationY = 0f
            topRightView.translationX = 0f
            topRightView.translationY = 0f
            bottomLeftView.translationX = 0f
            bottomLeftView.translationY = 0f
            bottomRightView.translationX = 0f
            bottomRightView.translationY = 0f
        }
    }

    private fun createSlideAnimator(
        view: PinnedInnerLocationItemView,
        slideOut: Boolean
    ): ValueAnimator {
        // One cell width: half of the screen minus three base spacings, the same value
        // setInitialData uses for two or more items.
        val distance = (screenWidth() - (3 * resources.getDimensionPixelOffset(R.dimen.sushi_spacing_base))) / 2
        // slideOut runs from 0 to distance; otherwise it runs from distance to 0.
        val slideInAnimation =
            ValueAnimator.ofFloat(if (slideOut) 0f else distance.toFloat(), if (slideOut) distance.toFloat() else 0f)
        // The duration is set here because this animator can also run outside a set that overrides
        // it.
        slideInAnimation.duration = 200L
        slideInAnimation.addUpdateListener(MultiTargetAnimatorListener(view, 0))
        return slideInAnimation
    }

    /**
     * Maps cell actions to adapter callbacks: primary to edit, opened to preview, dismissed to
     * select, secondary to delete, and bottom sheets to the header listener. A null listener turns
     * the matching actions into no-ops.
     */
    class PinnedLocationListener(
        private val interactions: LocationSearchAdapter.LocationInteractions?,
        private val pinnedView: PinnedLocationView,
        private val headerListener: LocationSearchAdapter.HeaderActionListener?
    ) : PinnedLocationActions {

        override fun onItemPrimaryAction(data: LocationItemData) {
            interactions?.onLocationEdit(data)
        }

        override fun onItemOpened(data: LocationItemData) {
            interactions?.onLocationPreview(data)
        }

        override fun onItemDismissed(data: LocationItemData) {
            interactions?.onLocationSelected(data)
        }

        override fun onBottomSheetAction(actionData: GenericBottomSheetData) {
            headerListener?.showBottomSheet(actionData)
        }

        override fun onItemSecondaryAction(data: LocationItemData) {
            interactions?.onLocationDeleted(data)
        }

        /**
         * Compares the item with positions 0 to 3 by equality, and the first match wins. An item
         * not found in those positions starts no animation and gets no onLocationChecked call.
         */
        override fun onItemPinned(data: LocationItemData) {
            val pinnedData = pinnedView.pinnedData
            val firstItem = pinnedData?.data?.getOrNull(DEFAULT_POSITION)
            when {
                // Position 0: top-left fades out, top-right moves left into its slot, bottom-left
                // moves right and up into top-right, and bottom-right moves left into bottom-left.
                data == firstItem -> {
                    val topLeftView = pinnedView.topLeftView
                    val topRightView = pinnedView.topRightView
                    val bottomLeftView = pinnedView.bottomLeftView
                    val bottomRightView = pinnedView.bottomRightView
                    // Get view from position 1 to position 0 (1 replaces 0)
                    val distanceToTravel = -(((screenWidth() - ((2 + 1) * pinnedView.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_base)))/2).toFloat() + pinnedView.resources.getDimensionPixelOffset(
                        R.dimen.sushi_spacing_base))
                    val topRightTranslation = createTranslationAnimator(topRightView, distanceToTravel)

                    // Hidden 0 layout
                    val topLeftFadeOut =
                        AnimatorUtil.createFadeOutAnimator(topLeftView, 200L, false)

                    // bottom left view takes 2nd position
                    val bottomLeftSlideDistance = (((screenWidth() - ((2 + 1) * pinnedView.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_base)))/2).toFloat() + pinnedView.resources.getDimensionPixelOffset(
                        R.dimen.sushi_spacing_base))
                    val bottomLeftTranslation = createTranslationAnimator(bottomLeftView, bottomLeftSlideDistance)

                    // Vertical offset
                    val verticalOffset =
                        pinnedView.resources.getDimension(R.dimen.size_100) + pinnedView.resources.getDimension(
                            R.dimen.sushi_spacing_base
                        )
                    val verticalAnim = ValueAnimator.ofFloat(
                        0f,
                        -verticalOffset
                    )
                    verticalAnim.addUpdateListener(TranslationYAnimatorUpdateListener(bottomLeftView))

                    // bottom right view takes 3rd position
                    val distance = (((screenWidth() - ((2 + 1) * pinnedView.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_base)))/2).toFloat() + pinnedView.resources.getDimensionPixelOffset(
                        R.dimen.sushi_spacing_base))
                    val bottomRightTranslation = createTranslationAnimator(bottomRightView, -distance)

                    val set1 = AnimatorSet()
                    val translationSet = AnimatorSet()
                    val firstPart = ArrayList<Animator>()
                    val secondPart = ArrayList<Animator>()
                    firstPart.add(topLeftFadeOut)
                    // Each move is added only if the list has a cell at the moving position, so a
                    // list of 1 only fades top-left.
                    if ((pinnedView.pinnedData?.data?.size ?: 0) > 1) firstPart.add(topRightTranslation)
                    if ((pinnedView.pinnedData?.data?.size ?: 0) > 2) {
                        secondPart.add(bottomLeftTranslation)
                        secondPart.add(verticalAnim)
                    }
                    if ((pinnedView.pinnedData?.data?.size ?: 0) > 3) secondPart.add(bottomRightTranslation)

                    set1.playTogether(firstPart)
                    translationSet.playTogether(secondPart)

                    val set = AnimatorSet()
                    set.playTogether(set1, translationSet)
                    // The outer duration and interpolator apply to every nested animator,
                    // including those from AnimatorUtil.
                    set.duration = 200L
                    set.interpolator = FastOutSlowInInterpolator()
                    set.addListener(ItemPinEndListener(interactions, data))
                    set.start()
                }

                // Position 1: top-right fades out. With exactly two items, top-left widens
                // instead; with more, the bottom cells shift as in the position-0 case.
                data == pinnedData?.data?.getOrNull(1) -> {
                    // Pin Position 2
                    val topRightView = pinnedView.topRightView
                    val bottomLeftView = pinnedView.bottomLeftView
                    val bottomRightView = pinnedView.bottomRightView
                    val topRightFadeOut =
                        AnimatorUtil.createFadeOutAnimator(topRightView, 200L, false)

                    // bottom left view takes 2nd position
                    val bottomLeftSlideDistance = (((screenWidth() - ((2 + 1) * pinnedView.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_base)))/2).toFloat() + pinnedView.resources.getDimensionPixelOffset(
                        R.dimen.sushi_spacing_base))
                    val bottomLeftTranslation = createTranslationAnimator(bottomLeftView, bottomLeftSlideDistance)

                    // Vertical offset
                    val verticalOffset =
                        pinnedView.resources.getDimension(R.dimen.size_100) + pinnedView.resources.getDimension(
                            R.dimen.sushi_spacing_base
                        )
                    val verticalAnim = ValueAnimator.ofFloat(
                        0f,
                        -verticalOffset
                    )
                    verticalAnim.addUpdateListener(TranslationYAnimatorUpdateListener(bottomLeftView))

                    // bottom right view takes 3rd position
                    val distance = (((screenWidth() - ((2 + 1) * pinnedView.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_base)))/2).toFloat() + pinnedView.resources.getDimensionPixelOffset(
                        R.dimen.sushi_spacing_base))
                    val bottomRightTranslation = createTranslationAnimator(bottomRightView, -distance)

                    val firstPart = ArrayList<Animator>()
                    firstPart.add(topRightFadeOut)
                    // With exactly two items, the bottom-left cell is empty and only the top-left
                    // cell's width is animated.
                    if ((pinnedView.pinnedData?.data?.size ?: 0) == 2) {
                        // Grows top-left from one cell width to the screen width minus the loose
                        // spacing.
                        val widthAnimator = ValueAnimator.ofFloat(
                            (((screenWidth() - ((2 + 1) * pinnedView.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_base)))/2).toFloat()),
                            (screenWidth() - pinnedView.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_loose)).toFloat()
                        )
                        widthAnimator.duration = 200L
                        widthAnimator.addUpdateListener(WidthAnimatorUpdateListener(pinnedView.topLeftView))
                        firstPart.add(widthAnimator)
                    }
                    if ((pinnedView.pinnedData?.data?.size ?: 0) > 2) {
                        firstPart.add(bottomLeftTranslation)
                        firstPart.add(verticalAnim)
                    }
                    if ((pinnedView.pinnedData?.data?.size ?: 0) > 3) firstPart.add(bottomRightTranslation)

                    val set = AnimatorSet()
                    set.playTogether(firstPart)
                    set.duration = 200L
                    set.interpolator = FastOutSlowInInterpolator()
                    set.addListener(ItemPinEndListener(interactions, data))
                    set.start()
                }

                // Position 2: bottom-left slides right by one cell width while fading, and
                // bottom-right, if present, moves left into its slot.
                data == pinnedData?.data?.getOrNull(2) -> {
                    // Pin Position 3
                    val bottomLeftView = pinnedView.bottomLeftView
                    val bottomRightView = pinnedView.bottomRightView

                    val bottomLeftTranslation = pinnedView.createSlideAnimator(bottomLeftView, slideOut = true)

                    // bottom right view takes 3rd position
                    val distance = (((screenWidth() - ((2 + 1) * pinnedView.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_base)))/2).toFloat() + pinnedView.resources.getDimensionPixelOffset(
                        R.dimen.sushi_spacing_base))
                    val bottomRightTranslation = createTranslationAnimator(bottomRightView, -distance)

                    val bottomLeftFadeOut =
                        AnimatorUtil.createFadeOutAnimator(bottomLeftView, 200L, false)

                    val firstPart = ArrayList<Animator>()
                    firstPart.add(bottomLeftTranslation)
                    firstPart.add(bottomLeftFadeOut)
                    if ((pinnedView.pinnedData?.data?.size ?: 0) > 3) firstPart.add(bottomRightTranslation)

                    val set = AnimatorSet()
                    set.playTogether(firstPart)
                    set.duration = 200L
                    set.interpolator = FastOutSlowInInterpolator()
                    set.addListener(ItemAnimationEndListener(interactions, data))
                    set.start()
                }

                // Position 3, the last cell: it slides right and fades out, with no other cell to
                // move.
                data == pinnedData?.data?.getOrNull(3) -> {
                    // Pin Position 4

                    val bottomRightView = pinnedView.bottomRightView
                    val bottomRightTranslation = pinnedView.createSlideAnimator(bottomRightView, slideOut = true)
                    val bottomRightFadeOut =
                        AnimatorUtil.createFadeOutAnimator(bottomRightView, 200L, false)

                    val set = AnimatorSet()
                    set.playTogether(bottomRightFadeOut, bottomRightTranslation)
                    set.duration = 200L
                    set.interpolator = FastOutSlowInInterpolator()
                    set.addListener(ItemRemovalEndListener(interactions, data))
                    set.start()
                }
            }
        }

        override fun onIdentifierTapped(data: LocationItemData) {
            // A null identifier sends no click.
            data.identifier?.let { interactions?.onLocationActionClicked(data, it) }
        }

    }

    /**
     * End listener for the appear animation in setInitialData. It resets the cell's width and
     * height with the same formula as static placement, using the item list captured at bind time.
     */
    class WidthResetListener(
        private val view: PinnedInnerLocationItemView,
        private val index: Int,
        private val items: List<LocationItemData>,
        private val pinnedView: PinnedLocationView
    ) : AnimatorListenerAdapter() {

        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            view.layoutParams = view.layoutParams?.apply {
                width =
                    if (index == 0 && items.size == 1) screenWidth() - (2 * pinnedView.resources.getDimensionPixelOffset(
                        R.dimen.sushi_spacing_base
                    )) else ((screenWidth() - ((2 + 1) * pinnedView.resources.getDimensionPixelOffset(
                        R.dimen.sushi_spacing_base
                    ))) / 2)
                height = pinnedView.context.resources.getDimensionPixelOffset(R.dimen.size_100)
            }
        }
    }

}
