/*
 * Aerobar item that first shows a top title with positive and negative action buttons, then
 * switches to a rating-and-progress state. setAeroBarData binds the base data first. It then
 * either goes straight to the rating state when progress already exists, or lays out both buttons.
 * Each button's Lottie image switches to the rating state once its animation finishes.
 * refreshAeroBar owns that switch: it updates progress, swaps which container is visible, retitles
 * and scales the rating bar in. applySelectionStyle draws the selected or unselected rounded
 * background for a button container.
 */
package com.zomato.android.zcommons.aerobar

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.application.edition.commons.bottomsheet.remindme.RemindMeValueFactory
import com.application.zomato.district.R
import com.application.zomato.eduikit.aerobar.type2.AeroBarDataGetter
import com.application.zomato.eduikit.imagetext.type3.FooterClickListener
import com.application.zomato.eduikit.pillsnippet.PillSnippetClickListener
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.lottie.LottieAnimatorListener
import com.zomato.ui.atomiclib.lottie.LottieImageView
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.setClickAction
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil

class RecommendationAeroBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = DEFAULT_STYLE
) : AeroBarItemView(context, attrs, defStyle) {
    /**
     * Assigned only after the recommendation UI is bound. While setRecomendationAerobar runs, it
     * still holds the listener from the previous data.
     */
    var clickListener: AeroBarActionListener? = null
    /**
     * These lookups run after the base constructor. Each id must already be in the view hierarchy,
     * or assigning null to these non-null properties throws during construction.
     */
    val recommendButtonsContainer: LinearLayout = findViewById(R.id.recommend_buttons_container)

    val topTitleView: StaticTextView = findViewById(R.id.tv_top_title)

    val positiveActionContainer: LinearLayout = findViewById(R.id.positive_action)
    val positiveActionImage: LottieImageView = findViewById(R.id.positive_action_image)
    val positiveActionTitle: StaticTextView = findViewById(R.id.positive_action_title)
    val negativeActionContainer: LinearLayout = findViewById(R.id.negative_action)
    val negativeActionImage: LottieImageView = findViewById(R.id.negative_action_image)
    val negativeActionTitle: StaticTextView = findViewById(R.id.negative_action_title)

    /**
     * Each action container gets its click handling through setClickAction, using helper objects
     * built around this view.
     */
    init {
        setClickAction(
            FooterClickListener(this, 4),
            negativeActionContainer,
            RemindMeValueFactory(this, 3),
        )
        setClickAction(
            PillSnippetClickListener(this, 1),
            positiveActionContainer,
            AeroBarDataGetter(this, 2),
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_recommendations_aerobar
    }

    /**
     * Order matters: the base class binds first, the recommendation layout then overrides
     * container visibility, and the click listener is stored last.
     */
    override fun setAeroBarData(data: AeroBarData) {
        super.setAeroBarData(data)
        setRecomendationAerobar(data)
        this.clickListener = data.aeroBarClickListener
    }

    /**
     * After the base rating setup, this forces the rating container visible and the buttons
     * hidden. The title prefers ratingConfig.topTitle and falls back to topTitleData, at font size
     * 21.
     */
    override fun showRatingView(baseClickListener: AeroBarActionListener, aeroBarData: AeroBarData) {
        super.showRatingView(baseClickListener, aeroBarData)
        getRatingBarContainer().isVisible = true
        recommendButtonsContainer.isVisible = false
        val topTitleTextData = ZTextData.Companion.createFromTextData(
            fontSizeForDefaultFont = 21,
            textData = aeroBarData.ratingConfig?.topTitle ?: aeroBarData.topTitleData,
            colorAttr = R.attr.color_text_secondary,
        )
        StaticIconUtils.setTextData(
            textView = topTitleView,
            item = topTitleTextData,
        )
    }

    /**
     * With null data the progress check yields null, so the button layout is still shown, with
     * every image and text fed null.
     */
    private fun setRecomendationAerobar(aeroBarData: AeroBarData?) {
        // When progress already exists the action buttons are skipped and the rating view is shown.
        if (aeroBarData?.currentProgress != null) {
            refreshAeroBar(aeroBarData)
            return
        }
        // Button state: the text container and buttons are shown, and the rating container is
        // hidden.
        getContainerTvAeroBar().isVisible = true
        getRatingBarContainer().isVisible = false
        recommendButtonsContainer.isVisible = true

        AtomicViewUtils.setImageDimensions(
            positiveActionImage,
            aeroBarData?.positiveActionData?.imageData,
            R.dimen.dimen_12, R.dimen.dimen_12,
        )
        // When either action's animation finishes, its listener calls refreshAeroBar, so the view
        // leaves the button state after the animation plays.
        positiveActionImage.loadImage(
            aeroBarData?.positiveActionData?.imageData,
            object : LottieAnimatorListener(aeroBarData?.positiveActionData?.imageData?.animationData) {
                override fun onAnimationEnd(animator: Animator) {
                    super.onAnimationEnd(animator)
                    refreshAeroBar(aeroBarData)
                }
            }, ZLottieAnimationView.LottieConfig(false),
        )
        AtomicViewUtils.setImageDimensions(
            negativeActionImage,
            aeroBarData?.negativeActionData?.imageData,
            R.dimen.dimen_12, R.dimen.dimen_12,
        )
        negativeActionImage.loadImage(
            aeroBarData?.negativeActionData?.imageData,
            object : LottieAnimatorListener(aeroBarData?.negativeActionData?.imageData?.animationData) {
                override fun onAnimationEnd(animator: Animator) {
                    super.onAnimationEnd(animator)
                    refreshAeroBar(aeroBarData)
                }
            }, ZLottieAnimationView.LottieConfig(false),
        )
        // 0x15 is 21, the same font size used for the top title.
        StaticIconUtils.setTextData(
            textView = positiveActionTitle,
            item = ZTextData.Companion.createFromTextData(
                textData = aeroBarData?.positiveActionData?.titleData,
                colorAttr = R.attr.color_text_default,
                fontSizeForDefaultFont = 0x15,
            )
        )
        StaticIconUtils.setTextData(
            textView = negativeActionTitle,
            item = ZTextData.Companion.createFromTextData(
                textData = aeroBarData?.negativeActionData?.titleData,
                colorAttr = R.attr.color_text_default,
                fontSizeForDefaultFont = 0x15,
            )
        )
        // Both containers are reset to the unselected style on every bind, so a reused view does
        // not keep an earlier selection.
        negativeActionContainer.applySelectionStyle(false)
        positiveActionContainer.applySelectionStyle(false)
        val topTitleTextData = ZTextData.Companion.createFromTextData(
            fontSizeForDefaultFont = 21,
            textData = aeroBarData?.topTitleData,
            colorAttr = R.attr.color_text_secondary,
        )
        StaticIconUtils.setTextData(
            textView = topTitleView,
            item = topTitleTextData,
        )
    }

    /**
     * This runs from setRecomendationAerobar and from both Lottie callbacks, so it can run more
     * than once per bind and replay the scale-in each time. With null data the progress bar is set
     * to 0 instead of calling updateProgress.
     */
    fun refreshAeroBar(aeroBarData: AeroBarData?) {
        aeroBarData?.let {
            updateProgress(it)
        } ?: getProgressBar().setProgress(0)
        getRatingBarContainer().isVisible = true
        recommendButtonsContainer.isVisible = false
        val topTitleTextData = ZTextData.Companion.createFromTextData(
            fontSizeForDefaultFont = 21,
            textData = aeroBarData?.ratingConfig?.topTitle ?: aeroBarData?.topTitleData,
            colorAttr = R.attr.color_text_secondary,
        )
        StaticIconUtils.setTextData(
            textView = topTitleView,
            item = topTitleTextData,
        )
        AnimatorUtil.animateScaleIn(getRatingBar())

    }

    companion object {
        /**
         * Default defStyle passed to the base constructor.
         */
        const val DEFAULT_STYLE = 0

        @JvmStatic
        fun View.applySelectionStyle(isSelected: Boolean) {
            if (isSelected) {
                AtomicViewUtils.setRoundedBackground(
                    this,
                    AtomicViewUtils.getColorFromToken(
                        context,
                        ColorToken.COLOR_SURFACE_SELECTION
                    ),
                    AtomicViewUtils.getDimension(R.dimen.sushi_spacing_macro, context),
                    AtomicViewUtils.getColorFromToken(
                        context,
                        ColorToken.COLOR_BORDER_SELECTION
                    ),
                    AtomicViewUtils.getDimension(R.dimen.sushi_spacing_pico, context).toInt()
                )
            } else {
                // Each getColorFromData result falls back to a plain token color when it returns
                // null.
                AtomicViewUtils.setRoundedBackground(
                    this,
                    AtomicViewUtils.getColorFromData(
                        context,
                        ColorData(
                            bucket = BucketData(ColorToken.COLOR_BASE_WHITE),
                            alpha = 0.85,
                        )
                    )
                        ?: AtomicViewUtils
                            .getColorFromToken(context, ColorToken.COLOR_BACKGROUND_PRIMARY),
                    AtomicViewUtils.getDimension(R.dimen.sushi_spacing_macro, context),
                    AtomicViewUtils.getColorFromData(
                        context,
                        ColorData(
                            bucket = BucketData(ColorToken.COLOR_BASE_GREY_500),
                            alpha = 0.6,
                        )
                    )
                        ?: AtomicViewUtils.getColorFromToken(
                            context,
                            ColorToken.COLOR_BORDER_INTENSE
                        ),
                    AtomicViewUtils.getDimension(R.dimen.sushi_spacing_pico, context).toInt()
                )
            }
        }
    }
}
